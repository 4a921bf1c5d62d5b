package unnamed;

public abstract class TooltipComposables
{
    public static final ComposerHeader TOOLTIP_PADDING;
    
    static {
        TOOLTIP_PADDING = new ComposerHeader(8.0f, 4.0f, 8.0f, 4.0f);
    }
    
    public static final void LabeledBox(final TooltipCaretScope caretScope, final UiState uiState, float maxWidth, final ShapeSpec shape, long contentColor, long containerColor, final ContentSlot contentSlot, final Composer composer, final int flags) {
        composer.startRestartGroup(-343758958);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            dirty = (((flags & 0x8) == 0x0 ? composer.changed(caretScope) : composer.changedInstance(caretScope)) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        int withDefaults = dirty | 0xDB0;
        if ((flags & 0x6000) == 0x0) {
            withDefaults = dirty | 0x2DB0;
        }
        if ((0x30000 & flags) == 0x0) {
            withDefaults |= 0x10000;
        }
        int combined = 0x6C00000 | ((0x180000 & flags) == 0x0 ? withDefaults | 0x80000 : withDefaults);
        if ((0x30000000 & flags) == 0x0) {
            combined |= composer.changedInstance(contentSlot) ? 536870912 : 268435456;
        }
        UiState usedModifier;
        ShapeSpec usedShape;
        if (composer.shouldExecute(combined & 0x1, (0x12492493 & combined) != 306783378)) {
            composer.startDefaults();
            int masked;
            if ((flags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = combined & ~0x3FE000;
                usedModifier = uiState;
                usedShape = shape;
            }
            else {
                maxWidth = TooltipSizes.DEFAULT_MAX_WIDTH;
                usedShape = ShapeResolver.resolve(CommonDefs.shapeToken, composer);
                contentColor = ColorResolver.resolve(CommonDefs.contentColorToken, composer);
                containerColor = ColorResolver.resolve(CommonDefs.containerColorToken, composer);
                masked = combined & ~0x3FE000;
                usedModifier = ModifierFactory.DEFAULT;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endGroup(false);
            final ContentSlot contentSlot2 = ComposableLambdas.lambda(-1573998995, new TooltipBodyContent(maxWidth, contentColor, contentSlot), composer);
            final int shifted = masked >> 9;
            SurfaceComposables.surface(usedModifier, usedShape, containerColor, 0L, 0.0f, contentSlot2, composer, (0xE000 & shifted) | 0xC00000 | (shifted & 0x70000), 72);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = uiState;
            usedShape = shape;
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new LabeledBoxRestart(caretScope, usedModifier, maxWidth, usedShape, contentColor, containerColor, contentSlot, flags);
        }
    }
    
    public static final void TooltipPopup(final PopupPlacement placement, final ContentSlot contentSlot, final TooltipStateHolder state, final UiState uiState, boolean enabled, final ContentSlot contentSlot2, final Composer composer, final int flags) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            dirty = (composer.changed(placement) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= composer.changedInstance(contentSlot) ? 32 : 16;
        }
        int combined = ((flags & 0x180) == 0x0 ? dirty | (((flags & 0x200) == 0x0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : dirty) | 0xDB6C00;
        if ((0x6000000 & flags) == 0x0) {
            combined |= composer.changedInstance(contentSlot2) ? 67108864 : 33554432;
        }
        UiState usedModifier;
        if (composer.shouldExecute(combined & 0x1, (0x2492493 & combined) != 38347922)) {
            final TransitionHandle transition = Transitions.update(state.transition, "tooltip transition", composer, 48);
            Object o = composer.rememberedValue();
            final EmptyValue empty = EmptyMarker2.EMPTY;
            if (o == empty) {
                o = StateFactory.create(null);
                composer.updateRememberedValue(o);
            }
            final DetailsHandler detailsHandler = (DetailsHandler)o;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                new StateAction(2, detailsHandler);
                o2 = new TooltipCaretScope();
                composer.updateRememberedValue(o2);
            }
            final TooltipCaretScope caretScope = (TooltipCaretScope)o2;
            final ContentSlot contentSlot3 = ComposableLambdas.lambda(-23901870, new SlotLambda(detailsHandler, contentSlot2, 3), composer);
            DateUtil.show(placement, ComposableLambdas.lambda(-527401546, new TooltipAnchorContent(transition, contentSlot, caretScope), composer), state, contentSlot3, composer, (combined & 0xE) | 0x6000030 | (combined & 0x380) | (combined & 0x1C00) | (0xE000 & combined) | (0x70000 & combined) | (0x380000 & combined) | (combined & 0x1C00000));
            usedModifier = ModifierFactory.DEFAULT;
            enabled = true;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = uiState;
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new TooltipPopupRestart(placement, contentSlot, state, usedModifier, enabled, contentSlot2, flags);
        }
    }
}
