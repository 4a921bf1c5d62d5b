/*
 * Wraps a fixed set of aging-screen arguments as a composable callback. invoke casts its first
 * argument to the composer and forwards every captured field to SharedUi.agingScreen, so the same
 * screen can be invoked again with identical arguments.
 */
package unnamed;

public final class AgingScreenWrapper implements ComposableFunction2 {

    public final UiState uiState;

    public final EventHandler onEvent;

    public final ComposerHeader header;

    public final FooterSlot footer;

    public final boolean enabled;

    public final ColorPalette colors;

    public final ShapeScheme shapes;

    public final TypographyScheme typography;

    public final ContentBuilder content;

    public final int changedFlags;

    public final int forceFlags;

    public AgingScreenWrapper(UiState uiState, EventHandler onEvent, ComposerHeader header, FooterSlot footer, boolean enabled, ColorPalette colors, ShapeScheme shapes, TypographyScheme typography, ContentBuilder content, int changedFlags, int forceFlags) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        // Bit 0 is forced on in changedFlags before updateChangedFlags, while forceFlags is passed
        // through without that bit. The second argument p2 is ignored.
        int changed = UiHelpers.updateChangedFlags(changedFlags | 1);
        int forced = UiHelpers.updateChangedFlags(forceFlags);
        SharedUi.agingScreen(uiState, onEvent, header, footer, enabled, colors, shapes, typography, content, composer, changed, forced);
        return UnitValue.INSTANCE;
    }
}
