/*
 * Java side of a native system-info object: it holds the native handle and forwards app background
 * changes and phone call state changes to native code. It also gives native code the device model
 * and OS version. The constructor and destroy do their monitor registration on the main thread.
 * Each kind of report is de-duplicated against the last value sent.
 */
package com.tencent.cloud.tuikit.engine.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.tencent.liteav.base.annotations.CalledByNative;
import com.tencent.liteav.base.annotations.JNINamespace;
import com.tencent.liteav.base.system.LiteavSystemInfo;

@JNINamespace("tuikit::engine::basic")
public class SystemInfoAndroid {
    /**
     * 0 differs from both reported states (3 and 4), so the first call state is always forwarded.
     */
    private int                 mLastCallState = 0; // none
    private boolean             mIsBackground  = false;
    /**
     * Passed back with every native callback, and set to 0 in destroy.
     */
    private long                mNativeSystemInfo;
    private Handler                mHandler       = new Handler(Looper.getMainLooper());
    @Nullable
    private CallStateMonitor       mCallStateMonitor;

    @CalledByNative
    public SystemInfoAndroid(long nativeSystemInfo) {
        mNativeSystemInfo = nativeSystemInfo;

        // When constructed off the main thread, this is posted, so mCallStateMonitor stays null
        // until the task runs.
        runOnMainThread(() -> {
            AppStateMonitor.getInstance().setBackgroundStateListener(isBackground -> onAppBackgroundStateChanged(isBackground));
            mCallStateMonitor = new CallStateMonitor(state -> onCallStateChanged(state));
        });
    }

    @CalledByNative
    public static String getModel() {
        return LiteavSystemInfo.getModel();
    }

    @CalledByNative
    public static String getSystemOSVersion() {
        return LiteavSystemInfo.getSystemOSVersion();
    }

    private static native void nativeOnSystemCallStateChanged (long nativeSystemInfo, int state);
    private static native void nativeOnAppBackgroundStateChanged (long nativeSystemInfo, int reason);

    /**
     * Runs inline when already on the main looper, otherwise queues the task behind earlier posts.
     */
    private void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mHandler.post(task);
        }
    }

    @CalledByNative
    public void destroy() {
        // Cleared at once on the caller's thread, while unregistration may happen later on the
        // main thread.
        mNativeSystemInfo = 0L;
        runOnMainThread(() -> {
            AppStateMonitor.getInstance().setBackgroundStateListener(null);
            mCallStateMonitor.destroy();
        });
    }

    public void onAppBackgroundStateChanged(boolean isBackground) {
        // The initial false means a first foreground report is dropped.
        if(mIsBackground == isBackground){
            return;
        }
        mIsBackground = isBackground;
        // Background is sent as 1 and foreground as 0.
        nativeOnAppBackgroundStateChanged(mNativeSystemInfo, isBackground?1:0);
    }

    public void onCallStateChanged(int state) {
        // Example: the sequence 3, 3, 4 forwards only 3 and then 4.
        if(mLastCallState == state){
            return;
        }
        mLastCallState = state;
        nativeOnSystemCallStateChanged(mNativeSystemInfo, mLastCallState);
    }
}
