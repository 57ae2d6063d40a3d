// Stand-in for Tencent TUIChat (TUIKit, not served): a one-to-one chat page over the in-memory IM stand-in: title
// bar, message history (marked read while shown), new messages as they arrive, and the input that sends text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatInfo chatInfo;

    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId().equals(msg.getUserID())) {
                messageLayout.addMessage(new TUIMessageBean(msg));
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.page_background));
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.toolbar_height)));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(this::sendTextMessage);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        String name = info.getChatName();
        titleBar.setTitle(name == null || name.isEmpty() ? info.getId() : name);
        if (name != null && !name.isEmpty()) {
            V2TIMManager.getInstance().setUserProfile(info.getId(), name, info.getFaceUrl());
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage message : list) beans.add(new TUIMessageBean(message));
                Collections.reverse(beans);
                messageLayout.setMessages(beans);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
        V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
    }

    public void sendTextMessage(String text) {
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                messageLayout.addMessage(new TUIMessageBean(message));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        super.onDetachedFromWindow();
    }
}
