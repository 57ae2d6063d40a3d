/*
 * Picks an EGL framebuffer configuration for a GLSurfaceView. The constructor builds an attribute
 * list from the requested sizes, adding the ES2 renderable type when asked. chooseConfig queries
 * EGL with that list, first for a count and then for the configs, and findMatchingConfig returns
 * the first with exact color sizes and at least the requested depth and stencil.
 */
package opengl;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {

    public static final int ES2_RENDERABLE_BIT = 4;
    public static final int ES2_VERSION = 2;

    /**
     * Fixed to true in the static block, so the no-argument constructor requests 8 bits per color
     * channel, no alpha, depth or stencil, and ES2.
     */
    public static final boolean highQuality;

    static {
        highQuality = true;
    }

    public final int[] configSpec;
    public final int redSize;
    public final int greenSize;
    public final int blueSize;
    public final int alphaSize;
    public final int depthSize;
    public final int stencilSize;

    // Defaults to RGB888 when high quality is enabled, otherwise RGB565.
    public EglConfigChooser() {
        this(highQuality ? 8 : 5,
                highQuality ? 8 : 6,
                highQuality ? 8 : 5,
                0,
                0,
                0,
                ES2_VERSION);
    }

    /**
     * renderableType is only used to build configSpec; any value other than ES2_VERSION leaves the
     * list without a renderable type entry.
     */
    public EglConfigChooser(int redSize,
                            int greenSize,
                            int blueSize,
                            int alphaSize,
                            int depthSize,
                            int stencilSize,
                            int renderableType) {
        configSpec = filterConfigSpec(new int[]{
                EGL10.EGL_RED_SIZE, redSize,
                EGL10.EGL_GREEN_SIZE, greenSize,
                EGL10.EGL_BLUE_SIZE, blueSize,
                EGL10.EGL_ALPHA_SIZE, alphaSize,
                EGL10.EGL_DEPTH_SIZE, depthSize,
                EGL10.EGL_STENCIL_SIZE, stencilSize,
                EGL10.EGL_NONE
        }, renderableType);
        this.redSize = redSize;
        this.greenSize = greenSize;
        this.blueSize = blueSize;
        this.alphaSize = alphaSize;
        this.depthSize = depthSize;
        this.stencilSize = stencilSize;
    }

    public final EGLConfig findMatchingConfig(EGL10 egl,
                                              EGLDisplay display,
                                              EGLConfig[] configs) {
        // Configs are checked in the order EGL returned them and the first acceptable one wins; a
        // failed attribute query reads as 0, which rejects the config whenever a positive size was
        // requested.
        for (EGLConfig config: configs) {
            int depth = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
            int stencil = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);
            if ((depth < depthSize) || (stencil < stencilSize)) {
                continue;
            }
            int red = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
            int green = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
            int blue = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
            int alpha = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);
            // Color sizes must match exactly, so with the default 8/8/8/0 request a config with
            // 8-bit alpha is skipped even though it has more bits.
            if ((red == redSize) && (green == greenSize) && (blue== blueSize) && (alpha == alphaSize)) {
                return config;
            }
        }
        return null;
    }

    /**
     * Expects the list to end with EGL_NONE. The constructor's 13-entry list becomes 15 entries:
     * indices 0 to 11 copied, 12 holding EGL_RENDERABLE_TYPE, 13 the ES2 bit and 14 a new
     * EGL_NONE. Other types get the same array back.
     */
    public final int[] filterConfigSpec(int[] configSpec, int renderableType) {
        if (renderableType != ES2_VERSION) {
            return configSpec;
        }
        // Insert EGL_RENDERABLE_TYPE = ES2 bit before the terminating EGL_NONE.
        int len = configSpec.length;
        int[] newConfigSpec = new int[len + 2];
        System.arraycopy(configSpec, 0, newConfigSpec, 0, len-1);
        newConfigSpec[len-1] = EGL10.EGL_RENDERABLE_TYPE;
        newConfigSpec[len] = ES2_RENDERABLE_BIT;
        newConfigSpec[len+1] = EGL10.EGL_NONE;
        return newConfigSpec;
    }

    /**
     * EGL writes the attribute into a one-element array; defaultVal is returned when the query
     * fails.
     */
    public final int getConfigAttrib(EGL10 egl,
                                     EGLDisplay display,
                                     EGLConfig config,
                                     int attribute,
                                     int defaultVal) {
        int[] value = new int[1];
        return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : defaultVal;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // The first call passes a null array only to learn how many configs match configSpec; that
        // count sizes the array the second call fills.
        int[] configCountHolder = new int[1];
        if (!egl.eglChooseConfig(display, configSpec, null, 0, configCountHolder)) {
            throw new IllegalArgumentException("eglChooseConfig failed");
        }
        int configCount = configCountHolder[0];
        if (configCount <= 0) {
            throw new IllegalArgumentException("No configs match configSpec");
        }
        EGLConfig[] configs = new EGLConfig[configCount];
        if (!egl.eglChooseConfig(display, configSpec, configs, configCount, configCountHolder)) {
            throw new IllegalArgumentException("eglChooseConfig#2 failed");
        }
        // EGL treats the requested sizes as minimums, so the exact color check here narrows its
        // candidates further.
        EGLConfig config = findMatchingConfig(egl, display, configs);
        if (null == config) {
            throw new IllegalArgumentException("No config chosen");
        }
        return config;
    }
}
