/*
 * Lets code start an activity from any activity or fragment and get the result back through a
 * per-call callback, so no screen has to register its own launcher. Lifecycle callbacks on the
 * Application attach a launcher to each ActivityResultCaller activity when it is created, and
 * through FragmentResultCallbacks to each fragment, and drop it on destroy. A launch looks up the
 * caller's launcher and passes the intent and callback into LauncherContract, which keeps the
 * callback until parseResult pairs it with the result; ResultForwarder then hands that result to
 * the callback. registerCallbacks must run before screens are created, or those screens get no
 * launcher and launches from them do nothing.
 */
package app.upload;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncher {
    @NotNull
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();
    /**
     * One launcher per activity or fragment. Weak keys let a caller be collected even if its
     * destroy callback never removes the entry.
     */
    @NotNull
    public static final WeakHashMap<ActivityResultCaller, ActivityResultLauncher<Pair<Intent, ActivityResultCallback<ActivityResult>>>> launchers = new WeakHashMap<>();
    /**
     * A single shared listener object, so registerCallbacks can unregister and re-register the
     * same instance.
     */
    @NotNull
    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Activities that can't register for results are skipped, so launches from them never
            // find a launcher.
            if (!(activity instanceof ActivityResultCaller)) {
                return;
            }
            // Runs during creation because AndroidX only allows registerForActivityResult before
            // the caller reaches STARTED; registering later throws.
            attachActivity(INSTANCE, (ActivityResultCaller) activity);
            // Fragments hosted by a FragmentActivity get their launchers through lifecycle
            // callbacks on its support fragment manager.
            if (activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                registerFragmentCallbacks(manager);
            }
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Dropping the entry on destroy means a recreated activity, which is a new instance,
            // registers its own launcher.
            if (activity instanceof ActivityResultCaller) {
                detachActivity(INSTANCE, (ActivityResultCaller) activity);
            }
        }

        // The remaining lifecycle events only check their arguments and do nothing else.
        @Override
        public void onActivityPaused(android.app.Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        // Also registers launchers for fragments, including nested ones
        public final void registerFragmentCallbacks(FragmentManager manager) {
            manager.registerFragmentLifecycleCallbacks(new FragmentResultCallbacks(), true);
        }
    };

    /**
     * Static helpers used by both the activity and fragment callbacks; they only forward to the
     * instance methods.
     */
    public static final void detachActivity(ActivityLauncher launcher, ActivityResultCaller caller) {
        launcher.removeLauncher(caller);
    }

    public static final void attachActivity(ActivityLauncher launcher, ActivityResultCaller caller) {
        launcher.registerLauncher(caller);
    }

    public final void removeLauncher(ActivityResultCaller caller) {
        launchers.remove(caller);
    }

    /**
     * Unregistering first stops repeated calls from adding the listener twice, which would make
     * each activity register a second launcher on creation.
     */
    public final void registerCallbacks(@NotNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Application.ActivityLifecycleCallbacks callbacks = lifecycleCallbacks;
        application.unregisterActivityLifecycleCallbacks(callbacks);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Each caller gets its own LauncherContract instance, so a stored pending callback belongs to
     * that caller alone; registering the same caller again replaces its map entry.
     */
    public final void registerLauncher(ActivityResultCaller caller) {
        launchers.put(caller, caller.registerForActivityResult(new LauncherContract(), new ResultForwarder()));
    }

    /**
     * If bit 4 of mask is set, options was not given and becomes null; marker is not read.
     */
    public static void startIntent$default(ActivityLauncher activityLauncher, ActivityResultCaller caller, Intent intent, ActivityOptionsCompat activityOptions, int mask, Object marker) {
        if ((mask & 4) != 0) {
            activityOptions = null;
        }
        activityLauncher.startIntent(caller, intent, activityOptions);
    }

    public final void startIntent(@Nullable ActivityResultCaller caller, @NotNull Intent intent, @Nullable ActivityOptionsCompat options) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A null callback means ResultForwarder drops the result.
        startIntentWithCallback(caller, intent, options, (ActivityResultCallback<ActivityResult>) null);
    }

    /**
     * Handles mask the same way as startIntent$default, then launches with the given callback.
     */
    public static void startIntentWithCallback$default(ActivityLauncher activityLauncher, ActivityResultCaller caller, Intent intent, ActivityOptionsCompat activityOptions, ActivityResultCallback activityResultCallback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            activityOptions = null;
        }
        activityLauncher.startIntentWithCallback(caller, intent, activityOptions, activityResultCallback);
    }

    /** The screens' form: start an activity and hear its result. */
    public static void launch(@NotNull ActivityResultCaller caller, @NotNull Intent intent, @Nullable ActivityResultCallback<ActivityResult> callback) {
        INSTANCE.startIntentWithCallback(caller, intent, null, callback);
    }

    /**
     * Same as the three-argument launch, but also passes activity options, which may be null.
     */
    public static void launch(@NotNull ActivityResultCaller caller, @NotNull Intent intent, @Nullable ActivityOptionsCompat options, @Nullable ActivityResultCallback<ActivityResult> callback) {
        INSTANCE.startIntentWithCallback(caller, intent, options, callback);
    }

    public final void startIntentWithCallback(@Nullable ActivityResultCaller caller, @NotNull Intent intent, @Nullable ActivityOptionsCompat options, @Nullable ActivityResultCallback<ActivityResult> callback) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A null caller is a silent no-op.
        if (caller == null) {
            return;
        }
        try {
            // A caller with no entry, such as one not created through the lifecycle callbacks or
            // one already destroyed, launches nothing and reports nothing.
            ActivityResultLauncher<Pair<Intent, ActivityResultCallback<ActivityResult>>> holder = launchers.get(caller);
            if (holder != null) {
                holder.launch(new Pair<>(intent, callback), options);
            }
        } catch (Exception e) {
            // Launch failures, such as no activity matching the intent, are printed and swallowed,
            // so the callback never fires for them.
            e.printStackTrace();
        }
    }

    /**
     * Registered as the result callback on every launcher. It unwraps the pair built by
     * LauncherContract.parseResult and calls the caller's callback only when one was supplied.
     */
    public static final class ResultForwarder implements ActivityResultCallback<Pair<ActivityResult, ActivityResultCallback<ActivityResult>>> {
        @Override
        public void onActivityResult(@NotNull Pair<ActivityResult, ActivityResultCallback<ActivityResult>> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            ActivityResultCallback callback = result.second;
            if (callback != null) {
                ActivityResult first = result.first;
                Intrinsics.checkNotNullExpressionValue(first, "first");
                callback.onActivityResult(first);
            }
        }
    }

    // Carries the caller's callback through the launch so the result can be handed back to it
    public static final class LauncherContract extends ActivityResultContract<Pair<Intent, ActivityResultCallback<ActivityResult>>, Pair<ActivityResult, ActivityResultCallback<ActivityResult>>> {
        /**
         * Set by createIntent on each launch and read by parseResult, so it holds only the most
         * recent launch's callback for this contract.
         */
        @Nullable
        public ActivityResultCallback<ActivityResult> pendingCallback;

        @NotNull
        @Override
        public Intent createIntent(@NotNull Context context, @NotNull Pair<Intent, ActivityResultCallback<ActivityResult>> input) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(input, "input");
            // Storing the callback here is what ties the later result back to the call that
            // started the activity.
            this.pendingCallback = input.second;
            Intent first = input.first;
            Intrinsics.checkNotNullExpressionValue(first, "first");
            return first;
        }

        @NotNull
        @Override
        public Pair<ActivityResult, ActivityResultCallback<ActivityResult>> parseResult(int resultCode, @Nullable Intent intent) {
            // Example: launch(screen, intent, cb) stores cb, and a result with code RESULT_OK and
            // data then becomes Pair(ActivityResult(RESULT_OK, data), cb).
            ActivityResultCallback<ActivityResult> activityResultCallback = this.pendingCallback;
            if (activityResultCallback != null) {
                return new Pair<>(new ActivityResult(resultCode, intent), activityResultCallback);
            }
            return new Pair<>(new ActivityResult(resultCode, intent), null);
        }
    }
}
