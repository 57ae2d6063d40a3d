// Stand-in for the live-room engine's TUILiveListManager (Tencent TUIRoomEngine is not served here): only the LiveInfo
// record the kit and the app fill and read; the live list itself comes from the app's backend.
package com.tencent.cloud.tuikit.engine.extension;

public class TUILiveListManager {
    public static class LiveInfo {
        public String  roomId;
        public String  name;
        public boolean isPublicVisible;
        public boolean isSeatEnabled;
        public boolean keepOwnerOnSeat;
        public int     maxSeatCount;
        public int     seatLayoutTemplateId;
        public String  coverUrl;
        public String  backgroundUrl;
        public String  ownerId;
        public String  ownerName;
        public String  ownerAvatarUrl;
        public long    createTime;
        public int     viewCount;
    }
}
