/*
 * Writes the caller's cutout mode into the given window layout params, replacing the old value.
 */
package com.alnetro.common.base;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams wmPlayback, int cutout) {
        wmPlayback.layoutInDisplayCutoutMode = cutout;
    }
}
