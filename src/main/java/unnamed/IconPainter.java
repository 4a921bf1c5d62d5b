/*
 * Draws an icon as a restartable composable. Icon forwards to drawIcon, which resolves the
 * Viewmodel into a Painter and passes it to drawPainter. drawPainter builds one modifier chain
 * from several parts: the caller's modifier, a default size filter when the painter has no usable
 * intrinsic size, a paint step with an optional ColorBox for layer, and a block built from
 * helpText. It then emits that chain through DividerKt.Divider. Both drawing functions fold change
 * bits into a dirty mask so an unchanged call can be skipped. Each registers a restart block that
 * reruns it with the same arguments.
 */
package unnamed;

public abstract class IconPainter {
    /**
     * Applied in drawPainter when the painter's intrinsic size is unusable, so the icon still gets
     * a size.
     */
    public static final UiState defaultFilter = ModifierMapper.map(ModifierFactory.defaultModifier, UiUtils.defaultSpacing);

    /** drawIcon under the name the settlement screens use. */
    public static final void Icon(Viewmodel viewmodel, String helpText, UiState modifier, long layer, UiComposer composer, int $changed, int $default) {
        drawIcon(viewmodel, helpText, modifier, layer, composer, $changed, $default);
    }

    public static final void drawIcon(Viewmodel viewmodel, String helpText, UiState modifier, long layer, UiComposer composer, int $changed, int $default) {
        composer.startRestartGroup(-126890956);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // Each parameter has a 3-bit group in $changed and dirty. Parameter 0 uses mask 7,
        // helpText 112, modifier 896 and layer 7168. In each group, the low bit set means
        // "unchanged" and the next bit set means "changed"; for the first parameter, 2 and 4.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(viewmodel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(helpText) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted modifier. Its dirty group is then filled with
        // 384, so it is never compared.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(layer) ? 2048 : 1024;
        }
        UiState resolvedModifier;
        // 1170 is 2+16+128+1024, meaning every parameter is reported unchanged. Only then, and
        // only when bit 1 is clear, may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 1 of $changed is set and defaults are still valid, the defaults group is
            // skipped and the previous modifier is kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier = ModifierFactory.defaultModifier;
            }
            resolvedModifier = modifier;
            composer.endDefaults();
            // Passes the dirty bits of helpText, modifier and layer through unchanged, with a
            // fixed 8 in the painter's group, since the painter is resolved here rather than
            // received.
            IconPainter.drawPainter(PainterResolver.resolve(viewmodel, composer), helpText, resolvedModifier, layer, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original $changed and $default, so a rerun
            // repeats the same default handling.
            scope.block = new DrawIconBlock(viewmodel, helpText, resolvedModifier, layer, $changed, $default);
        }
    }

    public static final void drawPainter(Painter painter, String helpText, UiState modifier, long layer, UiComposer composer, int $changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(helpText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(layer) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Layer group 1024 (unchanged) gives xor 2048, so false. 2048 (changed) is caught by
            // the second test. 0 (unknown) gives xor 3072, so it asks the composer. 3072 gives xor
            // 0, so false.
            boolean layerChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changed(layer) || (dirty & 3072) == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (layerChanged || rememberedValue == empty) {
                // No ColorBox is built when layer equals ColorFormatter.defaultValue. The
                // remembered value is then null and paint gets no box.
                rememberedValue = Color.equals(layer, ColorFormatter.defaultValue) ? null : new ColorBox(5, layer);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorBox colorBox = (ColorBox) rememberedValue;
            UiState baseModifier = ModifierFactory.defaultModifier;
            UiState textModifier;
            if (helpText != null) {
                composer.startReplaceableGroup(-536990979);
                // The helpText block is rebuilt only when its dirty group says "changed" (32) or
                // nothing is remembered yet.
                boolean textChanged = (dirty & 112) == 32;
                Object rememberedBlock = composer.rememberedValue();
                if (textChanged || rememberedBlock == empty) {
                    rememberedBlock = new SqlQueryTask(helpText, 19);
                    composer.updateRememberedValue(rememberedBlock);
                }
                textModifier = ModifierBlocks.attach(baseModifier, false, (LambdaBlock) rememberedBlock);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endReplaceableGroup(false);
                textModifier = baseModifier;
            }
            long intrinsicSize = painter.getIntrinsicSize();
            // The intrinsic size packs width in the high 32 bits and height in the low 32 bits as
            // float bits. The default filter is used when the size equals this constant or when
            // both dimensions are infinite.
            if (!SizeUtils.equalsUnspecified(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    baseModifier = IconPainter.defaultFilter;
                }
            } else {
                baseModifier = IconPainter.defaultFilter;
            }
            // Order matters: caller modifier first, then the size filter, then paint, then the
            // text block.
            DividerKt.Divider(PainterModifier.paint(modifier.then(baseModifier), painter, colorBox).then(textModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns reuse the incoming $changed with no defaults, since drawPainter has none.
            scope.block = new DrawPainterBlock(painter, helpText, modifier, layer, $changed, 0);
        }
    }
}
