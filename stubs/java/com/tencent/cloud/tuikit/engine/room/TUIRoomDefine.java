// Stand-in for the live-room engine's TUIRoomDefine (Tencent TUIRoomEngine is not served here): the room, seat and
// user types and the callbacks the kit and the app use, written from their callers.
package com.tencent.cloud.tuikit.engine.room;

import java.util.Objects;

public class TUIRoomDefine {
    public enum RoomType { CONFERENCE, LIVE }

    public enum RoomDismissedReason { BY_OWNER, BY_SERVER }

    public enum Error { SUCCESS, FAILED, ROOM_ID_NOT_EXIST, ROOM_ID_OCCUPIED, ROOM_NAME_INVALID, OPERATION_INVALID_BEFORE_ENTER_ROOM,
        NEED_OWNER_PERMISSION, USER_ALREADY_IN_SEAT, SEAT_OCCUPIED, SEAT_LOCKED, SEAT_INDEX_NOT_EXIST, USER_NOT_IN_SEAT }

    public static class RoomInfo {
        public String   roomId;
        public String   name;
        public String   ownerId;
        public String   ownerName;
        public String   ownerAvatarUrl;
        public RoomType roomType = RoomType.LIVE;
        public boolean  isSeatEnabled;
        public int      maxSeatCount;
        public int      memberCount;
        public long     createTime;
    }

    public static class SeatInfo {
        public int     index;
        public String  userId;
        public String  userName;
        public String  avatarUrl;
        public boolean isLocked;
        public boolean isVideoLocked;
        public boolean isAudioLocked;
    }

    /** Users are the same user when their ids match. */
    public static class UserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;

        @Override
        public boolean equals(Object o) {
            return o instanceof UserInfo && Objects.equals(userId, ((UserInfo) o).userId);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(userId);
        }
    }

    public static class LoginUserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;
    }

    public static class Request {
        public String requestId;
        public String userId;
    }

    public interface ActionCallback {
        void onSuccess();

        void onError(Error error, String message);
    }

    public interface GetRoomInfoCallback {
        void onSuccess(RoomInfo roomInfo);

        void onError(Error error, String message);
    }

    public interface RequestCallback {
        void onAccepted(String requestId, String userId);

        void onRejected(String requestId, String userId, String message);

        void onCancelled(String requestId, String userId);

        void onTimeout(String requestId, String userId);

        void onError(String requestId, String userId, Error error, String message);
    }
}
