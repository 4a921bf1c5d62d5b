// Stand-in for coil's Options under its inlined name: context, file system, target size and option values.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class FetchOptions {
    public final Context context;
    public final FetchResolver resolver;
    /** The target size. */
    public final Object data;
    public final Map options;

    public FetchOptions(Context context, FetchResolver resolver, Object data, Map options) {
        this.context = context;
        this.resolver = resolver;
        this.data = data;
        this.options = options;
    }
}
