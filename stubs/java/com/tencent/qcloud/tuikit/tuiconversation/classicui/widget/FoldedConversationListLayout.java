// Stand-in for Tencent TUIConversation (TUIKit, not served): the folded conversation list, as a plain RecyclerView the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class FoldedConversationListLayout extends RecyclerView {
    public FoldedConversationListLayout(Context context) {
        super(context);
    }

    public FoldedConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
