// Stand-in for Tencent TUIChat (TUIKit, not served): what the image/video browser hears from its presenter.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideobrowse;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.List;

public interface ImageVideoBrowseListener {
    void onDataChanged(TUIMessageBean messageBean);

    void onDataSourceChanged();

    void onDataSourceInserted(int start, int count);

    void setDataSource(List<TUIMessageBean> messageBeans);

    void setCurrentItem(int position);

    void onMessageHasRiskContent(TUIMessageBean messageBean);

    void onCurrentMessageHasRiskContent(TUIMessageBean messageBean);
}
