package com.alnetro.ulive.directmessage;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chat screen started through TUICore under the name "DMTUIC2CChatActivity"; it swaps in this
 * package's ChatFragment for the stock chat page.
 */
public final class DMTUIC2CChatActivity extends TUIC2CChatActivity {
    @Override
    public void initChat(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "chatInfo");
        // Only one-to-one chats are accepted; any other chat type shows a toast and leaves no
        // fragment attached.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            ToastUtil.toastShortMessage("init c2c chat failed.");
            return;
        }
        TUIC2CChatFragment fragment = new ChatFragment();
        // The cast holds because the type check above passed.
        fragment.setChatInfo((C2CChatInfo) chatInfo);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view, fragment).commitAllowingStateLoss();
    }
}
