/*
 * Builds one of two composable bodies from a label, a selection flag and two click handlers; the
 * constructor used picks which. Tag 0 forwards everything to ComposableLambdas.render. Tag 1 draws
 * a button whose click action is remembered across recompositions and whose content is a
 * LabelContent lambda for the label and selection.
 */
package unnamed;

public final class ThemedContentBuilder implements ComposableFunction2 {
    public final int tag;
    public final ClickHandler content;
    public final ClickHandler trailing;
    public final String label;
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (tag) {
            case 0:
                ((Integer) obj2).getClass();
                ComposableLambdas.render(this.label, this.content, this.trailing, this.selected, composer, Bits.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                int changedBits = (Integer) obj2;
                // The low bits of the changed mask go to shouldRun; when it declines, the whole
                // group is skipped.
                if (composer.shouldRun(changedBits & 1, (changedBits & 3) != 2)) {
                    boolean inputsChanged = composer.changed(this.content) | composer.changed(this.trailing);
                    Object remembered = composer.rememberedValue();
                    // The TaggedAction is rebuilt only when either handler changed or nothing was
                    // remembered yet, so an unchanged pair keeps the same instance.
                    if (inputsChanged || remembered == EmptyMarker2.VALUE) {
                        remembered = new TaggedAction(10, this.content, this.trailing);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is the button's click handler, and the label content
                    // is wrapped in a keyed composable lambda.
                    ArrayUtils.button((ClickHandler) remembered, null, false, null, null, null, ComposableLambdas.lambda(1140234001, new LabelContent(this.label, this.selected, 2), composer), composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public ThemedContentBuilder(String str, ClickHandler first, ClickHandler second, boolean z, int i) {
        this.tag = 0;
        this.label = str;
        this.content = first;
        this.trailing = second;
        this.selected = z;
    }

    public ThemedContentBuilder(ClickHandler first, ClickHandler second, String str, boolean z) {
        this.tag = 1;
        this.content = first;
        this.trailing = second;
        this.label = str;
        this.selected = z;
    }
}
