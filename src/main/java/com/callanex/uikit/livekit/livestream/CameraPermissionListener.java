/*
 * Adapts a permission request result to a no-argument callback. The callback runs only when the
 * camera permission is granted. A denial falls through to the interface's default handling, and
 * the callback never runs.
 */
package com.callanex.uikit.livekit.livestream;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnetro.permission.PermissionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionListener implements PermissionCallback {
    public final @NonNull Function0<Unit> callback;

    public CameraPermissionListener(@NonNull Function0<Unit> preloadCallback) {
        this.callback = preloadCallback;
    }

    @Override
    public void onDenied(@Nullable List<String> list) {
        // Denial defers to the interface's default behaviour, so the stored callback is skipped.
        PermissionCallback.super.onDenied(list);
    }

    @Override
    public void onGranted(@Nullable List<String> list) {
        this.callback.invoke();
    }
}
