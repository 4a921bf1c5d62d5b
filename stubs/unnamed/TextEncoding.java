// Stand-in for protobuf's Internal.UTF_8 charset holder under its inlined name; hands on to java.nio's UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private TextEncoding() {}
}
