/*
 * Starts runtime permission requests from a Fragment or FragmentActivity, and answers permission
 * checks without any UI. Each request entry point first builds a permission array: given directly,
 * chosen by a type constant, or the media set for the running SDK. It then picks the host's child
 * or support FragmentManager and ends in startRequest. startRequest replaces any
 * PermissionFragment under FRAGMENT_TAG with a new one carrying the array, the flag and the
 * callback; that fragment performs the request and reports the outcome. The static overloads with
 * a mask only resolve the showDeniedDialog value before delegating.
 */
package com.alnetro.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.Size;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.internal.Intrinsics;

/**
 * 权限请求工具，用于在 [Fragment] 或 [FragmentActivity] 中申请权限并回调授权结果。
 */
public final class PermissionRequester {

    /**
     * Type values read by getPermissionsForType; they matter only from API 33 on, since older
     * versions get the same storage pair for every type.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /**
     * Tag under which startRequest finds the previous helper fragment to remove before adding the
     * next one.
     */
    @NotNull
    public static final String FRAGMENT_TAG = "PermissionFragment";

    @NotNull
    public static final PermissionRequester INSTANCE = new PermissionRequester();

    // 以下静态重载在对应位未置位时沿用传入的 showDeniedDialog，否则默认为 true
    public static void startRequest(PermissionRequester requester, FragmentManager fragmentManager,
                                    String[] permissions, boolean showDeniedDialog,
                                    PermissionCallback listener, int mask, Object marker) {
        // Bit 4 of mask overrides the argument: mask 4 with false yields true, while mask 0 passes
        // false through; marker is ignored.
        requester.startRequest(fragmentManager, permissions, (mask & 4) != 0 ? true : showDeniedDialog, listener);
    }

    public static void requestTypeFromFragment(PermissionRequester requester, Fragment fragment, int type,
                                               boolean showDeniedDialog, PermissionCallback listener,
                                               int mask, Object marker) {
        requester.requestTypeFromFragment(fragment, type, (mask & 4) != 0 ? true : showDeniedDialog, listener);
    }

    public static void requestFromFragment(PermissionRequester requester, Fragment fragment, String[] permissions,
                                           boolean showDeniedDialog, PermissionCallback listener,
                                           int mask, Object marker) {
        requester.requestFromFragment(fragment, permissions, (mask & 4) != 0 ? true : showDeniedDialog, listener);
    }

    public static void requestTypeFromActivity(PermissionRequester requester, FragmentActivity activity, int type,
                                               boolean showDeniedDialog, PermissionCallback listener,
                                               int mask, Object marker) {
        requester.requestTypeFromActivity(activity, type, (mask & 4) != 0 ? true : showDeniedDialog, listener);
    }

    public static void requestFromActivity(PermissionRequester requester, FragmentActivity activity,
                                           String[] permissions, boolean showDeniedDialog,
                                           PermissionCallback listener, int mask, Object marker) {
        requester.requestFromActivity(activity, permissions, (mask & 4) != 0 ? true : showDeniedDialog, listener);
    }

    public static void requestMediaFromFragment(PermissionRequester requester, Fragment fragment,
                                                boolean showDeniedDialog, PermissionCallback listener,
                                                int mask, Object marker) {
        // The media variants have no permissions parameter, so their override flag sits in bit 2
        // instead of bit 4; mask 2 with false yields true.
        requester.requestMediaFromFragment(fragment, (mask & 2) != 0 ? true : showDeniedDialog, listener);
    }

    public static void requestMediaFromActivity(PermissionRequester requester, FragmentActivity activity,
                                                boolean showDeniedDialog, PermissionCallback listener,
                                                int mask, Object marker) {
        requester.requestMediaFromActivity(activity, (mask & 2) != 0 ? true : showDeniedDialog, listener);
    }

    public void startRequest(FragmentManager fragmentManager,
                             String[] permissions,
                             boolean showDeniedDialog,
                             PermissionCallback callback) {
        // An earlier helper fragment under the same tag is removed in its own transaction before
        // the new one is added, and the two commits run in that order.
        PermissionFragment existing = (PermissionFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            fragmentManager.beginTransaction().remove(existing).commit();
        }

        PermissionFragment fragment = PermissionFragment.Companion.newInstance(permissions, showDeniedDialog);
        // The callback must be set before the add is committed, because the fragment's onCreate
        // can report onGranted immediately when everything is already held.
        fragment.setCallback(callback);
        // Added with a tag and no container, so the fragment has no view and exists only to drive
        // the request.
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commit();
    }

