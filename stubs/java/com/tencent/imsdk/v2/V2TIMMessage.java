// Stand-in for the Tencent IM SDK (not served): a one-to-one message as the in-memory IM stand-in keeps it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * A message here holds at most a text or a video element, so getElemType gives only those two
 * types, while the SDK has many more element kinds.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    final String msgID;
    final String sender;
    final String receiver;
    final String nickName;
    final String faceUrl;
    final long timestamp;
    final V2TIMTextElem textElem;
    final V2TIMVideoElem videoElem;

    V2TIMMessage(String msgID, String sender, String receiver, String nickName, String faceUrl, long timestamp,
                 V2TIMTextElem textElem, V2TIMVideoElem videoElem) {
        this.msgID = msgID;
        this.sender = sender;
        this.receiver = receiver;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.timestamp = timestamp;
        this.textElem = textElem;
        this.videoElem = videoElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other side of the chat, as seen by the logged-in user. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public int getElemType() {
        return videoElem != null ? V2TIM_ELEM_TYPE_VIDEO : V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }
}
