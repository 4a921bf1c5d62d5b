package unnamed;

public abstract class ComposeDefaults {
    public static final MeasurePolicy defaultPair = new MeasurePolicy(Alignment.DEFAULT, ComposeKeys.DEFAULT_ALIGNMENT);

    /** The same policy for callers that hold the horizontal alignment under its HorizontalKey name. */
    public static final MeasurePolicy rememberPair(NestedScrollHandler nestedScrollHandler, HorizontalKey alignment, Composer composer, int i) {
        return rememberPair(nestedScrollHandler, (ContentAlignment) alignment, composer, i);
    }

    /**
     * Returns the shared default policy when both arguments equal their defaults. Otherwise it
     * returns a remembered policy, rebuilt when either argument changes.
     */
    public static final MeasurePolicy rememberPair(NestedScrollHandler nestedScrollHandler, ContentAlignment contentAlignment, Composer composer, int i) {
        // Both arguments at their defaults share the prebuilt policy
        if (nestedScrollHandler.equals(Alignment.DEFAULT) && contentAlignment.equals(ComposeKeys.DEFAULT_ALIGNMENT)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultPair;
        }
        composer.startReplaceGroup(-1446550657);
        // Bits 1-3 describe the first argument, bits 4-6 the second
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(nestedScrollHandler)) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.changed(contentAlignment)) || (i & 48) == 32);
        Object remembered = composer.rememberedValue();
        // Also builds a policy on first composition, when nothing is remembered yet.
        if (changed || remembered == EmptyComposer.EMPTY) {
            remembered = new MeasurePolicy(nestedScrollHandler, contentAlignment);
            composer.updateRememberedValue(remembered);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
        composer.endGroup(false);
        return measurePolicy;
    }

    /** A column's policy for callers that pass both its arrangement and its alignment as ContentAlignments. */
    public static final MeasurePolicy rememberPair(ContentAlignment arrangement, ContentAlignment alignment, Composer composer, int i) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
