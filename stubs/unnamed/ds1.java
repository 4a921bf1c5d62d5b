// Stand-in for Compose material's IconKt under its inlined name ds1 (a is Icon); see IconKt.
package unnamed;

/** Another name for {@link IconKt}. */
public final class ds1 extends IconKt {
    private ds1() {
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
