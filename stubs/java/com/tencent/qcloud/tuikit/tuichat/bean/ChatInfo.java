// Stand-in for Tencent TUIChat (TUIKit, not served): who a chat page talks to.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private int type;
    private String id;
    private String chatName;
    private String faceUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
