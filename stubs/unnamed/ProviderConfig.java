// Stand-in for androidx.core FileProvider's SimplePathStrategy under its inlined name ProviderConfig: the provider's authority and its named roots.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class ProviderConfig {
    public final String authority;
    /** Root name -> directory whose files the provider shares. */
    public final HashMap<String, File> roots = new HashMap<>();

    public ProviderConfig(String authority) {
        this.authority = authority;
    }
}
