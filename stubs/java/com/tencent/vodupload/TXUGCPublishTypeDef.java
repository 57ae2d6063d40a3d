// Replacement for the Tencent Cloud VOD upload SDK's type definitions (com.tencent.vodupload, not served):
// the publish parameters, the publish result and the listener, with the members the app uses.
package com.tencent.vodupload;

public final class TXUGCPublishTypeDef {
    private TXUGCPublishTypeDef() {
    }

    public static final class TXPublishParam {
        /** The upload signature the app's backend handed out. */
        public String signature;
        public String videoPath;
        /**
         * Unread here; the SDK picks HTTPS uploads by it.
         */
        public boolean enableHttps;
    }

    public static final class TXPublishResult {
        /** 0 on success. */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
