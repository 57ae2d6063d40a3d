/*
 * Runs a two-step background job for one video through WorkManager: a compression worker given the
 * input file path, then an upload worker that needs a network connection. doUpload builds both
 * requests and observes each one's WorkInfo as LiveData bound to the activity. It enqueues them as
 * one unique chain, so a new call replaces any chain still pending. Progress from the two steps is
 * merged onto one 0–100 scale, and the upload's output URL or either step's error message goes to
 * the caller's callbacks. The WorkManager obtained in doUpload is kept so that cancel and the
 * activity's ON_DESTROY can stop the chain.
 */
package com.alnetro.ulive.worker;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nUploadVideoWorkerManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UploadVideoWorkerManager.kt\ncom/alnetro/ulive/worker/UploadVideoWorkerManager\n+ 2 Data.kt\nandroidx/work/DataKt\n+ 3 OneTimeWorkRequest.kt\nandroidx/work/OneTimeWorkRequestKt\n*L\n1#1,124:1\n31#2,5:125\n105#3:130\n105#3:131\n*S KotlinDebug\n*F\n+ 1 UploadVideoWorkerManager.kt\ncom/alnetro/ulive/worker/UploadVideoWorkerManager\n*L\n38#1:125,5\n42#1:130\n76#1:131\n*E\n"})
public final class UploadVideoWorkerManager {

    @NotNull
    private final FragmentActivity activity;

    @NotNull
    public static final Companion Companion = new Companion(null);

    // Name of the unique chain. Both the REPLACE policy in doUpload and cancelUniqueWork in cancel
    // act on all work under this name.
    @NotNull
    private static final String UNIQUE_WORK_NAME = "UploadVideoWorker";

    // Null until doUpload runs, so calling cancel before any upload does nothing.
    @Nullable
    private WorkManager workManager;

    
    public UploadVideoWorkerManager(@NotNull FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        this.activity = fragmentActivity;
    }

    public final void cancel() {
        WorkManager workManager = this.workManager;
        if (workManager != null) {
            workManager.cancelUniqueWork(UNIQUE_WORK_NAME);
        }
    }

    public final void doUpload(@NotNull String inputFilePath, @NotNull final Function1<? super Integer, Unit> onProgress, @NotNull final Function1<? super String, Unit> onFinished, @NotNull final Function1<? super String, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(inputFilePath, "inputFilePath");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Binds the work to the activity: when the activity is destroyed, the whole chain is
        // cancelled.
        this.activity.getLifecycle().addObserver(new LifecycleEventObserver() { 
            @Override
            public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel();
                }
            }
        });

        // Only the compression request gets the file path. In a WorkManager chain, the upload
        // worker's input is built from the compression worker's output data.
        Data.Builder builder = new Data.Builder();
        builder.put("inputFilePath", inputFilePath);
        Data data = builder.build();

        this.workManager = WorkManager.Companion.getInstance(this.activity);
        OneTimeWorkRequest compressRequest = new OneTimeWorkRequest.Builder(
                VideoCompressWorker.class)
                .setInputData(data)
                .build();

        // Compression reports the first half of the overall progress, upload the second half.
        WorkManager workManager = this.workManager;
        if (workManager != null) {
            // Observed with the activity as lifecycle owner, so updates are delivered only while
            // the activity is active and stop when it is destroyed.
            LiveData progress = workManager.getWorkInfoByIdLiveData(compressRequest.getId());
            if (progress != null) {
                progress.observe(
                        this.activity,
                        new FunctionObserver(new Function1<WorkInfo, Unit>() {
                            @Override
                            public Unit invoke(WorkInfo workInfo) {

                                if (workInfo != null) {

                                    WorkInfo.State state = workInfo.getState();
                                    
                                    switch (state) {
                                        case RUNNING:
                                            // Compression fills the lower half of the scale. For
                                            // example, 60 becomes 30, and the cast truncates, so
                                            // 45 becomes 22.
                                            int progressValue = workInfo.getProgress().getInt("progress", 0);
                                            onProgress.invoke((int)(progressValue * 0.5f));
                                            break;
                                        case FAILED:
                                            // A compression failure reaches the same onFailure as
                                            // an upload failure, but only if the worker wrote a
                                            // message. Work that depends on a failed step is also
                                            // marked failed and never runs.
                                            String errorMessage = workInfo.getOutputData().getString("message");
                                            if (errorMessage != null) {
                                                onFailure.invoke(errorMessage);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        })
                );
            }
        }


        // The upload step waits until a network connection is available; compression has no
        // constraints.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Tagged with the same string as the unique work name, so it can also be looked up by tag.
        OneTimeWorkRequest uploadRequest = new OneTimeWorkRequest.Builder(
                UploadVideoWorker.class)
                .setConstraints(constraints)
                .addTag("UploadVideoWorker")
                .build();

        WorkManager workManager2 = this.workManager;
        if (workManager2 != null) {
            LiveData uploadProgress = workManager2.getWorkInfoByIdLiveData(uploadRequest.getId());
            if (uploadProgress != null) {
                uploadProgress.observe(
                        this.activity,
                        new FunctionObserver(new Function1<WorkInfo, Unit>() {
                            @Override
                            public Unit invoke(WorkInfo workInfo) {
                                if(workInfo != null) {
                                    WorkInfo.State state = workInfo.getState();
                                    switch(state) {
                                        case RUNNING:
                                            int progressValue = workInfo.getProgress().getInt("progress", 0);
                                            // Upload progress fills the upper half: 60 maps to 30
                                            // + 50 = 80.
                                            onProgress.invoke((int) (progressValue * 0.5f) + 50);
                                            break;
                                        case SUCCEEDED:
                                            // Success is reported only when the worker wrote an
                                            // outputUrl; without it no callback fires.
                                            String outputUrl = workInfo.getOutputData().getString("outputUrl");
                                            if(outputUrl != null) {
                                                onFinished.invoke(outputUrl);
                                            }
                                            break;
                                        case FAILED:
                                            String errorMsg = workInfo.getOutputData().getString("message");
                                            if(errorMsg != null) {
                                                onFailure.invoke(errorMsg);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        })
                );
            }
        }

        WorkManager workManager3 = this.workManager;
        if (workManager3 != null) {
            // REPLACE cancels any unfinished chain under the same name before starting this one,
            // so only one chain is active at a time.
            WorkContinuation compression = workManager3.beginUniqueWork(
                    UNIQUE_WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    compressRequest
            );
            if (compression != null) {
                // then makes the upload wait until compression has succeeded.
                WorkContinuation chain = compression.then(uploadRequest);
                if (chain != null) {
                    chain.enqueue();
                }
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
            
        }
    }
}
