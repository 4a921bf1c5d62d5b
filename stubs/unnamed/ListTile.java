// Stand-in for kotlin.text's String.take under an inlined helper name; hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class ListTile {
    private ListTile() {
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
