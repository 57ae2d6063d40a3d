/*
 * Empty marker interface whose use is limited to the same library by its RestrictTo annotation.
 */
package shape;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryRestricted {
}
