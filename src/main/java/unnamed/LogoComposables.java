package unnamed;

import android.graphics.Path;

import java.util.Iterator;

public abstract class LogoComposables {
    static {
        // Reads a ColorFormatter field when this class is loaded
        int init = ColorFormatter.INIT;
    }

    /**
     * Draws text centred in a padded, rounded surface box. The corner radius is half the padding,
     * so f = 8 gives a radius of 4.
     */
    public static final void drawLabel(String str, float f, Composer composer, int i) {
        composer.startRestartGroup(1302482171);
        // The low bits of i2 record whether str changed: 4 when it changed, 2 when it did not. Bit
        // 1 and the mask 19 then decide whether the body can be skipped.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiState background = SharedUtils.withBackground(SharedUtils.withBorder(PattiMapper.padding(ModifierFactory.EMPTY, f), RoundedShape.rounded(f / 2.0f)), ColorTokens.SURFACE_VARIANT, BucketAmountsWriter.DEFAULT);
            ColumnAlignment alignmentFor = DividerKt.alignmentFor(ComposeKeys.CENTER_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState compositionState = composer.compositionState();
            UiState materialize = BaseLaunchOptions.materialize(composer, background);
            ComposeInit.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, alignmentFor);
            Updater.set(ComposeKeys.SET_COMPOSITION_STATE, composer, compositionState);
            // The compound key hash is boxed once here so that Updater.set receives an Integer.
            Integer hash = compoundKeyHash;
            Updater.set(ComposeKeys.SET_COMPOUND_HASH, composer, hash);
            Updater.enableReusing(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialize);
            // The font size scales with f, so f = 10 gives a 3.6 size.
            TextKt.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(TextStyleDefaults.strongStyle, ColorTokens.TEXT_PRIMARY, TextUnits.create(0.36f * f, 4294967296L), null, null, 0L, 0, 0L, null, 16777212),
                    composer, i2 & 14, 0, 131070);
            // Closes the node started above. Every startNode must be matched before
            // endRestartGroup.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this block calls drawLabel again with the same str, f and flags.
            endRestartGroup.updateBlock = new DrawLabelBlock(str, f, i);
        }
    }

    /**
     * Draws one of five logo layouts chosen by the IconVariant ordinal. Bit 2 of i2 means
     * iconVariant was not supplied, and Mark is then used.
     */
    public static final void drawVariantIcon(float f, IconVariant iconVariant, UiState modifier, Composer composer, int i, int i2) {
        ColorSpace defaultColorSpace = BucketAmountsWriter.DEFAULT;
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setCompoundHash = ComposeKeys.SET_COMPOUND_HASH;
        NodeSetter setCompositionState = ComposeKeys.SET_COMPOSITION_STATE;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        BoxAlignment centerAlignment = ComposeKeys.CENTER_ALIGNMENT;
        composer.startRestartGroup(982602159);
        int i4 = i2 & 2;
        // Marks the variant slot as changed or unchanged unless the caller already set those bits.
        // The 384 bits are always added for the modifier slot.
        int i3 = (i4 != 0 ? i | 48 : (i & 48) == 0 ? i | (composer.changed(iconVariant == null ? -1 : iconVariant.ordinal()) ? 32 : 16) : i)
                | 384;
        IconVariant iconVariant2;
        UiState uiState2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                iconVariant2 = IconVariant.Mark;
            } else {
                iconVariant2 = iconVariant;
            }
            int ordinal = iconVariant2.ordinal();
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            // Ordinal 0 draws the bare icon box. Ordinals 1 and 2 draw it framed, 3 draws it
            // beside the wordmark, and 4 draws it stacked above the wordmark.
            if (ordinal != 0) {
                NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SpacingRule verticalArrangement = Alignment.CENTER_VERTICAL;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 opens and closes an empty group, reports an
                                // error and returns before endRestartGroup runs.
                                composer.startReplaceGroup(-612125316);
                                composer.endGroup(false);
                                ErrorReporter.reportError();
                                return;
                            }
                            composer.startReplaceGroup(-1794978877);
                            ContentAlignment contentAlignment = ComposeKeys.CONTENT_ALIGNMENT;
                            // The spacing between the icon and the text block is 0.22 of f, so f =
                            // 50 gives 11.
                            MeasurePolicy createPolicy = BoxLayout.createPolicy(new SpacedArrangement(f * 0.22f, true, new CoroutineErrors(20)), contentAlignment, composer, 48);
                            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState compositionState = composer.compositionState();
                            UiState materialize = BaseLaunchOptions.materialize(composer, modifierFactory);
                            ComposeInit.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, createPolicy);
                            Updater.set(setCompositionState, composer, compositionState);
                            OutlinedCalls.setCompoundHash(compoundKeyHash, composer, setCompoundHash, composer);
                            Updater.set(setModifier, composer, materialize);
                            drawIconBox(f, null, composer, 6, 2);
                            MeasurePolicy createPolicy2 = BoxLayout.createPolicy(verticalArrangement, contentAlignment, composer, 48);
                            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                            ComposeState compositionState2 = composer.compositionState();
                            UiState materialize2 = BaseLaunchOptions.materialize(composer, modifierFactory);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, createPolicy2);
                            Updater.set(setCompositionState, composer, compositionState2);
                            OutlinedCalls.setCompoundHash(compoundKeyHash2, composer, setCompoundHash, composer);
                            Updater.set(setModifier, composer, materialize2);
                            TextKt.text("ZendeTix", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy$default(TextStyleDefaults.largeStyle, 0L, TextUnits.create(0.42f * f, 4294967296L), TextAlign.CENTER, null, TextUnits.fromDouble(-0.5), 0, TextUnits.create(f * 0.46f, 4294967296L), null, 16646009),
                                    composer, 6, 0, 131070);
                            TextKt.text("\u092e\u0902\u0921\u0940 \u0916\u093e\u0924\u093e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy$default(TextStyleDefaults.baseStyle, ColorTokens.SECONDARY, TextUnits.create(0.24f * f, 4294967296L), null, null, 0L, 0, 0L, null, 16777212),
                                    composer, 6, 0, 131070);
                            // Three groups close in order here: the text column node, the outer
                            // box node and the replace group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1795487339);
                            ShapeScheme shapeScheme = ComposeKeys.SHAPE_SCHEME;
                            // f1 sets both the row spacing and the subtitle font size, so the two
                            // stay equal, for example 9 when f = 50.
                            float f1 = 0.18f * f;
                            LayoutResult createLayout = RowColumnLayout.createLayout(new SpacedArrangement(f1, true, new CoroutineErrors(20)), shapeScheme, composer, 48);
                            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeState compositionState = composer.compositionState();
                            UiState materialize = BaseLaunchOptions.materialize(composer, modifierFactory);
                            ComposeInit.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, createLayout);
                            Updater.set(setCompositionState, composer, compositionState);
                            OutlinedCalls.setCompoundHash(compoundKeyHash, composer, setCompoundHash, composer);
                            Updater.set(setModifier, composer, materialize);
                            drawIconBox(f, null, composer, 6, 2);
                            MeasurePolicy createPolicy = BoxLayout.createPolicy(verticalArrangement, ComposeKeys.START_ALIGNMENT, composer, 0);
                            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                            ComposeState compositionState2 = composer.compositionState();
                            UiState materialize2 = BaseLaunchOptions.materialize(composer, modifierFactory);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, createPolicy);
                            Updater.set(setCompositionState, composer, compositionState2);
                            OutlinedCalls.setCompoundHash(compoundKeyHash2, composer, setCompoundHash, composer);
                            Updater.set(setModifier, composer, materialize2);
                            TextKt.text("ZendeTix", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy$default(TextStyleDefaults.headingStyle, 0L, TextUnits.create(f * 0.46f, 4294967296L), null, null, 0L, 0,
                                    TextUnits.create(0.5f * f, 4294967296L), null, 16646141), composer, 6, 0, 131070);
                            TextKt.text("MANDI LEDGER \u00b7 \u092e\u0902\u0921\u0940 \u0916\u093e\u0924\u093e", null, 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy$default(TextStyleDefaults.labelStyle, 0L, TextUnits.create(f1, 4294967296L), null, null, TextUnits.create(0.04f * f, 4294967296L),
                                    0, 0L, null, 16777085), composer, 6, 0, 131070);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-612115325);
                        // The badge box is padded by f and its icon is shrunk to 0.82 of f, so the
                        // icon and padding stay in proportion.
                        UiState background = SharedUtils.withBackground(SharedUtils.withBorder(PattiMapper.padding(modifierFactory, f), RoundedShape.rounded(f * 0.22f)), ColorTokens.BADGE_BACKGROUND, defaultColorSpace);
                        ColumnAlignment alignmentFor = DividerKt.alignmentFor(centerAlignment, false);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState compositionState = composer.compositionState();
                        UiState materialize = BaseLaunchOptions.materialize(composer, background);
                        ComposeInit.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, alignmentFor);
                        Updater.set(setCompositionState, composer, compositionState);
                        OutlinedCalls.setCompoundHash(compoundKeyHash, composer, setCompoundHash, composer);
                        Updater.set(setModifier, composer, materialize);
                        drawIconBox(0.82f * f, null, composer, 0, 2);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-612123687);
                    UiState padding = PattiMapper.padding(modifierFactory, f);
                    float f1 = 0.32f * f;
                    // The same radius f1 (0.32 of f) is used for the background clip and the
                    // 1-unit outline, so the two corners line up.
                    UiState background = SharedUtils.withBackground(SharedUtils.withBorder((Modifier2) padding, RoundedShape.rounded(f1)), ColorTokens.SURFACE, defaultColorSpace);
                    UiState border = PaddingModifiers.border(1.0f, ColorTokens.OUTLINE, background, RoundedShape.rounded(f1));
                    ColumnAlignment alignmentFor = DividerKt.alignmentFor(centerAlignment, false);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState compositionState = composer.compositionState();
                    UiState materialize = BaseLaunchOptions.materialize(composer, border);
                    ComposeInit.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, alignmentFor);
                    Updater.set(setCompositionState, composer, compositionState);
                    OutlinedCalls.setCompoundHash(compoundKeyHash, composer, setCompoundHash, composer);
                    Updater.set(setModifier, composer, materialize);
                    drawIconBox(0.76f * f, null, composer, 0, 2);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-612125501);
                drawIconBox(f, modifierFactory, composer, 54, 0);
                composer.endGroup(false);
            }
            // The recompose block receives the empty modifier rather than the caller's modifier
            // once this body has run.
            uiState2 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's original arguments are kept for the next
            // restart.
            iconVariant2 = iconVariant;
            uiState2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DrawVariantIconBlock(f, iconVariant2, uiState2, i, i2);
        }
    }

    public static final void drawIconBox(float f, UiState uiState, Composer composer, int i, int i2) {
        composer.startRestartGroup(995491871);
        int i3;
        // Bits 6 and 48 are caller-supplied change flags. They are computed here only when the
        // caller left them unset.
        if ((i & 6) == 0) {
            i3 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(uiState) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                uiState = ModifierFactory.EMPTY;
            }
            UiState padding = PattiMapper.padding(uiState, f);
            Object rememberedValue = composer.rememberedValue();
            // The content builder is created on first composition and reused afterwards, so
            // recomposition does not allocate it again.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new LotRowMapper(6);
                composer.updateRememberedValue(rememberedValue);
            }
            Optional.render(48, (ContentBuilder) rememberedValue, composer, padding);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DrawIconBoxBlock(f, uiState, i, i2);
        }
    }

    /**
     * Draws the logo in a fixed coordinate space. The two leaf paths mirror each other around x =
     * 32.
     */
    public static final void drawLogoIcon(DrawScope receiver) {
        long j = ColorTokens.PRIMARY;
        long j2 = ColorTokens.TERTIARY;
        long j3 = ColorTokens.SECONDARY;
        float f = 32;
        PathBuilder add = PathFactory.create();
        add.moveTo(f, 8.0f);
        add.cubicTo(36.0f, 12.0f, 38.0f, 16.0f, 36.0f, 20.0f);
        add.cubicTo(33.0f, 18.0f, 31.0f, 14.0f, f, 8.0f);
        add.path.close();
        DrawScope.fillPath$default(receiver, add, j2, 0.0f, null, 60);
        PathBuilder add2 = PathFactory.create();
        add2.moveTo(f, 8.0f);
        add2.cubicTo(28.0f, 12.0f, 26.0f, 16.0f, 28.0f, 20.0f);
        add2.cubicTo(31.0f, 18.0f, 33.0f, 14.0f, f, 8.0f);
        add2.path.close();
        // The left leaf is the same colour as the right leaf at 0.78 alpha, which gives it a
        // shaded look.
        DrawScope.fillPath$default(receiver, add2, ColorFormatter.withAlpha(0.78f, j2), 0.0f, null, 60);
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        DrawScope.drawLine$default(receiver, j3,
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL, 3.0f, 480);
        DrawScope.drawLine$default(receiver, j3,
                (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(52.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL, 3.0f, 480);
        // Short vertical ticks from y = 27 to 34 hang at four x positions that are symmetric
        // around x = 32.
        Iterator it = ListFactory.of(new Float[]{14.0f, 20.0f, 44.0f, 50.0f}).iterator();
        while (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            DrawScope.drawLine$default(receiver, j3,
                    (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(27.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL,
                    1.5f, 496);
        }
        // Each pan starts at x = 9 or 39 and spans 16 units with its control point at the middle.
        // For example, 9 gives a curve to 25 through control x 17.
        Iterator it2 = ListFactory.of(new Float[]{9.0f, 39.0f}).iterator();
        while (it2.hasNext()) {
            float floatValue2 = ((Number) it2.next()).floatValue();
            PathBuilder add3 = PathFactory.create();
            Path internalPath = add3.path;
            add3.moveTo(floatValue2, 34.0f);
            float controlX = floatValue2 + 8.0f;
            float endX = 16.0f + floatValue2;
            internalPath.quadTo(controlX, 41.0f, endX, 34.0f);
            add3.lineTo(floatValue2, 34.0f);
            internalPath.close();
            DrawScope.fillPath$default(receiver, add3, j, 0.0f, null, 60);
            PathBuilder outline = PathFactory.create();
            outline.moveTo(floatValue2, 34.0f);
            outline.path.quadTo(controlX, 41.0f, endX, 34.0f);
            // The pan's rim is drawn again as a 1.5-wide stroke over the fill.
            DrawScope.fillPath$default(receiver, outline, j3, 0.0f, new StrokeStyle(1.5f, 0.0f, 1, 0, null, 26), 52);
        }
        PathBuilder add4 = PathFactory.create();
        add4.moveTo(22.0f, 50.0f);
        add4.lineTo(42.0f, 50.0f);
        add4.lineTo(38.0f, 46.0f);
        add4.lineTo(26.0f, 46.0f);
        add4.path.close();
        DrawScope.fillPath$default(receiver, add4, j3, 0.0f, null, 60);
        // The dots at y = 36.5 sit at the same x positions as the ticks above.
        Iterator it3 = ListFactory.of(new Float[]{14.0f, 20.0f, 44.0f, 50.0f}).iterator();
        while (it3.hasNext()) {
            DrawScope.drawDots(1.2f, 120, j3,
                    (long) Float.floatToRawIntBits(((Number) it3.next()).floatValue()) << 32
                    | Float.floatToRawIntBits(36.5f) & 0xffffffffL, receiver);
        }
    }
}
