/*
 * Headless fragment that asks for runtime permissions through EasyPermissions and reports the
 * outcome to a PermissionCallback. The factory stores the permission array and a showDeniedDialog
 * flag in the arguments, and onCreate reads them back and calls requestPermissions. That method
 * either reports onGranted at once or launches the system request. EasyPermissions routes the
 * result back into requestPermissions through its annotation, or into onPermissionsDenied, which
 * may show the app settings dialog. Returning from that dialog lands in onActivityResult, which
 * rechecks and reports again.
 */
package com.alnetro.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 权限请求 Fragment
 */
public final class PermissionFragment extends Fragment
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    @NotNull
    public static final PermissionFragmentFactory Companion = new PermissionFragmentFactory(null);

    /**
     * Shared by the request call and the AfterPermissionGranted annotation; EasyPermissions reruns
     * the annotated method only for a matching request code, so both must use this constant.
     */
    public static final int REQUEST_CODE = 1001;

    @Nullable
    public String[] requestedPermissions;

    /**
     * Held only in this field, not in the arguments, so setCallback must run before onCreate,
     * where an already-granted request reports straight away.
     */
    @Nullable
    public PermissionCallback callback;

    @NotNull
    public final Lazy deniedDialogLazy;

    public PermissionFragment() {
        deniedDialogLazy = LazyKt.lazy(() -> readShowDeniedDialog(this));
    }


    /**
     * Runs from onCreate and again through EasyPermissions once every requested permission is
     * granted; the recheck makes that second run report the whole requested list.
     */
    @AfterPermissionGranted(REQUEST_CODE)
    private void requestPermissions() {
        String[] reqPerms = requestedPermissions;
        if (reqPerms == null) return;
        final String[] perms = reqPerms;

        if (EasyPermissions.hasPermissions(
                requireContext(),
                Arrays.copyOf(perms, perms.length)
        )) {
            PermissionCallback cb = callback;
            if (cb != null) {
                cb.onGranted(CollectionsKt.listOf(Arrays.copyOf(perms, perms.length)));
            }
        } else {
            // The rationale names only the first permission's label, so perms needs at least one
            // entry on this path.
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_authorized, getPermissionLabel(perms[0])),
                    REQUEST_CODE,
                    Arrays.copyOf(perms, perms.length)
            );
        }
    }

    public static final boolean readShowDeniedDialog(PermissionFragment fragment) {
        Bundle args = fragment.getArguments();
        return args != null ? args.getBoolean("showDeniedDialog", true) : true;
    }

    @Override
    public void onRequestPermissionsResult(int i, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // EasyPermissions dispatches the result to onPermissionsGranted and onPermissionsDenied on
        // this object and invokes the annotated method when all are granted.
        EasyPermissions.onRequestPermissionsResult(i, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int i, @NotNull List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");

        // The branch depends on somePermissionPermanentlyDenied. Only in its true branch can the settings dialog
        // replace the onDenied callback, and in that case no onDenied is sent from this method.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (isShowDeniedDialog()) {
                // The rationale names only the first denied permission; what the user does next
                // comes back through onActivityResult with the dialog's request code.
                new AppSettingsDialog.Builder(this)
                        .setTitle(getString(R.string.permission_set))
                        .setRationale(getString(R.string.permission_denied_tips, getPermissionLabel(perms.get(0))))
                        .setPositiveButton(getString(R.string.permission_go_to_setting))
                        .setNegativeButton(getString(R.string.permission_cancel))
                        .build()
                        .show();
            } else {
                PermissionCallback cb = callback;
                if (cb != null) {
                    cb.onDenied(perms);
                }
            }
        } else {
            PermissionCallback cb = callback;
            if (cb != null) {
                cb.onDenied(perms);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            requestedPermissions = args.getStringArray("permissions");
            requestPermissions();
        }
    }

    public final String getPermissionLabel(String permission) {
        FragmentActivity activity = requireActivity();
        String result;
        try {
            PackageManager pm = activity.getPackageManager();
            PermissionInfo pi = pm.getPermissionInfo(permission, 0);
            // labelRes is resolved with this fragment's resources; any failure, such as an unknown
            // permission name, is rethrown as-is rather than wrapped.
            result = getString(pi.labelRes);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        return result;
    }

    public final boolean isShowDeniedDialog() {
        return ((Boolean) deniedDialogLazy.getValue()).booleanValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16061 is the default request code of EasyPermissions' AppSettingsDialog, so this branch
        // handles the return from the settings dialog shown in onPermissionsDenied.
        if (requestCode == 16061) {
            final String[] reqPerms = requestedPermissions;
            if (reqPerms != null) {
                String[] perms = reqPerms;
                // A full grant reports the whole requested list; otherwise only the still-missing
                // permissions are reported, e.g. asking for camera and microphone with only camera
                // granted yields a denied list holding just microphone.
                if (EasyPermissions.hasPermissions(requireContext(), Arrays.copyOf(perms, perms.length))) {
                    PermissionCallback cb = callback;
                    if (cb != null) {
                        cb.onGranted(CollectionsKt.listOf(Arrays.copyOf(perms, perms.length)));
                    }
                } else {
                    List<String> denied = new ArrayList<>();
                    for (String perm : perms) {
                        // A permission counts as denied when checkSelfPermission returns any non-zero value.
                        if (ContextCompat.checkSelfPermission(requireContext(), perm) != 0) {
                            denied.add(perm);
                        }
                    }
                    PermissionCallback cb = callback;
                    if (cb != null) {
                        cb.onDenied(denied);
                    }
                }
            }
        }
    }

    public final void setCallback(@Nullable PermissionCallback cb) {
        callback = cb;
    }

    @Override
    public void onRationaleAccepted(int i) {
    }

    @Override
    public void onPermissionsGranted(int i, @NotNull List<String> perms) {
        // Nothing is reported here: a full grant reaches the callback through the annotated
        // requestPermissions, and a partial grant only through onPermissionsDenied.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }

    @Override
    public void onRationaleDenied(int i) {
    }

    // 将受检异常不经声明地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so nothing has to be declared, and
        // the erased cast lets the original throwable propagate unchanged; the return type only
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    public static final class PermissionFragmentFactory {
        public PermissionFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public PermissionFragmentFactory() {
        }

        @NotNull
        public final PermissionFragment newInstance(@NotNull String[] permissions, boolean showDeniedDialog) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            PermissionFragment fragment = new PermissionFragment();
            Bundle args = new Bundle();
            args.putStringArray("permissions", permissions);
            args.putBoolean("showDeniedDialog", showDeniedDialog);
            fragment.setArguments(args);
            return fragment;
        }

        // Default parameter factory
        public static PermissionFragment newInstance(PermissionFragmentFactory factory, String[] permissions, boolean showDeniedDialog, int pad, Object obj) {
            // Bit 2 of pad forces showDeniedDialog to true: pad 2 with false yields true, while
            // pad 0 keeps the passed value; obj is unused.
            if ((pad & 2) != 0) showDeniedDialog = true;
            return factory.newInstance(permissions, showDeniedDialog);
        }
    }
}
