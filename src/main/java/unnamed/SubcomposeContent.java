/*
 * Composable lambda that keeps tag, name, enabled, style and callback and passes them to
 * BucketAmountsWriter.content. The Integer argument is only null-checked; the change flags come
 * from Bits.changedFlags(1).
 */
package unnamed;

public final class SubcomposeContent implements ComposableFunction2 {

    public final boolean enabled;
    public final String name;
    public final String tag;
    public final UiState style;
    public final Provider2 callback;

    public SubcomposeContent(String str, String str2, boolean z, UiState style, Provider2 callback, int i) {
        this.tag = str;
        this.name = str2;
        this.enabled = z;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Composer composer = (Composer) p0;
        ((Integer) obj).getClass();
        int changed = Bits.changedFlags(1);
        BucketAmountsWriter.content(this.tag, this.name, this.enabled, this.style, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
