/*
 * Holds the arguments for SuspendFunctions.TextContent and passes them on, together with the
 * composer, whenever it is invoked.
 */
package unnamed;

public final class TextContentLambda implements ComposableFunction2 {
    public final ContentBuilder colors;
    public final boolean enabled;
    public final int flags;
    public final boolean selected;
    public final String text;

    public TextContentLambda(String str, ContentBuilder contentBuilder, boolean z, boolean z2, int i) {
        this.text = str;
        this.colors = contentBuilder;
        this.enabled = z;
        this.selected = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked by getClass and otherwise ignored; bit 0 is
        // forced on in the stored flags before Bits.updateChangedFlags, so flags 4 become 5.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        SuspendFunctions.TextContent(this.text, this.colors, this.enabled, this.selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
