package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Interface for components that need to be initialized during app startup.
 * Handles dependencies between different startup tasks.
 *
 * @param <T> The return type of the initialization
 */
public interface StartupInitializer<T> {
    /**
     * Initializes the component
     *
     * @param context Application context
     * @return The initialized component instance
     */
    @NonNull
    T create(@NonNull Context context);

    /**
     * Returns list of other StartupInitializers that this one depends on
     *
     * @return List of dependency initializer classes
     */
    @NonNull
    List<Class<? extends StartupInitializer<?>>> getDependencies();
}
