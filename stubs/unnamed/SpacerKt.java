// Stand-in for coil's Uri helpers (pathSegments, path) under their inlined file name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** The non-empty segments of the address's path. */
    public static List segmentsOf(FetchData uri) {
        List segments = new ArrayList();
        String path = pathOf(uri);
        if (path != null) {
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    segments.add(s);
                }
            }
        }
        return segments;
    }

    /** The address's path: its data without any leading authority marker, query or fragment. */
    public static String pathOf(FetchData uri) {
        String data = uri.data;
        if (data == null) {
            return null;
        }
        if (data.startsWith("//")) {
            int slash = data.indexOf('/', 2);
            data = slash < 0 ? "" : data.substring(slash);
        }
        int cut = data.indexOf('?');
        if (cut >= 0) data = data.substring(0, cut);
        cut = data.indexOf('#');
        if (cut >= 0) data = data.substring(0, cut);
        return data.isEmpty() ? null : data;
    }

    /** Dagger's SingleCheck over an instance: a provider that always gives value. */
    public static Provider single(Object value) {
        return () -> value;
    }
}
