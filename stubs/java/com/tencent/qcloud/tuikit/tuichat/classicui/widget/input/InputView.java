// Stand-in for Tencent TUIChat (TUIKit, not served): the chat input, as a text field and a send button.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(String text);
    }

    private final TIMMentionEditText inputText;
    private final TextView sendButton;
    private MessageHandler messageHandler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        inputText = new TIMMentionEditText(context);
        inputText.setHint(R.string.chat_input_hint);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new TextView(context);
        sendButton.setText(R.string.send);
        sendButton.setGravity(Gravity.CENTER);
        sendButton.setPadding(padding * 2, padding, padding * 2, padding);
        sendButton.setTextColor(ContextCompat.getColor(context, R.color.white));
        sendButton.setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only text is sent here: trimmed, and dropped when empty or when no handler is set;
        // TUIKit's input also offers voice, emoji and the more panel.
        sendButton.setOnClickListener(v -> {
            String text = inputText.getText() == null ? "" : inputText.getText().toString().trim();
            if (text.isEmpty() || messageHandler == null) return;
            inputText.setText("");
            messageHandler.sendMessage(text);
        });
    }

    public TIMMentionEditText getInputText() {
        return inputText;
    }

    public TextView getSendButton() {
        return sendButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }
}
