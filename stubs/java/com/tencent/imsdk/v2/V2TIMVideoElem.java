// Stand-in for the Tencent IM SDK (not served): the video element of a message, with the address of the video.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMVideoElem implements Serializable {
    private final String videoUrl;

    V2TIMVideoElem(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        if (videoUrl == null) {
            callback.onError(6013, "no video");
        } else {
            callback.onSuccess(videoUrl);
        }
    }
}
