// Stand-in for the inlined helpers gathered under this name; parse is OkHttp's String.toMediaType and hands on to it.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Parses a content type such as "application/json; charset=utf-8". */
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }
}
