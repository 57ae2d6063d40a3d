// Stand-in for the Tencent IM SDK (not served): the result of a follow/unfollow call for one user.
package com.tencent.imsdk.v2;

public class V2TIMFollowOperationResult {
    private final String userID;
    private final int resultCode;

    public V2TIMFollowOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }
}
