/*
 * Adapts a permission request result to a no-argument callback for the photo-storage permission.
 * The callback runs only on grant. A denial is left to the interface's default handling, so the
 * callback is skipped.
 */
package com.callanex.uikit.livekit.livestream;

import java.util.List;

import androidx.annotation.NonNull;

import com.alnetro.permission.PermissionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoPermissionListener implements PermissionCallback {
    public final @NonNull Function0<Unit> callback;

    public PhotoPermissionListener(@NonNull Function0<Unit> preloadCallback) {
        this.callback = preloadCallback;
    }

    @Override
    public void onDenied(@androidx.annotation.Nullable List<String> list) {
        PermissionCallback.super.onDenied(list);
    }

    @Override
    public void onGranted(@androidx.annotation.Nullable List<String> list) {
        // Runs the deferred action, such as opening the picker or moving on to the camera check.
        this.callback.invoke();
    }
}
