/*
 * Fragment lifecycle listener that gives each created fragment a result launcher in
 * ActivityLauncher and drops it when the fragment is destroyed. When registered recursively it
 * also covers nested fragments.
 */
package app.upload;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Registering at creation happens before the fragment is STARTED, as AndroidX requires.
        ActivityLauncher.attachActivity(ActivityLauncher.INSTANCE, fragment);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ActivityLauncher.detachActivity(ActivityLauncher.INSTANCE, fragment);
    }
}
