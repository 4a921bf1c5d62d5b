// Stand-in for a clock interface (elapsed time source) under its inlined name LabelKt; the same inlined name holds the
// app's amount text composable (amountText, handing on to AmountTexts) and a labelled slot (labeledSlot).
package unnamed;

/** A monotonic clock. */
public interface LabelKt {
    long now();

    /** An amount in paise as text at a type size and in a tone, after an optional prefix; see AmountTexts.amount. */
    static void amountText(long paise, Object size, Object tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        AmountTexts.amount(paise, size, tone, modifier, prefix, composer, changed, defaults);
    }

    /** A label over its content: the label's text node, then the content slot drawn below it. */
    static void labeledSlot(String label, ContentSlot content, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(label, null)), null);
        content.render(composer, 0);
    }

    /** amountText under its inlined name i. */
    static void i(long paise, Object size, Object tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        amountText(paise, size, tone, modifier, prefix, composer, changed, defaults);
    }

    /**
     * A one-line big text that shrinks (down to minScale of its style's size, in at most maxLines
     * lines) to fit its width; headless every text fits, so it is shown at its style as given.
     */
    static void f(String text, Object style, Object modifier, float minScale, int maxLines, Object textAlign, Object composer,
            int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, style)), null);
    }
}
