/*
 * Unchecked exception for failures during startup initialization. Its constructors take a message,
 * a cause, or both, and each passes them straight to RuntimeException.
 */
package app.startup;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Exception thrown during startup initialization
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupException extends RuntimeException {
    public StartupException(@NonNull String message) {
        super(message);
    }

    public StartupException(@NonNull Throwable cause) {
        super(cause);
    }

    public StartupException(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }
}
