/*
 * Composable lambda that captures every argument of OrderStatusComposablesKt.orderCard and calls
 * it again when invoked with a composer. The second invoke argument is ignored and Unit is
 * returned.
 */
package unnamed;

public final class TextFieldContent implements ComposableFunction2 {
    public final String text;
    public final Function0 callback;
    public final Modifier state;
    public final ButtonVariant colors;
    public final Shape shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Viewmodel textStyle;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String str, Function0 callback, Modifier state, ButtonVariant colors, Shape shape, boolean z, boolean z2, boolean z3, Viewmodel textStyle, int changed, int defaults) {
        this.text = str;
        this.callback = callback;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 marks the call as forced, the same bit that shouldExecute reads in the
        // screens above. The result then passes through ModifierCompanion.rearrangeBits, while
        // defaults are passed on as captured.
        int flags = ModifierCompanion.rearrangeBits(this.changed | 1);
        OrderStatusComposablesKt.orderCard(this.text, this.callback, this.state, this.colors, this.shape, this.enabled, this.readOnly, this.singleLine, this.textStyle, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
