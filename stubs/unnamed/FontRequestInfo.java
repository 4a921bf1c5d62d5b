// Stand-in for androidx.core.provider.FontRequest under its inlined name; wraps the real FontRequest.
package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/** A downloadable-font request: provider authority and package, query, and the provider's certificates. */
public final class FontRequestInfo {
    public final FontRequest request;

    /** The two trailing arguments are the inlined constructor's unused id and default marker. */
    public FontRequestInfo(String authority, String packageName, String query, List certificates, Object id,
            Object marker) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }
}
