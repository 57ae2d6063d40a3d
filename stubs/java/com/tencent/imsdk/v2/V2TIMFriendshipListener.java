// Stand-in for the Tencent IM SDK (not served): the listener of relation changes; this stand-in keeps no follow lists.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onMyFollowingListChanged(List<V2TIMUserFullInfo> userInfoList, boolean isAdd) {
    }
}
