/*
 * Holds UI composition helpers, packed-long math helpers, string helpers and two lazily built
 * vector icons. Each UI helper opens a restart group, records which arguments changed in a bit
 * mask, and then either emits its text, card or row nodes or skips to the group end. It then hands
 * the restart scope a block built from the same arguments, so the scope can rerun the helper
 * later. The numeric helpers store two 32-bit values in one long, with the first in the high half
 * and the second in the low half, and they unpack and repack through packSize and packRange. The
 * icon getters build a 24x24 path once and cache it in the static fields, which every later call
 * reuses.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ComposeHelpersKt {


    /**
     * Cached star icon; it stays null until the first getStarIcon call builds it.
     */
    public static Viewmodel starIcon;

    /**
     * Cached translate icon; ensureTranslateIcon fills it, and callers read this field afterward.
     */
    public static Viewmodel translateIcon;


    /**
     * Draws a card with padding 24 whose content lambda receives str, arrayList and the optional
     * str2; bit 4 of i2 marks str2 as omitted, and str2 then becomes null.
     */
    public static final void showSection(final String str, final ArrayList arrayList, String str2, Composer composer, final int i, final int i2) {
        String str3;
        composer.startRestartGroup(-654932912);
        // Each argument takes a 3-bit slot in i3: the slot gets 4 when the composer reports a
        // change and 2 when it does not, shifted 3 bits per argument (4/2, 32/16, 256/128).
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16);
        // An omitted third argument is marked with 384 (256|128), so it never causes the body to
        // rerun.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            str3 = str2;
        } else {
            str3 = str2;
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three "unchanged" bits 2, 16 and 128. For example, with i
        // = 0, both strings unchanged and str2 omitted, i3 = 2|16|384 and i3 & 147 = 146, so the
        // test is false.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                str3 = null;
            }
            SectionScaffold.card(DeductionCalculator.padding(ModifierFactory.instance, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, false, null, ComposableLambdas.rememberUpdatingState(659809089, new ScreenContent(str, arrayList, str3, 14), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // The block rebuilds the call from the original arguments and flags so the scope can rerun
        // it on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaInvoker(str, arrayList, str3, i, i2, 17);
        }
    }

    /**
     * Shows str as a label if it is non-null; otherwise it shows the fallback str2 in a stronger
     * 14sp hint style, and otherwise it shows nothing. Bit 2 of i2 marks str2 as omitted.
     */
    public static final void showLabel(final String str, String str2, Composer composer, final int i, final int i2) {
        String str3;
        composer.startRestartGroup(848498691);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 2) != 0) {
            i3 |= 48;
            str3 = str2;
        } else {
            str3 = str2;
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        // Mask 19 = 1|2|16 spans bit 0 and the unchanged bits of both string slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                str3 = null;
            }
            ModifierFactory modifierFactory = ModifierFactory.instance;
            // Each branch uses its own replace-group key, so switching between label, fallback and
            // nothing replaces the slot contents instead of reusing them.
            if (str != null) {
                composer.startReplaceGroup(1742064025);
                TextKt.text(str, DeductionCalculator.padding(modifierFactory, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.smallStyle, ColorTokens.labelColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, i3 & 14, 0, 131068);
                composer.end(false);
            } else if (str3 != null) {
                composer.startReplaceGroup(1742193729);
                // Shifting by 3 moves str2's change bits into slot 0, because str2 is the text
                // call's first argument.
                TextKt.text(str3, DeductionCalculator.padding(modifierFactory, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.strongStyle, ColorTokens.hintColor, Units.sp(14), null, null, 0L, 0, 0L, null, 16777212), composer, (i3 >> 3) & 14, 0, 131068);
                composer.end(false);
            } else {
                // An empty group still keeps the group structure the same across all three
                // branches.
                composer.startReplaceGroup(1742320767);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda(i, i2, 15, str3, str);
        }
    }

    /**
     * Shows an icon tinted with color j inside a padded box that has a rounded border and a
     * background of color j2, followed by a centered 24sp title and an optional subtitle.
     */
    public static final void showIconCard(final Viewmodel viewmodel, final String str, final String str2, final long j, final long j2, Composer composer, final int i) {
        // Calling getClass throws NullPointerException when viewmodel is null, before any group is
        // opened.
        viewmodel.getClass();
        composer.startRestartGroup(971835092);
        int i3 = (composer.changed(viewmodel) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // The composer is asked about str2 only when the caller left its slot bits (mask 384) at
        // zero.
        if ((i & 384) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        int i4 = i3 | (composer.changed(j) ? 2048 : 1024) | (composer.changed(j2) ? 16384 : 8192);
        // 9363 = 1|2|16|128|1024|8192, which is bit 0 plus the unchanged bits of all five argument
        // slots; 9362 drops bit 0.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            ModifierFactory modifierFactory = ModifierFactory.instance;
            // The chain applies padding, an all-around padding of 56, the rounded border shape and
            // then the j2 background.
            UiState background = SharedUtils.withBackground(SharedUtils.withBorder(Bits.paddingAll(DeductionCalculator.padding(modifierFactory, 0.0f, 12.0f, 0.0f, 0.0f, 13), 56.0f), RoundedShape.defaultShape), j2, BucketAmountsWriter.outlineStroke);
            LayoutAlignment centerVertically = BoxPolicies.centerVertically(ComposeKeys.alignmentKey, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            MapSnapshot currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiState materialize = BaseLaunchOptions.materialize(composer, background);
            ComposeInit.INSTANCE.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, centerVertically);
            Updater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            Updater.set(ComposeKeys.setCompositeHash, composer, valueOf);
            Updater.reset(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialize);
            // The flags pass viewmodel's slot (i4 & 14) and j's slot (i4 & 7168) to drawIcon, and
            // 432 sets the slots for the literal null and modifier as unchanged.
            IconPainter.drawIcon(viewmodel, null, Bits.paddingAll(modifierFactory, 26.0f), j, composer, (i4 & 14) | 432 | (i4 & 7168), 0);
            composer.end(true);
            TextKt.text(str, DeductionCalculator.padding(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.headingStyle, 0L, Units.sp(24), TextAlign.center, null, 0L, 0, Units.sp(30), null, 16646137), composer, (i4 >> 3) & 14, 0, 131068);
            // A null subtitle still opens a group under its own key, so the single end(false)
            // below closes either branch.
            if (str2 != null) {
                composer.startReplaceGroup(-434841549);
                TextKt.text(str2, DeductionCalculator.padding(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.baseStyle, ColorTokens.secondaryText, 0L, null, null, 0L, 0, Units.sp(22), null, 16646142), composer, (i4 >> 6) & 14, 0, 131068);
            } else {
                composer.startReplaceGroup(-434723346);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconCardLambda(viewmodel, str, str2, j, j2, i);
        }
    }

    /**
     * Shows str as secondary-colored 21sp text with a 24-unit padding; mask 3 checks bit 0 and
     * str's unchanged bit.
     */
    public static final void showHeadline(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1550762354);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            TextKt.text(str, DeductionCalculator.padding(ModifierFactory.instance, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.baseStyle, ColorTokens.secondaryText, 0L, null, null, 0L, 0, Units.sp(21), null, 16646142), composer, i3 & 14, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringLambda(i, 6, str);
        }
    }

    /**
     * Shows str in the small style in secondary color with a 16-unit padding; it skips under the
     * same mask-3 rule as showHeadline.
     */
    public static final void showSubtitle(final String str, Composer composer, final int i) {
        composer.startRestartGroup(1928781946);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            TextKt.text(str, DeductionCalculator.padding(ModifierFactory.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.smallStyle, ColorTokens.secondaryText, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, i3 & 14, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringLambda(i, 5, str);
        }
    }

    /**
     * Lays out a full-width row of role cards with 12 spacing, one for each of MUNIM and HELPER.
     * Clicking a card passes its role to contentBuilder, and z (default true) enables clicks and
     * full opacity.
     */
    public static final void showRoleSelector(final StaffRole staffRole, final ContentBuilder contentBuilder, boolean z, Composer composer, final int i, final int i2) {
        final int i3;
        staffRole.getClass();
        contentBuilder.getClass();
        composer.startRestartGroup(-493799252);
        // The role is tracked by its ordinal, so only a different enum constant counts as a
        // change.
        int i4 = i | (composer.changed(staffRole.ordinal()) ? 4 : 2) | (composer.changedInstance(contentBuilder) ? 32 : 16);
        if ((i2 & 4) != 0) {
            i3 = i4 | 384;
        } else {
            i3 = i4 | (composer.changed(z) ? 256 : 128);
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // An omitted z defaults to true only inside the body, while the restart block below
            // receives the caller's value.
            if ((i2 & 4) != 0) {
                z = true;
            }
            ModifierFactory modifierFactory = ModifierFactory.instance;
            UiState fillWidth = Bits.fillFraction(modifierFactory, 1.0f);
            RowLayout measure = RowColumnLayout.measure(new SpacedArrangement(12.0f, true, new CoroutineErrors(20)), ComposeKeys.rowArrangementKey, composer, 0);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            MapSnapshot currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiState materialize = BaseLaunchOptions.materialize(composer, fillWidth);
            ComposeInit.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, measure);
            Updater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            StringBuilders.setHash(hashCode, composer, ComposeKeys.setCompositeHash, composer);
            Updater.set(ComposeKeys.setModifier, composer, materialize);
            composer.startReplaceGroup(724151513);
            // The list order fixes the card order: MUNIM first, then HELPER.
            for (final StaffRole staffRole2 : (List<StaffRole>) EmptyKeys.listOf(new StaffRole[]{StaffRole.MUNIM, StaffRole.HELPER})) {
                // The card matching staffRole gets the selected background, border and text color
                // and a 2-unit border instead of 1.
                final boolean z4 = staffRole2 == staffRole;
                final Shape roundedCorners = RoundedShape.roundedCorners(14.0f);
                UiState background = SharedUtils.withBackground(SharedUtils.withBorder(new WeightElement(1.0f, true), roundedCorners), z4 ? ColorTokens.selectedBackground : ColorTokens.surface, BucketAmountsWriter.outlineStroke);
                float borderWidth = z4 ? 2.0f : 1.0f;
                // Disabled cards are drawn at 0.6 alpha, and enabled cards at 1.0.
                UiState faded = ComposableLambdas.applyAlpha(DeductionCalculator.border(borderWidth, z4 ? ColorTokens.selectedBorder : ColorTokens.outline, background, roundedCorners), z ? 1.0f : 0.6f);
                SemanticsRole semanticsRole = new SemanticsRole(3);
                // (i3 & 112) == 32 means contentBuilder was reported changed. The click handler is
                // rebuilt when that is true, when the role ordinal changed, or when nothing has
                // been remembered yet.
                boolean changed = (i3 & 112) == 32 | composer.changed(staffRole2.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker2.INSTANCE) {
                    rememberedValue = new ActionWrapper(contentBuilder, staffRole2, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiState clickable = DeductionCalculator.paddingUniform(ClickableKt.applyClickable(faded, z, null, semanticsRole, (ClickHandler) rememberedValue, 10), 12.0f);
                ColumnAlignment columnPolicy = ComposeDefaults.rememberPair(Alignment.center, ComposeKeys.boxMeasurePolicy, composer, 0);
                int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                MapSnapshot currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                UiState materialize2 = BaseLaunchOptions.materialize(composer, clickable);
                ComposeInit.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap2);
                StringBuilders.setHash(hashCode2, composer, ComposeKeys.setCompositeHash, composer);
                Updater.set(ComposeKeys.setModifier, composer, materialize2);
                // Label keys are built as "roles." plus the enum name, and the subtitle key also
                // appends "Sub".
                TextKt.text(Strings.get(TextConcat.concat("roles.", staffRole2.name())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.strongStyle, z4 ? ColorTokens.selectedText : ColorTokens.primaryText, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                AppUtils.recordSnapshot(composer, Bits.paddingVertical(modifierFactory, 2.0f));
                TextKt.text(Strings.get(HashUtils.join("roles.", staffRole2.name(), "Sub")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.largeStyle, ColorTokens.secondaryText, 0L, null, null, 0L, 0, Units.sp(15), null, 16646142), composer, 0, 0, 131070);
                composer.end(true);
            }
            // The first end closes the loop's replace group and the second closes the row node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoleSelectorLambda(staffRole, contentBuilder, z, i, i2);
        }
    }

    /**
     * Shows a card whose content lambda gets every argument; the card itself is clickable through
     * clickHandler only when z2 is true.
     */
    public static final void showAlertDialog(final String str, final String str2, final boolean z, final ClickHandler clickHandler, final boolean z2, Composer composer, final int i) {
        composer.startRestartGroup(1336454204);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(clickHandler) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192);
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            SectionScaffold.card(null, null, false, z2 ? clickHandler : null, ComposableLambdas.rememberUpdatingState(-743823187, new AlertContent(z, clickHandler, z2, str, str2), composer), composer, 24576, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BranchInvoker(str, str2, z, clickHandler, z2, i);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packSize(float f, float f2) {
        // The mask stops sign extension of the low half. For example, -1.0f has raw bits
        // 0xBF800000, which is negative as an int, and without the mask it would set all 32 high
        // bits.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Packs a non-negative start and end into one long, calling requirementFailed if either is
     * negative.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Preconditions.requirementFailed("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // For example, start 2 and end 5 give 0x0000000200000005.
        long range = (((long) i2) & 0xffffffffL) | (((long) i) << 32);
        int zero = TextRangeUtils.zero;
        return range;
    }

    /**
     * Clamps both halves of packed range j into [0, i]. For example, with i = 5 the range (3, 9)
     * becomes (3, 5), and (-2, 4) becomes (0, 4).
     */
    public static final long clampRange(int i, long j) {
        int i2 = TextRangeUtils.zero;
        int i3 = (int) (j >> 32);
        int i4 = i3 < 0 ? 0 : i3;
        if (i4 > i) {
            i4 = i;
        }
        int end = (int) (0xffffffffL & j);
        int i5 = end;
        if (i5 < 0) {
            i5 = 0;
        }
        if (i5 > i) {
            i5 = i;
        }
        // An unchanged range returns j itself. If i is negative, any changed half equals i, and
        // packRange's negative check then fires.
        return (i4 == i3 && i5 == end) ? j : packRange(i4, i5);
    }

    /**
     * Returns true when str equals str2. Otherwise str must be one parenthesized group whose
     * trimmed inside TypeMatcher accepts against str2.
     */
    public static final boolean matchesParenthesized(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i2 < str.length()) {
            char charAt = str.charAt(i2);
            int i4 = i3 + 1;
            // The first character must be '(', so the depth starts at 1.
            if (i3 == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i++;
            } else if (charAt == ')' && (i = i - 1) == 0 && i3 != str.length() - 1) {
                return false;
            }
            i2++;
            i3 = i4;
        }
        // i == 0 is checked first, so the substring runs only on balanced input of length 2 or
        // more; a lone "(" returns false.
        return i == 0 && TypeMatcher.matches(StringChecks.trim(str.substring(1, str.length() - 1)).toString(), str2);
    }

    /**
     * Picks a user-facing message: the offline text for OfflineError, otherwise the handle's
     * non-blank message, otherwise the generic error text.
     */
    public static final String errorMessage(ScopeHandle scopeHandle) {
        String message;
        ErrorKind map = scopeHandle != null ? ErrorMapper.map(scopeHandle) : null;
        if (map == null) {
            if (scopeHandle != null && (message = scopeHandle.message) != null) {
                if (StringChecks.isBlank(message)) {
                    message = null;
                }
                if (message != null) {
                    return message;
                }
            }
            return Strings.get("common.errorGeneric");
        } else if (map.equals(OfflineError.INSTANCE)) {
            return Strings.get("common.offlineOnly");
        } else {
            // map is non-null only when scopeHandle was non-null, so this dereference runs on a
            // real handle.
            String message2 = scopeHandle.message;
            if (StringChecks.isBlank(message2)) {
                return Strings.get("common.errorGeneric");
            }
            return message2;
        }
    }

    /**
     * An empty collection gives " }". Otherwise the elements are joined with ",\n" separators and
     * newline arguments, then normalized, and "}," is appended.
     */
    public static final String formatBlock(Collection collection) {
        return !collection.isEmpty() ? InodeAllocationStrategy.normalize(ListUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},") : " }";
    }

    /**
     * Copies id and generation into a new WorkGenerationalId; getClass throws on a null key.
     */
    public static final WorkGenerationalId copy(GenerationalKey generationalKey) {
        generationalKey.getClass();
        return new WorkGenerationalId(generationalKey.id, generationalKey.generation);
    }

    /**
     * Halves each packed float; for example, (10, 4) becomes (5, 2).
     */
    public static final long halveSize(long j) {
        return packSize(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f);
    }

    /**
     * Returns the held value only when it is a SizeValue, and null for any other value, including
     * null.
     */
    public static final SizeValue extractVector(IntConversions ik) {
        Object value = ik.getValue();
        if (value instanceof SizeValue) {
            return (SizeValue) value;
        }
        return null;
    }

    /**
     * On the first call this builds the outlined star and stores it in starIcon; later calls
     * return the cached instance.
     */
    public static final Viewmodel getStarIcon() {
        Viewmodel viewmodel = starIcon;
        if (viewmodel != null) {
            return viewmodel;
        }
        // Both the size and the viewport are 24x24, so path coordinates map one-to-one.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorFormatter.defaultColor);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        // Relative steps add to the current point; from (18.18, 21) this reaches (16.54, 13.97).
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.lineTo(12.0f, 17.27f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        Viewmodel build = vectorBuilder.build();
        starIcon = build;
        return build;
    }

    /**
     * Builds the translate icon into translateIcon once; further calls return at once.
     */
    public static final void ensureTranslateIcon() {
        if (translateIcon != null) {
            return;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i4 = Defaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorFormatter.defaultColor);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.87f, 15.07f);
        pathBuilder.lineToRelative(-2.54f, -2.51f);
        pathBuilder.lineToRelative(0.03f, -0.03f);
        pathBuilder.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.lineTo(17.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.lineTo(10.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(1.0f, 4.0f);
        pathBuilder.verticalLineToRelative(1.99f);
        pathBuilder.horizontalLineToRelative(11.17f);
        pathBuilder.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
        pathBuilder.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
        pathBuilder.lineToRelative(-5.09f, 5.02f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.lineToRelative(5.0f, -5.0f);
        pathBuilder.lineToRelative(3.11f, 3.11f);
        pathBuilder.lineToRelative(0.76f, -2.04f);
        pathBuilder.close();
        // moveTo starts a new closed subpath, so the icon is three closed subpaths added as a
        // single path.
        pathBuilder.moveTo(18.5f, 10.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(12.0f, 22.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineToRelative(1.12f, -3.0f);
        pathBuilder.horizontalLineToRelative(4.75f);
        pathBuilder.lineTo(21.0f, 22.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineToRelative(-4.5f, -12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.88f, 17.0f);
        pathBuilder.lineToRelative(1.62f, -4.33f);
        pathBuilder.lineTo(19.12f, 17.0f);
        pathBuilder.horizontalLineToRelative(-3.24f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        translateIcon = vectorBuilder.build();
    }

    /**
     * A null SizeValue reads as 0.
     */
    public static final float valueOrZero(SizeValue wu) {
        float f;
        if (wu != null) {
            f = wu.value;
        } else {
            f = 0.0f;
        }
        return f;
    }

    /**
     * Multiplies the packed floats pair by pair; for example, (2, 3) and (4, 5) give (8, 15).
     */
    public static final long multiplySizes(long j, long j2) {
        return packSize(Float.intBitsToFloat((int) (j2 >> 32)) * Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * Returns the entry of {1, 2, 3} whose value minus one equals i, so 0→1, 1→2 and 2→3; any
     * other i returns 1.
     */
    public static int findByValue(int i) {
        for (int i2 : new int[]{1, 2, 3}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }

    /**
     * Counts the UTF-8 bytes of str without encoding it. For example, "aé€" gives 1+2+3 = 6, and a
     * surrogate pair gives 4.
     */
    public static int utf8Length(String str) {
        int length2 = str.length();
        int i = 0;
        int i4 = 0;
        // The leading ASCII characters are skipped; each costs the single byte already counted in
        // length2.
        while (i4 < length2 && str.charAt(i4) < 128) {
            i4++;
        }
        // i5 starts at one byte per char, and the loops add only the extra bytes.
        int i5 = length2;
        while (i4 < length2) {
            char charAt2 = str.charAt(i4);
            if (charAt2 < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c > 127, which adds the second byte of a
                // two-byte character.
                i5 += (127 - charAt2) >>> 31;
                i4++;
                continue;
            }
            // From the first character at or above 0x800, this inner loop counts the rest of the
            // string, and the outer loop then breaks.
            try {
                int flags = SharedUtils2.flags;
                int length3 = str.length();
                while (i4 < length3) {
                    char charAt3 = str.charAt(i4);
                    if (charAt3 < '\u0800') {
                        i += (127 - charAt3) >>> 31;
                    } else {
                        i += 2;
                        // A surrogate adds 2 and skips its partner, so the pair totals 2 + 2 = 4
                        // bytes.
                        if (charAt3 >= '\ud800' && charAt3 <= '\udfff') {
                            // codePointAt returns a value below 65536 only when the surrogate is
                            // not part of a valid pair.
                            if (Character.codePointAt(str, i4) < 65536) {
                                throw new UnpairedSurrogateException("Unpaired surrogate at index " + i4 + " of " + length3);
                            }
                            i4++;
                        }
                    }
                    i4++;
                }
            } catch (UnpairedSurrogateException unused) {
                // On an unpaired surrogate the count falls back to the length of a real UTF-8
                // encoding.
                return str.getBytes(StandardCharsets.UTF_8).length;
            }
            i5 += i;
            break;
        }
        // A total below length2 can only come from int overflow; the message adds 2^32 to recover
        // the true count.
        if (i5 >= length2) {
            return i5;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i5) + 4294967296L));
    }
}
