/*
 * A composable content wrapper that emits one box layout node and composes the held content inside
 * it. Index 0 gives the box the surface background; any other index gives it a weight of 1.0 and
 * the surface-variant background. Both variants then add horizontal alignment and a box measure
 * policy, and call the content with changed bits of 0.
 */
package unnamed;

public final class ScaffoldContent implements ComposableFunction2 {
    public final int switchIndex;
    /**
     * The child composable; it runs only when the wrapper is not skipped, and always with the
     * composer and 0.
     */
    public final ComposableFunction2 content;

    public ScaffoldContent(final int switchIndex, final ComposableFunction2 content) {
        this.switchIndex = switchIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int i = this.switchIndex;
        final Unit unit = Unit.INSTANCE;
        final NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
        final ComposableFunction2 content = this.content;
        switch (i) {
            case 0: {
                final UiComposer composer = (UiComposer) p1;
                final int changed = ((Number) p2).intValue();
                // The second argument is false only when bits 0 and 1 of changed equal 2 (for
                // example, changed = 2); changed = 0 or 3 passes true. A false result from
                // shouldExecute leads to skipToGroupEnd.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final UiState background = PaddingModifiers.background(ModifierFactory.Companion, SurfaceTokens.surface);
                    final ContentAlignment horizontalAlignment = ComposeKeys.horizontalAlignment;
                    final UiState aligned = background.then(new AlignmentModifier(horizontalAlignment));
                    final ColumnAlignment measurePolicy = BoxComposables.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
                    // The key hash and composition locals are captured before startReusableNode
                    // and written into the node after it is created or reused.
                    final int compositeKeyHash = DescriptorFactory.currentKeyHash(composer);
                    final MapSnapshot locals = composer.currentCompositionLocalMap();
                    final UiState materialized = BaseLaunchOptions.materializeModifier(composer, aligned);
                    ComposeInit.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; during
                    // recomposition the existing node is reused and its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeKeys.setCompositionLocals, composer, locals);
                    final UpdateSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node keeps its stored hash.
                    if (composer.inserting || !DayCloseUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringTemplates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                    // The content composes after the modifier is set and before endGroup(true)
                    // closes the node, so it becomes the box's children.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer = (UiComposer) p1;
                final int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Default variant: a weight of 1.0 under the surface-variant background, so
                    // the box takes a share of the parent's space.
                    final UiState background2 = PaddingModifiers.background(new WeightElement(1.0f, false), SurfaceTokens.surfaceVariant);
                    final ContentAlignment horizontalAlignment2 = ComposeKeys.horizontalAlignment;
                    final UiState aligned2 = background2.then(new AlignmentModifier(horizontalAlignment2));
                    final ColumnAlignment measurePolicy2 = BoxComposables.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
                    final int compositeKeyHash2 = DescriptorFactory.currentKeyHash(composer);
                    final MapSnapshot locals2 = composer.currentCompositionLocalMap();
                    final UiState materialized2 = BaseLaunchOptions.materializeModifier(composer, aligned2);
                    ComposeInit.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy2);
                    NodeUpdater.set(ComposeKeys.setCompositionLocals, composer, locals2);
                    final UpdateSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    // Same key-hash check as in the first variant.
                    if (composer.inserting || !DayCloseUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        StringTemplates.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
                    }
                    NodeUpdater.set(ComposeKeys.setModifier, composer, materialized2);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
