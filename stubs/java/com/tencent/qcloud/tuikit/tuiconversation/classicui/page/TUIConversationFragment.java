// Stand-in for Tencent TUIConversation (TUIKit, not served): the conversation list page (conversation_fragment).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.databinding.ConversationFragmentBinding;

public class TUIConversationFragment extends Fragment {
    private ConversationLayout conversationLayout;

    public ConversationLayout getConversationLayout() {
        return conversationLayout;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ConversationFragmentBinding binding = ConversationFragmentBinding.inflate(inflater, container, false);
        conversationLayout = binding.conversationLayout;
        conversationLayout.initDefault();
        return binding.getRoot();
    }
}
