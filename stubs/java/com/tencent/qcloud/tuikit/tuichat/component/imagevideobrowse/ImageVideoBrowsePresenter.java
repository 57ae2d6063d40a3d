// Stand-in for Tencent TUIChat (TUIKit, not served): feeds the image/video browser. It shows the opened message;
// the IM stand-in holds text messages only, so there are no other media messages to page to.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideobrowse;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ImageVideoBrowsePresenter {
    private ImageVideoBrowseListener listener;
    private TUIMessageBean currentMessageBean;

    public void initChatEventListener() {
    }

    public void setBrowseListener(ImageVideoBrowseListener listener) {
        this.listener = listener;
    }

    public void init(TUIMessageBean messageBean, List<TUIMessageBean> forwardMessages, boolean isForwardMode) {
        currentMessageBean = messageBean;
        List<TUIMessageBean> list = new ArrayList<>();
        if (forwardMessages != null) list.addAll(forwardMessages);
        if (!list.contains(messageBean)) list.add(messageBean);
        if (listener != null) {
            listener.setDataSource(list);
            listener.setCurrentItem(list.indexOf(messageBean));
        }
    }

    public void setCurrentMessageBean(TUIMessageBean messageBean) {
        currentMessageBean = messageBean;
    }

    public TUIMessageBean getCurrentMessageBean() {
        return currentMessageBean;
    }

    /**
     * Does nothing here; the kit's presenter loads neighbouring media messages to page to.
     */
    public void loadLocalMediaMessageForward(TUIMessageBean messageBean) {
    }

    public void loadLocalMediaMessageBackward(TUIMessageBean messageBean) {
    }
}
