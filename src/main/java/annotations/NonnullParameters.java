/*
 * Empty interface annotated so parameters in its scope default to non-null.
 */
package annotations;

import javax.annotation.ParametersAreNonnullByDefault;

@markers.TypeMarker
@ParametersAreNonnullByDefault
public interface NonnullParameters {
}
