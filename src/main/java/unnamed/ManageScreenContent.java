/*
 * Compose content lambdas for a management screen, chosen by variant. Variant 0 draws a header bar
 * with a resolved "add" label and a remembered CommodityAddHandler. Any other variant draws one
 * bordered, clickable text per preset name. Both follow Compose's restart convention: read the
 * change bits in the Integer flags, run the body when shouldExecute allows it, otherwise skip to
 * the group end, and always return Unit.
 */
package unnamed;

import java.util.List;

public final class ManageScreenContent implements TriFunction {
    public final int variant;
    public final DetailsHandler screenContent;
    public final DetailsHandler detailsHandler;

    public ManageScreenContent(DetailsHandler screenContent, DetailsHandler detailsHandler, int i) {
        this.variant = i;
        this.screenContent = screenContent;
        this.detailsHandler = detailsHandler;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 compatHelper = EmptyMarker2.marker;
        ModifierFactory modifierFactory = ModifierFactory.companion;
        DetailsHandler detailsHandler = this.detailsHandler;
        DetailsHandler screenContent = this.screenContent;
        switch (i) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change state for
                // itemScope, so composer.changed decides: 4 if it changed, 2 if not. For example,
                // flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, so the second argument is false only when 16 and
                // 2 are set and 1 is clear. Flags 18 give false; flags 2, from the example above,
                // give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String resolve = Strings.resolve("commoditiesManage.add");
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is created only when the slot holds the empty marker, which is
                    // on first composition, and is then reused on later passes.
                    if (rememberedValue == compatHelper) {
                        rememberedValue = new CommodityAddHandler(screenContent, detailsHandler, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OrderStatusComposablesKt.headerBar(resolve, (Provider2) rememberedValue, itemScope.modifier(modifierFactory, ComposeKeys.iconKey), null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                EmptyMarker emptyMarker = (EmptyMarker) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                emptyMarker.getClass();
                // With mask 17, the second argument is false only when bit 16 is set and bit 1 is
                // clear: flags 16 give false, 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One text item per preset, in list order; each label is resolved from
                    // "finalize.presets." followed by the preset name.
                    for (String str : (List<String>) PresetNames.presets) {
                        String resolve2 = Strings.resolve(TextUtil.concat("finalize.presets.", str));
                        TextStyle create = TextStyle.create(TextStyleDefaults.largeStyle, ColorTokens.primary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        Shape shape = RoundedShape.defaultShape;
                        UiModifier border = DeductionCalculator.border(1.0f, ColorTokens.outline, SharedUtils.withBackground(SharedUtils.withBorder(modifierFactory, shape), ColorTokens.secondary, BucketAmountsWriter.brush), shape);
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // the composer sees the same sequence of checks each time.
                        boolean changed = composer.changed(screenContent) | composer.changed(resolve2) | composer.changed(detailsHandler) | composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The click action is rebuilt whenever any of the four inputs changed or
                        // the slot is still empty, so it never keeps a stale label or name.
                        if (changed || rememberedValue2 == compatHelper) {
                            rememberedValue2 = new DeferredAction(resolve2, str, screenContent, detailsHandler);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TextKt.Text(resolve2, DeductionCalculator.paddingSymmetric(ClickableSupport.clickable(border, false, null, null, (Provider2) rememberedValue2, 15), 12.0f, 8.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, create, composer, 0, 0, 131068);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
