// Stand-in for the Tencent IM SDK (not served): hears the messages the logged-in user receives.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
