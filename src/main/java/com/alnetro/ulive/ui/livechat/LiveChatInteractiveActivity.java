/*
 * Hosts a LiveChatInteractiveFragment, created with newInstance(true), in layout_container, and
 * supplies no view for top-padding fitting.
 */
package com.alnetro.ulive.ui.livechat;

import android.view.View;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityLiveChatInteractiveBinding;

import org.jetbrains.annotations.Nullable;

public final class LiveChatInteractiveActivity extends BaseViewBindingActivity<ActivityLiveChatInteractiveBinding> {
    @Override // com.alnetro.common.base.BaseViewBindingActivity
    public void initView() {
        // replace puts this fragment in place of anything already in the container instead of
        // adding it on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, LiveChatInteractiveFragment.Companion.newInstance(true)).commit();
    }

    @Override // com.alnetro.common.base.BaseViewBindingActivity
    @Nullable
    public View fitPaddingTopView() {
        return null;
    }
}
