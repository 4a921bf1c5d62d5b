// Stand-in for kotlin.text.Charsets under its inlined name CharsetConstants; hands on to it.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
