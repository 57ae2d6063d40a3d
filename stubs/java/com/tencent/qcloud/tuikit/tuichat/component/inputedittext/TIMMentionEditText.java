// Stand-in for Tencent TUIChat (TUIKit, not served): the chat input field, as a plain AppCompatEditText the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.component.inputedittext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class TIMMentionEditText extends AppCompatEditText {
    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
