// Stand-in for the live-room engine TUIRoomEngine (Tencent TUIRoomEngine is not served here). It holds the rooms of
// this process in memory: each room's info, its seats and the users in it; no audio or video is sent anywhere.
// A room entered by id that this process did not create is one hosted by another device: it is kept with its id
// alone. Callbacks run at once on the caller's thread.
package com.tencent.cloud.tuikit.engine.room;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIRoomEngine {
    private static final int                             DEFAULT_SEAT_COUNT = 6;
    private static final TUIRoomEngine                   INSTANCE           = new TUIRoomEngine();
    private static final TUIRoomDefine.LoginUserInfo     SELF               = new TUIRoomDefine.LoginUserInfo();
    private static final Map<String, Room>               ROOMS              = new LinkedHashMap<>();

    private final List<TUIRoomObserver> observers = new CopyOnWriteArrayList<>();
    private       String                currentRoomId;

    private static final class Room {
        final TUIRoomDefine.RoomInfo          info;
        final List<TUIRoomDefine.SeatInfo>    seats = new ArrayList<>();
        final Set<TUIRoomDefine.UserInfo>     users = new LinkedHashSet<>();

        Room(TUIRoomDefine.RoomInfo info) {
            this.info = info;
            int count = info.maxSeatCount > 0 ? info.maxSeatCount : DEFAULT_SEAT_COUNT;
            for (int i = 0; i < count; i++) {
                TUIRoomDefine.SeatInfo seat = new TUIRoomDefine.SeatInfo();
                seat.index = i;
                seats.add(seat);
            }
        }
    }

    public static TUIRoomEngine sharedInstance() {
        return INSTANCE;
    }

    /**
     * sdkAppId and userSig are never checked here, where the real engine verifies the signature
     * with the service: any non-empty userId logs in, and switching to another user clears the
     * cached name and avatar.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUIRoomDefine.ActionCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) callback.onError(TUIRoomDefine.Error.FAILED, "userId is empty");
            return;
        }
        if (!userId.equals(SELF.userId)) {
            SELF.userName = null;
            SELF.avatarUrl = null;
        }
        SELF.userId = userId;
        if (callback != null) callback.onSuccess();
    }

    public static void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback callback) {
        SELF.userName = userName;
        SELF.avatarUrl = avatarUrl;
        if (callback != null) callback.onSuccess();
    }

    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        return SELF;
    }

    public void addObserver(TUIRoomObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUIRoomObserver observer) {
        observers.remove(observer);
    }

    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        if (TextUtils.isEmpty(roomInfo.roomId)) {
            callback.onError(TUIRoomDefine.Error.FAILED, "roomId is empty");
            return;
        }
        if (ROOMS.containsKey(roomInfo.roomId)) {
            callback.onError(TUIRoomDefine.Error.ROOM_ID_OCCUPIED, "room id is occupied");
            return;
        }
        TUIRoomDefine.RoomInfo info = copy(roomInfo);
        info.ownerId = SELF.userId;
        if (TextUtils.isEmpty(info.ownerName)) info.ownerName = SELF.userName;
        if (TextUtils.isEmpty(info.ownerAvatarUrl)) info.ownerAvatarUrl = SELF.avatarUrl;
        info.createTime = System.currentTimeMillis();
        ROOMS.put(info.roomId, new Room(info));
        callback.onSuccess();
    }

    /**
     * An unknown room id is not looked up on any service: a bare room with only that id, no owner
     * and six default seats is made and entered.
     */
    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        if (TextUtils.isEmpty(SELF.userId)) {
            callback.onError(TUIRoomDefine.Error.FAILED, "not logged in");
            return;
        }
        Room room = ROOMS.get(roomId);
        if (room == null) {
            TUIRoomDefine.RoomInfo info = new TUIRoomDefine.RoomInfo();
            info.roomId = roomId;
            room = new Room(info);
            ROOMS.put(roomId, room);
        }
        currentRoomId = roomId;
        room.users.add(selfUser());
        room.info.memberCount = room.users.size();
        for (TUIRoomObserver observer : observers) {
            observer.onRoomUserCountChanged(roomId, room.users.size());
        }
        callback.onSuccess(copy(room.info));
    }

    public void fetchRoomInfo(TUIRoomDefine.GetRoomInfoCallback callback) {
        Room room = currentRoom();
        if (room == null) {
            callback.onError(TUIRoomDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        callback.onSuccess(copy(room.info));
    }

    /**
     * syncWaiting is ignored, and leaving also frees the caller's seat, so observers hear the seat
     * change before the user-count change.
     */
    public void exitRoom(boolean syncWaiting, TUIRoomDefine.ActionCallback callback) {
        Room room = currentRoom();
        if (room == null) {
            if (callback != null) callback.onError(TUIRoomDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        leaveSeatOf(room, SELF.userId);
        room.users.remove(selfUser());
        room.info.memberCount = room.users.size();
        currentRoomId = null;
        for (TUIRoomObserver observer : observers) {
            observer.onRoomUserCountChanged(room.info.roomId, room.users.size());
        }
        if (callback != null) callback.onSuccess();
    }

    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        Room room = currentRoom();
        if (room == null) {
            if (callback != null) callback.onError(TUIRoomDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        if (!TextUtils.equals(room.info.ownerId, SELF.userId)) {
            if (callback != null) callback.onError(TUIRoomDefine.Error.NEED_OWNER_PERMISSION, "only the owner destroys the room");
            return;
        }
        ROOMS.remove(room.info.roomId);
        currentRoomId = null;
        for (TUIRoomObserver observer : observers) {
            observer.onRoomDismissed(room.info.roomId, TUIRoomDefine.RoomDismissedReason.BY_OWNER);
        }
        if (callback != null) callback.onSuccess();
    }

    public List<TUIRoomDefine.SeatInfo> getSeatList() {
        Room room = currentRoom();
        List<TUIRoomDefine.SeatInfo> list = new ArrayList<>();
        if (room != null) {
            for (TUIRoomDefine.SeatInfo seat : room.seats) list.add(copy(seat));
        }
        return list;
    }

    public List<TUIRoomDefine.UserInfo> getUserList() {
        Room room = currentRoom();
        return room == null ? new ArrayList<>() : new ArrayList<>(room.users);
    }

    /**
     * timeout is ignored and no owner is asked: a free, unlocked seat is taken at once, and
     * onAccepted fires before the request is returned, so the request is already settled when the
     * caller gets it.
     */
    public TUIRoomDefine.Request takeSeat(int seatIndex, int timeout, TUIRoomDefine.RequestCallback callback) {
        TUIRoomDefine.Request request = new TUIRoomDefine.Request();
        request.requestId = UUID.randomUUID().toString();
        request.userId = SELF.userId;
        Room room = currentRoom();
        if (room == null) {
            callback.onError(request.requestId, SELF.userId, TUIRoomDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return request;
        }
        if (seatIndex < 0 || seatIndex >= room.seats.size()) {
            callback.onError(request.requestId, SELF.userId, TUIRoomDefine.Error.SEAT_INDEX_NOT_EXIST, "no such seat");
            return request;
        }
        for (TUIRoomDefine.SeatInfo seat : room.seats) {
            if (TextUtils.equals(seat.userId, SELF.userId)) {
                callback.onError(request.requestId, SELF.userId, TUIRoomDefine.Error.USER_ALREADY_IN_SEAT, "already on a seat");
                return request;
            }
        }
        TUIRoomDefine.SeatInfo seat = room.seats.get(seatIndex);
        if (seat.isLocked) {
            callback.onError(request.requestId, SELF.userId, TUIRoomDefine.Error.SEAT_LOCKED, "seat is locked");
            return request;
        }
        if (!TextUtils.isEmpty(seat.userId)) {
            callback.onError(request.requestId, SELF.userId, TUIRoomDefine.Error.SEAT_OCCUPIED, "seat is occupied");
            return request;
        }
        seat.userId = SELF.userId;
        seat.userName = SELF.userName;
        seat.avatarUrl = SELF.avatarUrl;
        notifySeats(room, copy(seat), null);
        callback.onAccepted(request.requestId, SELF.userId);
        return request;
    }

    public void leaveSeat(TUIRoomDefine.ActionCallback callback) {
        Room room = currentRoom();
        if (room == null || !leaveSeatOf(room, SELF.userId)) {
            callback.onError(TUIRoomDefine.Error.USER_NOT_IN_SEAT, "not on a seat");
            return;
        }
        callback.onSuccess();
    }

    private boolean leaveSeatOf(Room room, String userId) {
        for (TUIRoomDefine.SeatInfo seat : room.seats) {
            if (!TextUtils.isEmpty(userId) && userId.equals(seat.userId)) {
                TUIRoomDefine.SeatInfo left = copy(seat);
                seat.userId = null;
                seat.userName = null;
                seat.avatarUrl = null;
                notifySeats(room, null, left);
                return true;
            }
        }
        return false;
    }

    private void notifySeats(Room room, TUIRoomDefine.SeatInfo seated, TUIRoomDefine.SeatInfo left) {
        List<TUIRoomDefine.SeatInfo> all = new ArrayList<>();
        for (TUIRoomDefine.SeatInfo seat : room.seats) all.add(copy(seat));
        List<TUIRoomDefine.SeatInfo> seatedList = new ArrayList<>();
        List<TUIRoomDefine.SeatInfo> leftList = new ArrayList<>();
        if (seated != null) seatedList.add(seated);
        if (left != null) leftList.add(left);
        for (TUIRoomObserver observer : observers) {
            observer.onSeatListChanged(all, seatedList, leftList);
        }
    }

    private Room currentRoom() {
        return currentRoomId == null ? null : ROOMS.get(currentRoomId);
    }

    private static TUIRoomDefine.UserInfo selfUser() {
        TUIRoomDefine.UserInfo user = new TUIRoomDefine.UserInfo();
        user.userId = SELF.userId;
        user.userName = SELF.userName;
        user.avatarUrl = SELF.avatarUrl;
        return user;
    }

    private static TUIRoomDefine.RoomInfo copy(TUIRoomDefine.RoomInfo from) {
        TUIRoomDefine.RoomInfo info = new TUIRoomDefine.RoomInfo();
        info.roomId = from.roomId;
        info.name = from.name;
        info.ownerId = from.ownerId;
        info.ownerName = from.ownerName;
        info.ownerAvatarUrl = from.ownerAvatarUrl;
        info.roomType = from.roomType;
        info.isSeatEnabled = from.isSeatEnabled;
        info.maxSeatCount = from.maxSeatCount;
        info.memberCount = from.memberCount;
        info.createTime = from.createTime;
        return info;
    }

    private static TUIRoomDefine.SeatInfo copy(TUIRoomDefine.SeatInfo from) {
        TUIRoomDefine.SeatInfo seat = new TUIRoomDefine.SeatInfo();
        seat.index = from.index;
        seat.userId = from.userId;
        seat.userName = from.userName;
        seat.avatarUrl = from.avatarUrl;
        seat.isLocked = from.isLocked;
        seat.isVideoLocked = from.isVideoLocked;
        seat.isAudioLocked = from.isAudioLocked;
        return seat;
    }
}
