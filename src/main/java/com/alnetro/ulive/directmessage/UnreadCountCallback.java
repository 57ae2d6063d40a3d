package com.alnetro.ulive.directmessage;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the SDK count of unread messages in folded conversations and turns it into the badge
 * value.
 */
public final class UnreadCountCallback implements V2TIMValueCallback {
    public final DirectMessageActivity activity;
    public final long count;

    public UnreadCountCallback(DirectMessageActivity activity, long count) {
        this.activity = activity;
        this.count = count;
    }

    public void onUnreadCount(long foldedCount) {
        // unread total without the unread messages of folded conversations
        activity.updateUnreadBadge(0, (int) (count - foldedCount));
    }

    @Override
    public void onError(int code, String desc) {
        // Errors are dropped, leaving the badge as it was.
        Intrinsics.checkNotNullParameter(desc, "desc");
    }

    @Override
    public void onSuccess(Object obj) {
        // The SDK result is read as a Number; anything else throws ClassCastException.
        onUnreadCount(((Number) obj).longValue());
    }
}
