package com.alnetro.ulive.directmessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.databinding.ActivityDirectMessageBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.DMConversationUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.chat.ChatNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class DirectMessageActivity extends BaseViewBindingActivity<ActivityDirectMessageBinding> implements View.OnClickListener {
    @Nullable
    public BroadcastReceiver unreadCountReceiver;
    @Nullable
    public ConversationInfo conversationInfo;


    public void updateUnreadBadge(final int minusCount, int maxCount) {

    }

    public void onConversationUpdated(String chatId, boolean isChooseChat) {

    }

    private void initExtras() {
    }

    public void onLoadComplete() {

    }

    public void initTuiCore() {
        // the third argument is left at its default value
        ChatNavigator.INSTANCE.init(this, null, null);
    }

    private void initChatUnreadCountListener() {
        this.unreadCountReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                long unreadCount = intent.getLongExtra("unread_count_extra", 0L);
                // The broadcast total is passed on with the callback, which subtracts the
                // folded-conversation unread count once the SDK answers.
                DMConversationUtils.INSTANCE.getUnreadMessageCountByFilter(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD, new UnreadCountCallback(DirectMessageActivity.this, unreadCount));
            }
        };
        // Only this local action is heard; the count travels in the "unread_count_extra" long, 0
        // when absent.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("conversation_unread_count_action");
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver broadcastReceiver = this.unreadCountReceiver;
        // Throws if the receiver is null; it was assigned just above.
        Intrinsics.checkNotNull(broadcastReceiver);
        instance.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back first closes the menu layout when it is shown (visibility 0, VISIBLE) by setting it
        // GONE (8); only when it is hidden does back finish the activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                View layoutMenu = DirectMessageActivity.this.getBinding().layoutMenu;
                Intrinsics.checkNotNullExpressionValue(layoutMenu, "layoutMenu");
                if (layoutMenu.getVisibility() == 0) {
                    View layoutMenu2 = DirectMessageActivity.this.getBinding().layoutMenu;
                    Intrinsics.checkNotNullExpressionValue(layoutMenu2, "layoutMenu");
                    layoutMenu2.setVisibility(8);
                } else {
                    DirectMessageActivity.this.finish();
                }
            }
        });
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registration happened, and clears the field so a second call does
        // nothing.
        BroadcastReceiver broadcastReceiver = this.unreadCountReceiver;
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            this.unreadCountReceiver = null;
        }
    }

    @Override
    public void initData() {
        // ChatNavigator is set up before the unread listener is registered; extras are read last.
        initTuiCore();
        initChatUnreadCountListener();
        initExtras();
    }

    @Override
    public void initView() {
        getBinding().btnToolbarBack.setOnClickListener(v -> DirectMessageActivity.this.finish());
        // Commits the conversation list into the container; the fragment comes from the factory so
        // it always carries an arguments bundle.
        getSupportFragmentManager().beginTransaction()
                .replace(com.alnetro.ulive.R.id.layout_container, ConversationFragment.Companion.create())
                .commit();
        getBinding().ivMenuCancel.setOnClickListener(this);
        getBinding().ivMenuDelete.setOnClickListener(this);
        getBinding().ivMenuArchive.setOnClickListener(this);
        getBinding().ivMenuMenu.setOnClickListener(this);
        // Opens a one-to-one chat (chatType 1) with fixed id, name and empty face URL through the
        // TUICore route name.
        getBinding().btnChat.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", "22");
            bundle.putString("chatName", "name");
            bundle.putString("faceUrl", "");
            TUICore.startActivity(this, "DMTUIC2CChatActivity", bundle);
        });
    }
}
