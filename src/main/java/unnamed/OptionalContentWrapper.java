/*
 * Acts as a two-argument composable callback whose p1 is the composer and p2 a boxed change mask,
 * both cast without checks. Variant 0 is the drawing body. The default branch builds a new
 * variant-0 instance from the same header and content, wraps it with ComposeUtils.composableLambda
 * and hands it to ThemeWrapper.wrap. The themed path therefore always renders through variant 0.
 */
package unnamed;

/**
 * Variant 0 draws the optional header followed by the content; any other variant wraps
 * variant 0 in the theme.
 */
public final class OptionalContentWrapper implements ComposableFunction2 {

    /**
     * 0 selects the body, and every other value selects the themed wrapper.
     */
    public final int variant;

    /**
     * May be null, in which case no header is drawn.
     */
    public final ComposableFunction2 header;

    public final ContentSlot content;

    public OptionalContentWrapper(ComposableFunction2 header, ContentSlot content, int variant) {
        this.variant = variant;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ContentSlot content = this.content;
        ComposableFunction2 header = this.header;
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = ((Number) p2).intValue();
                    // Header and content are invoked with change mask 0 instead of receiving the
                    // caller's mask.
                    Integer noChanges = 0;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        if (header == null) {
                            // Distinct group keys for the header and no-header cases keep the two
                            // layouts apart, and both close with the same endGroup.
                            composer.startGroup(-1102039173);
                        } else {
                            composer.startGroup(795734342);
                            header.invoke(composer, noChanges);
                        }
                        composer.endGroup(false);
                        content.invoke(composer, noChanges);
                    } else {
                        // Reached when shouldRender reports nothing to redraw, so neither header
                        // nor content is invoked.
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) p1;
                    int changed = ((Number) p2).intValue();
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ComposerHeader defaultHeader = ThemeWrapper.defaultHeader;
                        ThemeWrapper.wrap(ComposeUtils.composableLambda(-459506658, new OptionalContentWrapper(header, content, 0), composer), composer, 438);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
