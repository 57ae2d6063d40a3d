// Stand-in for the app's copy of Tencent TUIConversation (not served): the unread count of the logged-in user's
// conversations that carry a mark (for example V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public final class DMConversationUtils {
    public static final DMConversationUtils INSTANCE = new DMConversationUtils();

    private DMConversationUtils() {
    }

    public void getUnreadMessageCountByFilter(long markType, V2TIMValueCallback<Long> callback) {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                long count = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (conversation.getMarkList().contains(markType)) count += conversation.getUnreadCount();
                }
                callback.onSuccess(count);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
