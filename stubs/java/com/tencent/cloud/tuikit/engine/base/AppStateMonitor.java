// Stand-in for the live-room engine's AppStateMonitor (Tencent TUIRoomEngine is not served here): holds the one
// listener told when the app goes to or comes back from the background; nothing reports such changes here.
package com.tencent.cloud.tuikit.engine.base;

public class AppStateMonitor {
    public interface BackgroundStateListener {
        void onBackgroundStateChanged(boolean isBackground);
    }

    private static final AppStateMonitor INSTANCE = new AppStateMonitor();
    private BackgroundStateListener listener;

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    public void setBackgroundStateListener(BackgroundStateListener listener) {
        this.listener = listener;
    }
}
