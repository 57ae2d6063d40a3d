package com.tencent.qcloud.tuikit.timcommon.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the TUIKit (Tencent IM UI, not on Maven Central) holder through which the chat UI
 * reaches the app's direct-message view model; it keeps the one the app registers.
 */
public final class TUIDirectMessageViewModel {
    public static final TUIDirectMessageViewModel INSTANCE = new TUIDirectMessageViewModel();

    private ViewModel directMessageViewModel;

    public void setDirectMessageViewModel(ViewModel viewModel) {
        directMessageViewModel = viewModel;
    }

    public ViewModel getDirectMessageViewModel() {
        return directMessageViewModel;
    }
}
