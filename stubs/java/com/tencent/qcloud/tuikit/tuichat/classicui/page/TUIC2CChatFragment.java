// Stand-in for Tencent TUIChat (TUIKit, not served): the one-to-one chat page, a ChatView in chat_fragment.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatFragmentBinding;

public class TUIC2CChatFragment extends Fragment {
    private C2CChatInfo chatInfo;
    private ChatView chatView;

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public C2CChatInfo getChatInfo() {
        return chatInfo;
    }

    public ChatView getChatView() {
        return chatView;
    }

    public TitleBarLayout getTitleBar() {
        return chatView.getTitleBar();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ChatFragmentBinding binding = ChatFragmentBinding.inflate(inflater, container, false);
        chatView = binding.chatLayout;
        if (chatInfo != null) chatView.setChatInfo(chatInfo);
        return binding.getRoot();
    }
}