    public String[] getPermissionsForType(int type) {
        // From API 33 the type selects granular media permissions, with any unknown value falling
        // back to all three; below API 33 the type is ignored. Example: type 2 gives
        // READ_MEDIA_VIDEO alone on API 33, but read and write external storage on API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            switch (type) {
                case TYPE_ALL:
                    return new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO
                    };
                case TYPE_IMAGE:
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                case TYPE_VIDEO:
                    return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
                case TYPE_AUDIO:
                    return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
                default:
                    return new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO
                    };
            }
        } else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    public boolean hasPermissionsForType(@NotNull Context context, int type) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] perms = getPermissionsForType(type);
        // Checks exactly the array a type request would ask for, so the answer matches what
        // requestTypeFromFragment and requestTypeFromActivity request.
        return EasyPermissions.hasPermissions(context, Arrays.copyOf(perms, perms.length));
    }

    public boolean hasPermissions(@NotNull Context context, @Size(min = 1L) @NotNull String... permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return EasyPermissions.hasPermissions(context, Arrays.copyOf(permissions, permissions.length));
    }

    public boolean hasMediaPermissions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the same sets as getPermissionsForType(TYPE_ALL), so the result equals
        // hasPermissionsForType with TYPE_ALL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(context,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            return EasyPermissions.hasPermissions(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void requestTypeFromFragment(@Nullable Fragment fragment,
                                        int type,
                                        boolean showDeniedDialog,
                                        @NotNull PermissionCallback listener) {
        // The listener is checked before the host, so a null listener throws even when the
        // fragment is null; a null fragment otherwise returns with no callback at all.
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (fragment == null) return;
        String[] perms = getPermissionsForType(type);

        // The child manager attaches the helper fragment to this fragment, so it follows the host
        // fragment's lifecycle rather than the activity's.
        FragmentManager fm = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
        startRequest(fm, perms, showDeniedDialog, listener);
    }

    public void requestFromFragment(@Nullable Fragment fragment,
                                    @NotNull String[] permissions,
                                    boolean showDeniedDialog,
                                    @NotNull PermissionCallback listener) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (fragment == null) return;

        FragmentManager fm = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
        startRequest(fm, permissions, showDeniedDialog, listener);
    }

    public void requestTypeFromActivity(@Nullable FragmentActivity activity,
                                        int type,
                                        boolean showDeniedDialog,
                                        @NotNull PermissionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (activity == null) return;
        String[] perms = getPermissionsForType(type);

        // The activity's support manager differs from a fragment's child manager, so requests from
        // an activity and from its fragments do not replace each other's helper.
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        startRequest(fm, perms, showDeniedDialog, listener);
    }

    public void requestFromActivity(@Nullable FragmentActivity activity,
                                    @NotNull String[] permissions,
                                    boolean showDeniedDialog,
                                    @NotNull PermissionCallback listener) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (activity == null) return;

        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        startRequest(fm, permissions, showDeniedDialog, listener);
    }

    public void requestMediaFromFragment(@Nullable Fragment fragment,
                                         boolean showDeniedDialog,
                                         @NotNull PermissionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (fragment == null) return;

        // Both branches differ only in the array, which matches getPermissionsForType(TYPE_ALL)
        // for the running SDK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            FragmentManager fm = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
            startRequest(fm,
                    new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO
                    },
                    showDeniedDialog,
                    listener);
        } else {
            FragmentManager fm = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
            startRequest(fm,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    showDeniedDialog,
                    listener);
        }
    }

    public void requestMediaFromActivity(@Nullable FragmentActivity activity,
                                         boolean showDeniedDialog,
                                         @NotNull PermissionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (activity == null) return;

        // Same SDK split as requestMediaFromFragment, but on the activity's support manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
            startRequest(fm,
                    new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO
                    },
                    showDeniedDialog,
                    listener);
        } else {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
            startRequest(fm,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    showDeniedDialog,
                    listener);
        }
    }

    /**
     * 打开应用详情页，引导用户前往权限设置。
     */
    public void openAppSettings(@Nullable FragmentActivity activity, int requestCode) {
        if (activity == null) return;
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI selects this app's own details page in system settings.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // The result goes to the activity's onActivityResult with the caller's requestCode,
            // not to PermissionFragment; any exception, such as no activity handling the intent,
            // is printed and swallowed.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no members and source-only retention in both Java and Kotlin terms, so it is dropped at
     * compilation and changes nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
    public @interface PermissionType {
    }
}
