// Stand-in for the live-room engine's TUIRoomObserver (Tencent TUIRoomEngine is not served here): the room events the
// kit listens to; every method does nothing unless overridden.
package com.tencent.cloud.tuikit.engine.room;

import java.util.List;

public abstract class TUIRoomObserver {
    public void onRoomDismissed(String roomId, TUIRoomDefine.RoomDismissedReason reason) {
    }

    public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList, List<TUIRoomDefine.SeatInfo> seatedList,
                                  List<TUIRoomDefine.SeatInfo> leftList) {
    }

    public void onRemoteUserEnterRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
    }

    public void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
    }

    public void onRoomUserCountChanged(String roomId, int userCount) {
    }
}
