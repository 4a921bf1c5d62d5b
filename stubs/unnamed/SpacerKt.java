// Stand-in for Compose foundation's SpacerKt (a is Spacer) under the inlined name SpacerKt; the same inlined name also
// holds coil's Uri path helpers and a Dagger single-check provider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The spacer under every name the screens use. */
public class SpacerKt {
    SpacerKt() {
    }

    /** invalidate of a modifier node: marks it to be redrawn. */
    public static void markDirty(ModifierNode node) {
        node.dirty = true;
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(Object composer, Object modifier) {
        UiNode.emit(composer, modifier, null);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void a(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void recordSnapshot(Object composer, Object modifier) {
        spacer(composer, modifier);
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
