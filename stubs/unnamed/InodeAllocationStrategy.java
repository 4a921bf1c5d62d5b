// Stand-in for Kotlin's String.prependIndent() (four spaces) under the inlined name InodeAllocationStrategy; hands on to kotlin.text.
package unnamed;

/** Indents every line by four spaces, as Room's TableInfo formatting does. */
public final class InodeAllocationStrategy {
    private InodeAllocationStrategy() {
    }

    public static String normalize(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
