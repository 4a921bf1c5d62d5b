// Stand-in for kotlin.text.Charsets under the inlined name l70; hands on to the real UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class l70 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
