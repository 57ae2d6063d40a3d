/*
 * Shows camera, album and microphone permission rows, each with a label that reads allowed and is
 * disabled when the permission is already held, or reads go-to-setting and stays clickable
 * otherwise. initData sets that starting state through PermissionRequester checks; initView gives
 * each label a click handler that first shows a PermissionTipDialog with the permission's title,
 * and requests the permission only when the dialog's action is clicked. A grant flips the same
 * label to the allowed, disabled state; a denial is left to the callback's default behavior.
 */
package com.alnetro.ulive.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.permission.PermissionCallback;
import com.alnetro.permission.PermissionRequester;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivitySystemPermissionSettingsBinding;

import java.util.List;

import app.dialog.PermissionTipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 系统授权设置页面
 */
public final class SystemPermissionSettingsActivity extends BaseViewBindingActivity<ActivitySystemPermissionSettingsBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.setting_system_permission);
        setTitle(string);
    }

    @Override
    public void initData() {
        // 初始化相机权限状态
        TextView textView = getBinding().tvCameraGoToSetting;
        PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
        String cameraText;
        // Only the camera permission is checked; an enabled label is what lets the user tap to
        // request it.
        if (permissionRequester.hasPermissions(this, "android.permission.CAMERA")) {
            getBinding().tvCameraGoToSetting.setEnabled(false);
            cameraText = getString(R.string.allowed);
        } else {
            getBinding().tvCameraGoToSetting.setEnabled(true);
            cameraText = getString(R.string.go_to_setting);
        }
        textView.setText(cameraText);

        // 初始化相册权限状态
        TextView albumTextView = getBinding().tvAlbumGoToSetting;
        String albumText;
        // Album access is checked with hasMediaPermissions instead of a named permission, matching
        // requestMediaFromActivity used when tapping.
        if (permissionRequester.hasMediaPermissions(this)) {
            getBinding().tvAlbumGoToSetting.setEnabled(false);
            albumText = getString(R.string.allowed);
        } else {
            getBinding().tvAlbumGoToSetting.setEnabled(true);
            albumText = getString(R.string.go_to_setting);
        }
        albumTextView.setText(albumText);

        // 初始化麦克风权限状态
        TextView microphoneTextView = getBinding().tvMicrophoneGoToSetting;
        String microphoneText;
        // Each row checks exactly one kind of access, so the three labels update independently.
        if (permissionRequester.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
            getBinding().tvMicrophoneGoToSetting.setEnabled(false);
            microphoneText = getString(R.string.allowed);
        } else {
            getBinding().tvMicrophoneGoToSetting.setEnabled(true);
            microphoneText = getString(R.string.go_to_setting);
        }
        microphoneTextView.setText(microphoneText);
    }

    @Override
    public void initView() {
        // 相机权限点击
        getBinding().tvCameraGoToSetting.setOnClickListener(v -> {
            String string = getString(R.string.permission_camera_title);
            // The request is deferred into the lambda, which showPermissionDialog invokes only
            // when the dialog's action is clicked.
            showPermissionDialog(string, () -> {
                PermissionRequester.INSTANCE.requestFromActivity(this, new String[]{"android.permission.CAMERA"}, true, new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList) {
                        // On grant the label switches to allowed and is disabled, matching the
                        // state initData gives when the permission is already held.
                        getBinding().tvCameraGoToSetting.setEnabled(false);
                        getBinding().tvCameraGoToSetting.setText(getString(R.string.allowed));
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        // Denial falls back to the interface's default onDenied, so this screen's
                        // label stays on go-to-setting.
                        PermissionCallback.super.onDenied(deniedList);
                    }
                });
                return Unit.INSTANCE;
            });
        });

        // 相册权限点击
        getBinding().tvAlbumGoToSetting.setOnClickListener(v -> {
            String string = getString(R.string.permission_image_title);
            showPermissionDialog(string, () -> {
                // Media access uses the requester's media-specific call, paired with the
                // hasMediaPermissions check in initData.
                PermissionRequester.INSTANCE.requestMediaFromActivity(this, true, new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList) {
                        getBinding().tvAlbumGoToSetting.setEnabled(false);
                        getBinding().tvAlbumGoToSetting.setText(getString(R.string.allowed));
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        PermissionCallback.super.onDenied(deniedList);
                    }
                });
                return Unit.INSTANCE;
            });
        });

        // 麦克风权限点击
        getBinding().tvMicrophoneGoToSetting.setOnClickListener(v -> {
            String string = getString(R.string.permission_record_audio_title);
            showPermissionDialog(string, () -> {
                // Same flow as the camera row, applied to RECORD_AUDIO and the microphone label.
                PermissionRequester.INSTANCE.requestFromActivity(this, new String[]{"android.permission.RECORD_AUDIO"}, true, new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList) {
                        getBinding().tvMicrophoneGoToSetting.setEnabled(false);
                        getBinding().tvMicrophoneGoToSetting.setText(getString(R.string.allowed));
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        PermissionCallback.super.onDenied(deniedList);
                    }
                });
                return Unit.INSTANCE;
            });
        });
    }

    /**
     * Wraps any action in a tip dialog: the dialog is created with the message, its action
     * listener runs the given function, and it is shown on the support fragment manager.
     */
    private void showPermissionDialog(String message, Function0<Unit> action) {
        BaseViewBindingDialogFragment dialog = PermissionTipDialog.Companion.newInstance(message);
        dialog.setOnActionClickListener(o -> {
            // The listener's argument is ignored; the Unit return satisfies the Kotlin function
            // type.
            action.invoke();
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager());
    }
}
