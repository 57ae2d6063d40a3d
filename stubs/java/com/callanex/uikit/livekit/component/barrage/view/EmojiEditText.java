// Stand-in for the live-room UI kit's EmojiEditText (the kit, a renamed TUILiveKit, is not served here): the comment input field.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.barrage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
