// Stand-in for Tencent TUIChat (TUIKit, not served): the replies of a message, as a plain RecyclerView the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ReplyDetailsView extends RecyclerView {
    public ReplyDetailsView(Context context) {
        super(context);
    }

    public ReplyDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
