/*
 * Watches for system phone calls and reports them to a CallStateListener as connected (3) or
 * disconnected (4). On API level 31 and above it maps AudioManager mode changes to those two
 * values. Below that it listens to TelephonyManager call states, and after each off-hook it also
 * schedules one delayed idle check on the main thread. The constructor registers whichever
 * listener fits the device, and destroy must be called to unregister it and drop any pending
 * check.
 */
package com.tencent.cloud.tuikit.engine.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.tencent.liteav.base.ContextUtils;
import com.tencent.liteav.base.Log;

import java.util.concurrent.TimeUnit;

/**
 * 电话状态监听器
 */
public class CallStateMonitor {
    private static final String TAG               = "CallStateMonitor";
    /**
     * These two numbers are the only values either listener path passes on, so callers see one
     * scheme whatever the API level.
     */
    private static final int    CALL_STATE_CONNECTED = 3;
    private static final int    CALL_STATE_DISCONNECTED   = 4;
    /**
     * Compared with SDK_INT to choose the audio-mode path, whose mode-changed listener API needs
     * level 31.
     */
    private static final int    ANDROID_BUILD_VERSION_S   = 31;

    private TelephonyStateListener mTelephonyStateListener;
    private TelephonyManager       mTelephonyManager;

    private AudioModeListener mAudioModeListener;
    private AudioManager      mAudioManager;

    public CallStateMonitor(@NonNull CallStateListener listener) {
        Context context = ContextUtils.getApplicationContext();
        // Returning here leaves every field null, so no listener is registered and no state is
        // ever reported.
        if (context == null) {
            Log.e(TAG, "CallStateMonitor init failed. Context is null");
            return;
        }
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= ANDROID_BUILD_VERSION_S) {
            mAudioModeListener = new AudioModeListener(listener);
            // The main executor delivers mode changes on the main thread.
            mAudioManager.addOnModeChangedListener(context.getMainExecutor(), mAudioModeListener);
        } else {
            mTelephonyStateListener = new TelephonyStateListener(listener);
            mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            mTelephonyManager.listen(mTelephonyStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * The state passed here is always CALL_STATE_CONNECTED (3) or CALL_STATE_DISCONNECTED (4).
     */
    public interface CallStateListener {
        void onCallStateChanged(int state);
    }

    /**
     * The lint check is suppressed because the constructor only creates this class when SDK_INT is
     * at least 31.
     */
    @SuppressLint("NewApi")
    public static class AudioModeListener implements AudioManager.OnModeChangedListener {
        private final CallStateListener mListener;

        public AudioModeListener(@NonNull CallStateListener listener) {
            mListener = listener;
        }

        @Override
        public void onModeChanged(int mode) {
            // Ringtone counts as connected, so an incoming call reports 3 while it is still
            // ringing. Any other mode is ignored and leaves the last report standing.
            switch (mode) {
                case AudioManager.MODE_IN_CALL:
                case AudioManager.MODE_IN_COMMUNICATION:
                case AudioManager.MODE_RINGTONE:
                    mListener.onCallStateChanged(CALL_STATE_CONNECTED);
                    break;
                case AudioManager.MODE_NORMAL:
                    mListener.onCallStateChanged(CALL_STATE_DISCONNECTED);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Not static because the timeout task reads the outer class's mTelephonyManager.
     */
    public class TelephonyStateListener extends PhoneStateListener {
        private final long     CALL_END_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);
        /**
         * The timeout task runs on the main looper.
         */
        private final Handler  mHandler            = new Handler(Looper.getMainLooper());
        private final CallStateListener mListener;

        /**
         * Holds the pending idle check, or null. There is at most one, because scheduling cancels
         * the previous task first.
         */
        private Runnable mCallEndTimeoutTask;

        public TelephonyStateListener(@NonNull CallStateListener listener) {
            mListener = listener;
        }

        private void cancelCallEndTimeout() {
            if (null != mCallEndTimeoutTask) {
                mHandler.removeCallbacks(mCallEndTimeoutTask);
                mCallEndTimeoutTask = null;
            }
        }

        /**
         * Example: off-hook at t=0 posts a check for t=5s. If the state is idle by then and no
         * IDLE callback has cancelled it, 4 is reported. If the call is still active, nothing
         * happens and the check is not repeated.
         */
        private void scheduleCallEndTimeout() {
            cancelCallEndTimeout();
            mCallEndTimeoutTask = new Runnable() {
                @Override
                public void run() {
                    // 超时后若电话已处于空闲状态，则通知通话结束
                    if (mTelephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                        // The task has already run, so this mainly resets the field to null.
                        cancelCallEndTimeout();
                        mListener.onCallStateChanged(CALL_STATE_DISCONNECTED);
                    }
                }
            };
            mHandler.postDelayed(mCallEndTimeoutTask, CALL_END_TIMEOUT_MS);
        }

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            // Ringing falls to default here, unlike the audio-mode path, where ringtone maps to
            // connected.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    mListener.onCallStateChanged(CALL_STATE_CONNECTED);
                    scheduleCallEndTimeout();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    // Cancelling first keeps the pending check from sending a second disconnect
                    // later.
                    cancelCallEndTimeout();
                    mListener.onCallStateChanged(CALL_STATE_DISCONNECTED);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Mirrors the version branch in the constructor, so the listener that was added is the one
     * removed.
     */
    public void destroy() {
        if (Build.VERSION.SDK_INT >= ANDROID_BUILD_VERSION_S) {
            mAudioManager.removeOnModeChangedListener(mAudioModeListener);
        } else if (mTelephonyManager != null) {
            mTelephonyManager.listen(mTelephonyStateListener, PhoneStateListener.LISTEN_NONE);
            // Drops a pending idle check so nothing is reported after destroy.
            mTelephonyStateListener.cancelCallEndTimeout();
        }
    }
}
