/*
 * Creates a WindowMetrics from an Android Context and LoaderOptions.
 */
package unnamed;

import android.content.Context;

public interface LoaderFactory {
    WindowMetrics createLoader(Context context, LoaderOptions options);
}
