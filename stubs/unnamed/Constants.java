// Stand-in for an inlined Compose foundation int constant under the name Constants; the lazy layout (ScreenContentLambda2) reads MARKER into a local it never uses.
package unnamed;

public final class Constants {
    /** The constant the lazy layout reads; nothing depends on its value. */
    public static final int MARKER = 0;

    private Constants() {
    }
}
