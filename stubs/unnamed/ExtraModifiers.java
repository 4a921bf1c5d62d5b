// Stand-in for Compose UI's Modifier.alpha and windowInsetsPadding under the inlined name ExtraModifiers.
package unnamed;

/** Alpha and insets padding. */
public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return ComposableLambdas.withAlpha(modifier, alpha);
    }

    /** windowInsetsPadding(insets): headless windows have no insets, so the element only marks it. */
    public static UiModifier insetsPadding(Object modifier, Object insets) {
        return ((UiState) modifier).then(new UiNode.Decoration("insets", insets));
    }
}
