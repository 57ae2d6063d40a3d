// Stand-in for the live-room UI kit's LiveListViewDefine (the kit, a renamed TUILiveKit, is not served here): the
// column styles of the live list, the data source the app plugs in (gj.TUILiveListDataSource) and its callback.
package com.callanex.uikit.livekit.features.livelist;

import android.view.View;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import java.util.List;

public class LiveListViewDefine {
    public enum Style { SINGLE_COLUMN, DOUBLE_COLUMN }

    /** An empty cursor asks for the first page; any other value is the cursor the last page returned. */
    public static class FetchLiveListParam {
        public String cursor;

        public FetchLiveListParam(String cursor) {
            this.cursor = cursor;
        }
    }

    public interface LiveListCallback {
        void onSuccess(String cursor, List<TUILiveListManager.LiveInfo> liveInfoList);

        void onError(int code, String message);
    }

    public interface LiveListDataSource {
        void fetchLiveList(FetchLiveListParam param, LiveListCallback callback);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, TUILiveListManager.LiveInfo liveInfo);
    }
}
