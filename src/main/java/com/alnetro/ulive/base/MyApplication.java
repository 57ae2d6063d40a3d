/*
 * Application entry point that, on process start, publishes itself as a static instance, sets up a
 * shared context holder and the login-state listener, and then wires lifecycle tracking and
 * third-party SDKs. Activity callbacks log each transition, bind and unbind AppCompat activities,
 * and attach one shared fragment-logging callback object to each activity's fragment manager. The
 * same callbacks count started activities to keep a foreground/background flag. initSDK runs last:
 * the privacy-policy flag in AppConfig decides whether logging, crash reporting and the
 * direct-message view model start, and how JPush data collection is authorised before JPush is
 * initialised.
 */
package com.alnetro.ulive.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alnetro.common.model.AppConfig;
import com.alnetro.log.LogManager;
import com.alnetro.log.LogWriter;
import com.alnetro.ulive.ui.MainActivity;
import com.tencent.qcloud.tuikit.timcommon.viewmodel.TUIDirectMessageViewModel;

import com.alnetro.common.core.ActivityBinder;
import app.media.AppContextHolder;

import app.upload.ActivityLauncher;
import app.upload.FeatureFlags;

import app.compress.LoginStateListener;

import com.alnetro.ulive.crash.CrashReporter;

import viewmodel.MessageViewModel;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;

public final class MyApplication extends Application {

    /**
     * Static holder whose getInstance and setInstance read and write the instance field below.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreate before any other setup, so code that runs later in onCreate can already read
     * it through Companion.getInstance().
     */
    public static MyApplication instance;

    /**
     * Number of activities between onStarted and onStopped; it reaches 0 only after every started
     * activity has stopped.
     */
    private int activityCount;
    /**
     * True once activityCount drops to 0 and reset by the next onActivityStarted; it starts as
     * false, so the first launch logs no "isBackground Started" line.
     */
    private boolean isBackground;

    /**
     * One instance is shared by every AppCompat activity, since it holds no per-activity state and
     * only logs the fragment class and the event name.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        @Deprecated
        public void onFragmentActivityCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
            super.onFragmentActivityCreated(fragmentManager, fragment, bundle);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentActivityCreated");
        }

        @Override
        public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
            super.onFragmentAttached(fragmentManager, fragment, context);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentAttached");
        }

        @Override
        public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
            super.onFragmentCreated(fragmentManager, fragment, bundle);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentCreated");
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentDestroyed(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentDestroyed");
        }

        @Override
        public void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentDetached(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentDetached");
        }

        @Override
        public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentPaused(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentPaused");
        }

        @Override
        public void onFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
            super.onFragmentPreAttached(fragmentManager, fragment, context);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentPreAttached");
        }

        @Override
        public void onFragmentPreCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
            super.onFragmentPreCreated(fragmentManager, fragment, bundle);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentPreCreated");
        }

        @Override
        public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentResumed(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentResumed");
        }

        @Override
        public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle outState) {
            super.onFragmentSaveInstanceState(fragmentManager, fragment, outState);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentSaveInstanceState");
        }

        @Override
        public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentStarted(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentStarted");
        }

        @Override
        public void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentStopped(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentStopped");
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
            super.onFragmentViewCreated(fragmentManager, fragment, view, bundle);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentViewCreated");
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
            super.onFragmentViewDestroyed(fragmentManager, fragment);
            LogWriter.INSTANCE.i("FragmentLifecycleCallbacks", fragment.getClass().getSimpleName() + ": onFragmentViewDestroyed");
        }
    };

    /**
     * Runs on the lazyInit thread after LogManager.init, so crash reporting is set up only after
     * logging is ready.
     */
    private final void initCrash() {
        CrashReporter.Builder.Companion.create().debug(true).setLimit(0).restartActivity(MainActivity.class).init(this);
    }

    /**
     * When the policy flag is false, auto-wakeup is turned off and collection auth is denied; when
     * it is true, auth is granted. In both cases these calls come before JPushInterface.init.
     */
    private final void initJPush() {
        JPushInterface.setDebugMode(false);
        if (AppConfig.INSTANCE.hasPersonalInformationProtectionPolicy()) {
            JCollectionAuth.setAuth(this, true);
        } else {
            JCollectionAuth.enableAutoWakeup(this, false);
            JCollectionAuth.setAuth(this, false);
        }
        //初始化JPush
        JPushInterface.init(this);
    }

