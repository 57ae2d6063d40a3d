/*
 * A bottom-sheet dialog that lets the user take a photo or pick one from the gallery, then reports
 * the chosen image path to the action listener the base class exposes. A click first goes through
 * a permission chain. The album needs only the storage-type permission, while the camera needs
 * that permission and then CAMERA. The appropriate activity is launched only after the required
 * grants. Results come back through two activity-result launchers. The camera flow shares the
 * photoPath field between launchCamera, onCameraResult and the saved-instance-state hooks, so the
 * target file survives fragment recreation.
 */
package com.callanex.uikit.livekit.livestream;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.PathUtils;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.permission.PermissionRequester;
import com.callanex.uikit.livekit.databinding.LiveDialogChooseImageBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChooseImageDialog extends BaseViewBindingBottomSheetDialogFragment<LiveDialogChooseImageBinding> {
    // region 静态方法/属性
    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only offers a distinct signature and
         * delegates to the no-arg one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The title goes into the fragment arguments under "title", which initView reads back, so
         * it survives recreation where a constructor parameter would not.
         */
        public @NonNull ChooseImageDialog newInstance(@NonNull String title) {
            ChooseImageDialog instance = new ChooseImageDialog();
            Bundle args = new Bundle();
            args.putString("title", title);
            instance.setArguments(args);
            return instance;
        }
    }

    public static final @NonNull
    ChooseImageDialog.Companion Companion = new ChooseImageDialog.Companion(null);

    public static @NonNull ChooseImageDialog newInstance(@NonNull String title) {
        return Companion.newInstance(title);
    }
    // endregion

    // region 属性
    public final @NonNull ActivityResultLauncher<Intent> takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult result) {
            ChooseImageDialog.onCameraResult(ChooseImageDialog.this, result);
        }
    });
    /**
     * Both launchers are registered in field initializers, during construction and before the
     * fragment is created, which the Activity Result API requires.
     */
    public final @NonNull ActivityResultLauncher<Intent> pickPhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult result) {
            ChooseImageDialog.onPhotoPicked(ChooseImageDialog.this, result);
        }
    });
    /**
     * Absolute path of the temp file the camera writes into. It is set before the camera launches,
     * then read or deleted when the result arrives.
     */
    public @Nullable String photoPath;
    // endregion

    // region 权限申请
    private void requestStoragePermission(Function0<Unit> callback) {
        // When the permission type is already held, the callback runs at once. Otherwise it runs
        // only from PhotoPermissionListener on grant, and nothing happens on denial.
        PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
        Context requireContext = requireContext();
        if (permissionRequester.hasPermissionsForType(requireContext, 1)) {
            callback.invoke();
        } else {
            // Kotlin 默认参数调用，掩码 4 表示第三个参数取默认值
            PermissionRequester.requestTypeFromFragment(permissionRequester, this, 1, false, new PhotoPermissionListener(callback), 4, null);
        }
    }

    /**
     * Chains the checks: storage first, then camera inside the storage callback, so the callback
     * runs only after both are granted.
     */
    private void requestCameraPermission(Function0<Unit> callback) {
        requestStoragePermission(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return ChooseImageDialog.ensureCameraPermission(ChooseImageDialog.this, callback);
            }
        });
    }

    /**
     * Returns Unit so its result can serve directly as the value of the wrapping Function0.invoke.
     */
    public static final Unit ensureCameraPermission(ChooseImageDialog chooseImageDialog, Function0 preloadCallback) {
        PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
        Context requireContext = chooseImageDialog.requireContext();
        if (!permissionRequester.hasPermissions(requireContext, "android.permission.CAMERA")) {
            permissionRequester.requestFromFragment(chooseImageDialog, new String[]{"android.permission.CAMERA"}, true, new CameraPermissionListener(preloadCallback));
        } else {
            preloadCallback.invoke();
        }
        return Unit.INSTANCE;
    }
    // endregion

    // region 创建图片文件
    private File createImageFile() {
        try {
            // createTempFile appends random characters after this timestamp prefix, so two photos
            // taken in the same second still get distinct files. If getExternalCacheDir returns
            // null, the system temp directory is used.
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File file = File.createTempFile(format, ".jpg", requireContext().getExternalCacheDir());
            return file;
        } catch (IOException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unwrapped even though no throws clause declares it.
        throw (T) thrown;
    }
    // endregion

    // region 底部 action 点击事件
    public static final void onCancelClick(ChooseImageDialog chooseImageDialog, View view) {
        // Cancel only dismisses; the action listener is not called.
        chooseImageDialog.dismiss();
    }

    public static final void onTakePhotoClick(ChooseImageDialog chooseImageDialog, View view) {
        chooseImageDialog.requestCameraPermission(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // Reached only after both storage and camera permissions are granted.
                return ChooseImageDialog.takePhotoAction(chooseImageDialog);
            }
        });
    }

    public static final Unit takePhotoAction(ChooseImageDialog chooseImageDialog) {
        chooseImageDialog.launchCamera();
        return Unit.INSTANCE;
    }

    public static final void onSelectPhotoAlbumClick(ChooseImageDialog chooseImageDialog, View view) {
        // The album path needs only the storage-type permission, not CAMERA.
        chooseImageDialog.requestStoragePermission(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return ChooseImageDialog.selectPhotoAlbumAction(chooseImageDialog);
            }
        });
    }

    public static final Unit selectPhotoAlbumAction(ChooseImageDialog chooseImageDialog) {
        chooseImageDialog.launchPhotoPicker();
        return Unit.INSTANCE;
    }
    // endregion

    // region 相机与相册选择
    @SuppressLint({"QueryPermissionsNeeded"})
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.resolveActivity(requireContext().getPackageManager());
        // If file creation throws, the exception escapes before photoPath changes and before the
        // camera is launched.
        File imageFile = createImageFile();
        String absolutePath = imageFile.getAbsolutePath();
        // Stored before launching so onCameraResult and onSaveInstanceState can see it even if the
        // fragment is recreated meanwhile.
        this.photoPath = absolutePath;
        if (absolutePath != null) {
            PathUtils pathUtils = PathUtils.INSTANCE;
            Context requireContext = requireContext();
            // "output" is the MediaStore output extra, so the camera writes the full image to this
            // file's URI instead of returning a thumbnail.
            intent.putExtra("output", pathUtils.getUri(requireContext, absolutePath));
        }
        this.takePhotoLauncher.launch(intent);
    }

    private void launchPhotoPicker() {
        // ACTION_PICK filtered to any image MIME type.
        Intent pickIntent = new Intent("android.intent.action.PICK");
        pickIntent.setType("image/*");
        this.pickPhotoLauncher.launch(pickIntent);
    }

    public static final void onPhotoPicked(ChooseImageDialog chooseImageDialog, ActivityResult result) {
        Intent data;
        // -1 is RESULT_OK. A cancelled pick or a result without data leaves the dialog open and
        // the listener uncalled.
        if (result.getResultCode() == -1 && (data = result.getData()) != null) {
            Uri uri2 = data.getData();
            if (uri2 != null) {
                PathUtils pathUtils = PathUtils.INSTANCE;
                Context requireContext = chooseImageDialog.requireContext();
                // The listener gets a file path converted from the returned content URI, not the
                // URI itself.
                String imagePath = pathUtils.getPathFromUri(requireContext, uri2);
                Function1<Object, Unit> onActionClickListener = chooseImageDialog.getOnActionClickListener();
                if (onActionClickListener != null) {
                    onActionClickListener.invoke(imagePath);
                }
                chooseImageDialog.dismiss();
            }
        }
    }

    public static final void onCameraResult(ChooseImageDialog chooseImageDialog, ActivityResult result) {
        // On success the listener receives the stored path of the file the camera filled, then the
        // dialog closes.
        if (result.getResultCode() == -1) {
            Function1<Object, Unit> onActionClickListener = chooseImageDialog.getOnActionClickListener();
            if (onActionClickListener != null) {
                onActionClickListener.invoke(chooseImageDialog.photoPath);
            }
            chooseImageDialog.dismiss();
        } else {
            // On cancel or failure, the temp file created before launch is deleted and the dialog
            // stays open for another try.
            String path = chooseImageDialog.photoPath;
            if (path != null) {
                File file = new File(path);
                file.delete();
            }
        }
    }
    // endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the field is still null, so a path already set on this instance is
        // not overwritten by saved state.
        if (savedInstanceState != null && this.photoPath == null) {
            this.photoPath = savedInstanceState.getString("photoPath");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved unconditionally, so a null path is stored as null and restores as null.
        outState.putString("photoPath", this.photoPath);
    }

    @Override
    public void initView() {
        String it;
        Bundle arguments = getArguments();
        // Missing arguments or a missing title both fall back to an empty title.
        if (arguments == null || (it = arguments.getString("title")) == null) {
            it = "";
        }
        getBinding().tvTitle.setText(it);
        getBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChooseImageDialog.onCancelClick(ChooseImageDialog.this, view);
            }
        });
        getBinding().tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChooseImageDialog.onTakePhotoClick(ChooseImageDialog.this, view);
            }
        });
        getBinding().tvSelectFromPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChooseImageDialog.onSelectPhotoAlbumClick(ChooseImageDialog.this, view);
            }
        });
    }
}