    /**
     * onCreate does not wait for this thread, so logging and crash setup may finish after the
     * first activity has started.
     */
    private final void lazyInit() {
        // Runs on a new, started background thread with default settings
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            // Must run before initCrash; the lambda runs these two steps in order on the same
            // thread.
            LogManager.INSTANCE.init(this);
            initCrash();
            return Unit.INSTANCE;
        });
    }

    /**
     * Called once from onCreate; the callback object is created and registered here and never
     * unregistered.
     */
    private final void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onCreated");
                // Only AppCompatActivity exposes getSupportFragmentManager; other activities are
                // logged but not bound and get no fragment callbacks. The true argument also
                // registers the callbacks for nested child fragment managers.
                if (activity instanceof AppCompatActivity) {
                    ActivityBinder.INSTANCE.bind((AppCompatActivity) activity);
                    ((AppCompatActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks, true);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onDestroyed");
                // Mirrors onActivityCreated: the activity is unbound and its fragment callbacks
                // are removed, so the shared callback object is not kept by a destroyed activity's
                // manager.
                if (activity instanceof AppCompatActivity) {
                    ActivityBinder.INSTANCE.unbind((AppCompatActivity) activity);
                    ((AppCompatActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onPaused");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onResumed");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onSaveInstanceState");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onStarted");
                // Example: A starts (1), B starts (2), A stops (1), B stops (0, background), then
                // A starts again (1) and clears the flag.
                activityCount++;
                // A start after the count fell to 0 is the only case logged as a return to the
                // foreground.
                if (isBackground) {
                    isBackground = false;
                    LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": isBackground Started");
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": onStopped");
                activityCount--;
                // The flag is set only when the last started activity stops. A configuration
                // change that stops an activity before its replacement starts also briefly reaches
                // 0.
                if (activityCount == 0) {
                    isBackground = true;
                    LogWriter.INSTANCE.i("ActivityLifecycleCallbacks", activity.getClass().getSimpleName() + ": isBackground Stopped");
                }
            }
        });
    }

    /**
     * Public and called from onCreate. Each call repeats its steps, and when the flag is true that
     * includes starting a new lazyInit thread.
     */
    public final void initSDK() {
        // When the privacy-policy flag is false, the log manager, crash reporter and
        // direct-message view model are not set up here, but JPush is still initialised below with
        // collection auth denied.
        if (AppConfig.INSTANCE.hasPersonalInformationProtectionPolicy()) {
            lazyInit();
            TUIDirectMessageViewModel.INSTANCE.setDirectMessageViewModel(new MessageViewModel());
        }
        // Runs whatever the flag is; initJPush applies the same flag to set collection auth first.
        initJPush();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication myApp = this;
        // Stored first so that any later step in this method can reach the application through
        // Companion.
        Companion.setInstance(myApp);
        // The base URL comes from the "ulive.base.url" system property, or the built-in default
        // when that property is unset.
        AppContextHolder.INSTANCE.init(myApp, System.getProperty("ulive.base.url", "https://api.service.example"));
        FeatureFlags.setUserStateListener(new LoginStateListener());
        // Registered before initSDK, so activity and fragment logging is in place before the SDK
        // setup runs.
        registerActivityLifecycleCallbacks();
        ActivityLauncher.INSTANCE.registerCallbacks(myApp);
        initSDK();
    }

    /**
     * Exposes the static instance field through getInstance and setInstance; the private
     * constructor leaves the Companion field as the only instance.
     */
    public static final class Companion {

        private Companion() {

        }

        /**
         * Returns null until onCreate has called setInstance.
         */
        public final MyApplication getInstance() {
            return MyApplication.instance;
        }

        /**
         * Overwrites the shared static field without any check; onCreate passes this application
         * object.
         */
        public final void setInstance(MyApplication instance) {
            MyApplication.instance = instance;
        }
    }
}
