/*
 * Draws the settlement screens' shared UI pieces and builds their display strings: single
 * label/amount rows, a full settlement summary, a header card and an accent chip, plus text
 * helpers for commodity names, trader names and error messages. Each drawing method opens a
 * restart group on the Composer, folds its argument change checks into a `$dirty` bit set, and
 * either emits nested layout nodes or skips to the group end. It then registers a restart block
 * that captures its arguments so it can be run again alone. SettlementSummary builds its fixed
 * rows from AmountLine and translates deduction labels through the shared labelCache. FilterChip
 * and filterChip both forward to LabelContent, and traderName forwards to traderDisplayName.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Trader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

// Shared composables and label helpers for the settlement screens.
public abstract class SettlementRenderer {

    /**
     * Shared by every call and every thread that composes a summary. SettlementSummary resolves
     * "deductionType.*" keys through its `cache`, and hands it to the callback that rewrites
     * numbers inside rates and notes.
     */
    public static final RateUnits labelCache = new RateUnits(new UpdateSetter(25));

    // Title and subtitle on the left, the amount on the right; a divider follows unless this is the last row.
    public static final void LineItemRow(String title, String subtitle, long amount, boolean isLast, Composer $composer, int $changed) {
        // The group key ties this call's slot data to this method. The matching endRestartGroup at
        // the end must always be reached, on the skip path too.
        $composer.startRestartGroup(1848449798);
        // Each argument adds one of two values to `$dirty`, depending on whether the Composer
        // reports it changed. The 0x6000 is set unconditionally. When nothing changed, the sum is
        // 2+16+128+1024, plus the 0x2000 part of 0x6000.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changedLong(amount) ? 256 : 128) | ($composer.changedBoolean(isLast) ? 2048 : 1024)
                | 0x6000;
        // With every argument unchanged, `$dirty & 0x2493` is 2+16+128+1024+8192 = 9362, so the
        // second argument is false. Any changed argument, for example a new title giving 4 instead
        // of 2, makes it true. When shouldExecute says no, the else branch skips the whole group.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ContentAlignment start = ComposeKeys.start;
            VerticalAlignment top = Alignment.columnTop;
            // The outer box holds the row and the optional divider, stacked top-start.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier = DecimalFormatter.materialize($composer, modifierCompanion);
            ComposeInit.instance.getClass();
            // On first composition (`inserting`), a node is created from the layout factory.
            // Otherwise the existing node is reused, and the setters below update its measure
            // policy, locals, key hash and modifier in that order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdateSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            UpdateSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, $composer, localState);
            Integer keyHash = hashCode;
            UpdateSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHash);
            // Ends the key-hash update before the modifier is set. The later nodes use
            // ComposeHelpers.setKeyHash, which takes the same hash and setter in one call.
            Updater.endKeyHash($composer);
            UpdateSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, $composer, modifier);
            // The row spans the full width with 16 horizontal and 12 vertical padding, and centres
            // its children vertically.
            Modifier2 rowModifier = DeductionCalculator.paddingSymmetric(Bits.fillMaxWidth(modifierCompanion, 1.0F).then(modifierCompanion), 16.0F, 12.0F);
            HorizontalKey centerVertically = ComposeKeys.centerVertically;
            LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(Alignment.rowStart, centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState2 = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = DecimalFormatter.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, localState2);
            ComposeHelpers.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            // setModifierAndWeight applies the row's modifier and gives the text column weight 1
            // with fill. The column therefore takes whatever width the amount leaves, with 12 of
            // padding between them.
            Modifier2 textColumn = DeductionCalculator.paddingDefaults(LayoutHelpers.setModifierAndWeight($composer, modifier2, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(top, start, $composer, 0);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState3 = $composer.currentCompositionLocalMap();
            Modifier2 modifier3 = DecimalFormatter.materialize($composer, textColumn);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy2);
            Updater.set(setLocalMap, $composer, localState3);
            ComposeHelpers.setKeyHash(hashCode3, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier3);
            // The title uses the title style resized to 16 sp. `$dirty & 0xe` passes the title's
            // own change bits to Text.
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TextStyleDefaults.title, 0L, TextUnits.sp(16), null, null, 0L, 0, 0L, null, 16777213), $composer, $dirty & 0xe, 24960, 110590);
            TextStyle body = TextStyleDefaults.body;
            long subtitleSize = TextUnits.sp(12);
            // The subtitle gets the body style in the secondary text colour at 12 sp, with 2 of
            // top padding below the title.
            TextStyle subtitleStyle = TextStyle.copy(body, ColorTokens.textSecondary, subtitleSize, null, null, 0L, 0, 0L, null, 16777212);
            TextKt.Text(subtitle, DeductionCalculator.paddingDefaults(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
                    $dirty >> 3 & 0xe | 0x30, 0, 131068);
            // Closes the text column. The next end closes the row after the amount.
            $composer.end(true);
            // The amount's bits sit six places up in `$dirty`, so they are shifted down before
            // being passed on.
            NumberFormats.AmountText(amount, AmountSize.Body, null, null, null, $composer, $dirty >> 6 & 0xe | 0x30, 28);
            $composer.end(true);
            // Only non-last rows get a divider. Both branches open a replace group with a distinct
            // key, so switching `isLast` replaces the divider instead of confusing slot data.
            if (!isLast) {
                $composer.startReplaceGroup(-739050322);
                // The divider is a 1-high full-width box filled with the divider colour and inset
                // 16 on each side.
                DividerKt.Box(SharedUtils.background(Bits.height(DeductionCalculator.paddingSymmetricDefaults(Bits.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 1.0F), ColorTokens.divider, BucketAmountsWriter.rectangle), $composer, 0);
            } else {
                $composer.startReplaceGroup(-1435633166);
            }
            $composer.end(false);
            // Closes the outer box opened at the top of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the original arguments and `$changed`, so a later
            // recomposition reruns this row with the same inputs.
            recomposeScope.block = new LineItemRowRestart(title, subtitle, amount, isLast, $changed);
        }
    }

    // Settlement summary: gross, the deduction rows, total deductions, net payable, advance and opening
    // balance adjustments, round-off and the final amount to the farmer. `keyPrefix` scopes the string keys;
    // `extraContent`, when given, is drawn after the deduction rows, and `onRemove` adds a remove button to
    // removable deductions.
    public static final void SettlementSummary(
            String keyPrefix,
            ArrayList deductions,
            SettlementTotals totals,
            ContentBuilder onRemove,
            ComposableFunction2 extraContent,
            Composer $composer,
            int $changed,
            int $default
    ) {
        UpdateSetter setModifier = ComposeKeys.setModifier;
        UpdateSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        UpdateSetter setLocalMap = ComposeKeys.setLocalMap;
        UpdateSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // Advance and opening balance are read before the group starts and used only in the
        // adjustment lines near the end.
        long advance = totals.advanceAdjusted;
        ContentAlignment start = ComposeKeys.start;
        long opening = totals.openingBalance;
        $composer.startRestartGroup(962710270);
        // Bits for `deductions` and `totals` come from the Composer. The `$changed` value supplied
        // by the caller is merged in as is.
        int dirtyBase = ($composer.changed(deductions) ? 32 : 16) | $changed | ($composer.changed(totals) ? 256 : 128);
        // Bit 8 of `$default` marks `onRemove` as omitted. Its slot is then forced to 0xc00, and
        // the body uses null instead of the passed value.
        int removeDefault = $default & 8;
        int $dirty;
        ContentBuilder removeAction;
        if (removeDefault != 0) {
            $dirty = dirtyBase | 0xc00;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            $dirty = dirtyBase | ($composer.changedInstance(onRemove) ? 2048 : 1024);
        }
        int extraDefault = $default & 0x10;
        if (extraDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(extraContent) ? 16384 : 8192;
        }
        ComposableFunction2 extra;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Defaults are resolved only when the body runs. On the skip path the raw arguments
            // are kept for the restart block.
            removeAction = removeDefault != 0 ? null : removeAction;
            extra = extraDefault != 0 ? null : extraContent;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column is padded 16 on three sides and 0 on the remaining one.
            Modifier2 columnModifier = DeductionCalculator.paddingDefaults(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            VerticalAlignment top = Alignment.columnTop;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState = $composer.currentCompositionLocalMap();
            Modifier2 modifier = DecimalFormatter.materialize($composer, columnModifier);
            ComposeInit.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            Updater.set(setLocalMap, $composer, localState);
            ComposeHelpers.setKeyHash(hashCode, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier);
            // Gross is always the first line, in bold. The label key is keyPrefix plus ".gross",
            // so each screen supplies its own string set.
            AmountLine(StringResources.get(keyPrefix.concat(".gross")), totals.gross, true, false, $composer, 384, 8);
            $composer.startReplaceGroup(-1377855866);
            // The size is read once before the loop. Elements are read by index, and each one is
            // cast to DeductionEntry, so any other element type throws ClassCastException.
            int size = deductions.size();
            int index = 0;
            HorizontalArrangement rowArrangement;
            while (true) {
                // Assigned at the top of every pass, so rowArrangement is set even for an empty
                // list. The final total row reuses it after the loop.
                rowArrangement = Alignment.rowStart;
                if (index >= size) {
                    break;
                }
                Object item = deductions.get(index);
                index++;
                DeductionEntry deduction = (DeductionEntry) item;
                Modifier2 rowModifier = DeductionCalculator.paddingSymmetricDefaults(Bits.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                // Deduction rows align children to the top, so a two-line label with a note stays
                // level with the amount's first line.
                LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(rowArrangement, ComposeKeys.top, $composer, 48);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                ComposeState localState2 = $composer.currentCompositionLocalMap();
                Modifier2 modifier2 = DecimalFormatter.materialize($composer, rowModifier);
                ComposeInit.instance.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, localState2);
                ComposeHelpers.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
                // The label column takes weight 1 with 12 of padding before the amount, as in
                // LineItemRow.
                Modifier2 labelColumn = DeductionCalculator.paddingDefaults(LayoutHelpers.setModifierAndWeight($composer, modifier2, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(top, start, $composer, 0);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                ComposeState localState3 = $composer.currentCompositionLocalMap();
                Modifier2 modifier3 = DecimalFormatter.materialize($composer, labelColumn);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, measurePolicy2);
                Updater.set(setLocalMap, $composer, localState3);
                ComposeHelpers.setKeyHash(hashCode3, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, modifier3);
                DeductionSource source = deduction.source;
                boolean removable = deduction.removable;
                String label = deduction.description;
                // These getClass calls throw NullPointerException when the entry's source or
                // description is null.
                source.getClass();
                label.getClass();
                String sourceName = source.name();
                RateUnits labels = SettlementRenderer.labelCache;
                labels.getClass();
                // Linear search over FeeType entries for one whose name equals the source's enum
                // name exactly. For example, a source named "GST" finds FeeType.GST. A name with
                // no match leaves `found` null.
                Iterator iterator = FeeType.entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!DayCloseUtils.areEqual(((FeeType) found).name(), sourceName));
                FeeType feeType = (FeeType) found;
                FeeType other = FeeType.OTHER;
                // Unmatched sources fall back to OTHER, which keeps the raw description below.
                if (feeType == null) {
                    feeType = other;
                }
                RequestOptions noArgs = RequestOptions.EMPTY;
                // Known fee types show their translated name, keeping any " @ rate" suffix.
                if (!removable && feeType != other) {
                    String typeKey = Strings.join("deductionType.", feeType.name());
                    String typeLabel = (String) labels.cache.resolve(typeKey, noArgs);
                    // Looks for " @" in the description. With no " @", the whole label becomes the
                    // translated type name.
                    int rateIndex = StringUtils.indexOf(label, " @", 0, false, 6);
                    if (rateIndex == -1) {
                        label = typeLabel;
                    } else {
                        // Skipping the two characters of " @" leaves the rate text. For
                        // "Commission @ 2.5%", trimming the rest gives "2.5%", and the label
                        // becomes the translated name joined with " @" and the rewritten rate.
                        rateIndex += 2;
                        String rate = StringUtils.trim(label.substring(rateIndex)).toString();
                        // For GST only, the rate is split on rateSeparator and only the first
                        // piece is kept.
                        if (feeType == FeeType.GST) {
                            Logger2 separator = RateUnits.rateSeparator;
                            separator.getClass();
                            rate.getClass();
                            StringUtils.checkLimit(0);
                            Matcher matcher = separator.pattern.matcher(rate);
                            List parts;
                            // With no separator match, the list holds the whole rate, so the rate
                            // is unchanged.
                            if (!matcher.find()) {
                                parts = ListFactory.listOf(rate.toString());
                            } else {
                                // Pieces between matches are collected, then the tail after the
                                // last match. If the separator matches at position 0, the first
                                // piece is an empty string, and the rate becomes empty.
                                ArrayList split = new ArrayList<>(10);
                                int from = 0;
                                do {
                                    split.add(rate.subSequence(from, matcher.start()).toString());
                                    from = matcher.end();
                                } while (matcher.find());
                                split.add(rate.subSequence(from, rate.length()).toString());
                                parts = split;
                            }
                            String firstPart = (String) ListUtils.firstOrNull(parts);
                            if (firstPart != null) {
                                rate = firstPart;
                            }
                        }
                        // Every numberPattern match in the rate is replaced through a callback
                        // that holds labelCache before the parts are joined.
                        label = LayoutHelpers.concat(typeLabel, " @", RateUnits.numberPattern.replace(rate, new AdvanceSaveAction(24, labels)));
                    }
                }
                TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.body, $composer, 0, 0, 131070);
                String note = deduction.note;
                labels.getClass();
                UpdateSetter resolver = labels.cache;
                String noteLabel;
                // Only the exact English notes "Manual charge" and "Manual credit" map to
                // translated keys. Any other non-empty note keeps its text, with numbers rewritten
                // as for rates.
                if (note != null && note.length() != 0) {
                    if (note.equals("Manual charge")) {
                        noteLabel = (String) resolver.resolve("deductionType.manualCharge", noArgs);
                    } else if (note.equals("Manual credit")) {
                        noteLabel = (String) resolver.resolve("deductionType.manualCredit", noArgs);
                    } else {
                        noteLabel = RateUnits.numberPattern.replace(note, new AdvanceSaveAction(24, labels));
                    }
                } else {
                    // A null or empty note yields "", which suppresses the caption line below.
                    noteLabel = "";
                }
                // The caption appears under the label with 2 of top padding. Both branches use
                // distinct replace-group keys so its presence can toggle.
                if (noteLabel.length() > 0) {
                    $composer.startReplaceGroup(-313228985);
                    TextStyle caption = TextStyleDefaults.caption;
                    TextKt.Text(noteLabel, DeductionCalculator.paddingDefaults(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 48,
                            0, 131068);
                } else {
                    $composer.startReplaceGroup(-313155949);
                }
                $composer.end(false);
                // This end closes the label column. The amount and the optional button follow in
                // the same row.
                $composer.end(true);
                // Deductions are shown negated in the dim tone. An amount of 500 displays as -500.
                NumberFormats.AmountText(-deduction.amount, AmountSize.Body, AmountTone.Dim, null, null, $composer, 432, 24);
                // The remove button appears only for removable entries, and only when the caller
                // passed a non-null `onRemove`.
                if (removable && removeAction != null) {
                    $composer.startReplaceGroup(-1608591745);
                    SpacerKt.Spacer($composer, Bits.width(4.0F));
                    // A 32-square hit area clipped with 16 rounding, half its size.
                    Modifier2 buttonModifier = SharedUtils.clip(Bits.size(modifierCompanion, 32.0F), RoundedShape.rounded(16.0F));
                    // The bound click action is rebuilt when the onRemove slot reads 2048, which
                    // is set only when changedInstance reported a change, or when this deduction
                    // changed. A defaulted onRemove gives 0xc00, so only the deduction can
                    // invalidate it.
                    boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changed(deduction);
                    Object remembered = $composer.rememberedValue();
                    // The remembered slot holds the empty marker on first composition, so an
                    // action is always created then.
                    if (invalid || remembered == EmptyMarker2.empty) {
                        // The action binds this specific deduction to the callback, so a click
                        // removes the row it sits in.
                        remembered = new BoundAction(4, removeAction, deduction);
                        $composer.updateRememberedValue(remembered);
                    }
                    Modifier2 clickableModifier = ScreenContent2.clickable(buttonModifier, false, null, null, (Provider2) remembered, 15);
                    ColumnAlignment boxPolicy = DividerKt.boxMeasurePolicy(ComposeKeys.center, false);
                    int hashCode4 = Long.hashCode($composer.compoundKeyHash);
                    ComposeState localState4 = $composer.currentCompositionLocalMap();
                    Modifier2 modifier4 = DecimalFormatter.materialize($composer, clickableModifier);
                    ComposeInit.instance.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, boxPolicy);
                    Updater.set(setLocalMap, $composer, localState4);
                    ComposeHelpers.setKeyHash(hashCode4, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, modifier4);
                    Viewmodel closeIcon = Icons.close;
                    // The icon's description comes from "common.cancel"; it is drawn at 18 in the
                    // muted icon colour.
                    String cancelLabel = StringResources.get("common.cancel");
                    long iconTint = ColorTokens.iconMuted;
                    IconPainter.Icon(closeIcon, cancelLabel, Bits.size(modifierCompanion, 18.0F), iconTint, $composer, 384, 0);
                    $composer.end(true);
                    // Closes the replace group that wraps the button; the following end(true)
                    // closes the row.
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1608224643);
                    $composer.end(false);
                }
                $composer.end(true);
            }
            // Closes the replace group opened before the loop.
            $composer.end(false);
            // The caller's extra content is drawn after every deduction row and before the totals.
            // Its bits are taken from the 12–14 slot of `$dirty`.
            if (extra == null) {
                $composer.startReplaceGroup(237129829);
            } else {
                $composer.startReplaceGroup(-1377823972);
                extra.invoke($composer, $dirty >> 12 & 0xe);
            }
            $composer.end(false);
            OrderStatusComposablesKt.divider(false, 4.0F, $composer, 0, 1);
            // Total deductions are shown negated, in bold, like the individual rows.
            AmountLine(StringResources.get(keyPrefix.concat(".totalDeductions")), -totals.totalDeductions, true, false, $composer, 384, 8);
            OrderStatusComposablesKt.divider(true, 8.0F, $composer, 6, 0);
            // Net payable is the plain (not bold, not muted) line between the two dividers.
            AmountLine(StringResources.get(keyPrefix.concat(".netPayable")), totals.netPayable, false, false, $composer, 0, 12);
            // A positive advance is shown as a muted negative line. A zero or negative advance
            // shows nothing.
            if (advance > 0L) {
                $composer.startReplaceGroup(-1377815556);
                AmountLine(StringResources.get(keyPrefix.concat(".advanceAdjusted")), -advance, false, true, $composer, 3072, 4);
            } else {
                $composer.startReplaceGroup(237459918);
            }
            $composer.end(false);
            // The three-way sign picks at most one of the two opening lines. For opening 300,
            // "openingRecovered" shows -300. For opening -300, "openingCredit" shows 300. For 0,
            // neither line appears.
            int openingSign = opening < 0L ? -1 : opening == 0L ? 0 : 1;
            if (openingSign > 0) {
                $composer.startReplaceGroup(-1377811972);
                AmountLine(StringResources.get(keyPrefix.concat(".openingRecovered")), -opening, false, true, $composer, 3072, 4);
            } else {
                $composer.startReplaceGroup(237571022);
            }
            $composer.end(false);
            if (openingSign < 0) {
                $composer.startReplaceGroup(-1377808391);
                AmountLine(StringResources.get(keyPrefix.concat(".openingCredit")), -opening, false, true, $composer, 3072, 4);
            } else {
                $composer.startReplaceGroup(237679150);
            }
            $composer.end(false);
            // Round-off is shown with its own sign, muted, and only when non-zero.
            if (totals.roundOff != 0L) {
                $composer.startReplaceGroup(-1377805043);
                AmountLine(StringResources.get(keyPrefix.concat(".roundOff")), totals.roundOff, false, true, $composer, 3072, 4);
            } else {
                $composer.startReplaceGroup(237771406);
            }
            $composer.end(false);
            OrderStatusComposablesKt.divider(false, 8.0F, $composer, 0, 1);
            Modifier2 totalRow = Bits.fillMaxWidth(modifierCompanion, 1.0F);
            // Reuses the row arrangement from the deduction loop, with children centred
            // vertically.
            LayoutResult totalPolicy = RowColumnLayout.rowMeasurePolicy(rowArrangement, ComposeKeys.centerVertically, $composer, 48);
            int hashCode5 = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState5 = $composer.currentCompositionLocalMap();
            Modifier2 modifier5 = DecimalFormatter.materialize($composer, totalRow);
            ComposeInit.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, totalPolicy);
            Updater.set(setLocalMap, $composer, localState5);
            ComposeHelpers.setKeyHash(hashCode5, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier5);
            String totalLabel = StringResources.get(keyPrefix.concat(".finalToFarmerTotal"));
            // The final label uses the title style made bold and takes the row's remaining width.
            TextStyle totalStyle = TextStyle.copy(TextStyleDefaults.title, 0L, 0L, TextAlign.bold, null, 0L, 0, 0L, null, 16777211);
            TextKt.Text(totalLabel, DeductionCalculator.paddingDefaults(new WeightElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle,
                    $composer, 0, 0, 131068);
            // The final amount uses the larger H3 size and the saffron tone.
            NumberFormats.AmountText(totals.finalToFarmer, AmountSize.H3, AmountTone.Saffron, null, null, $composer, 432, 24);
            $composer.end(true);
            // Closes the summary column. Both ends must balance the node starts above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // Skipping keeps `extraContent` and the unresolved `onRemove` for the restart block.
            extra = extraContent;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures removeAction and extra as resolved or kept above, with the original
            // `$changed` and `$default`.
            recomposeScope.block = new SettlementSummaryRestart(keyPrefix, deductions, totals, removeAction, extra, $changed, $default);
        }
    }

    // Header card: an icon tile next to the optional title, subtitle and trailing text, with the caller's
    // content below.
    public static final void HeaderCard(Viewmodel icon, long tint, long background, String title, String subtitle, String trailing, ContentSlot content, Composer $composer, int $changed, int $default) {
        // Throws NullPointerException for a null icon before any group is opened.
        icon.getClass();
        $composer.startRestartGroup(2133871836);
        int dirtyBase = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changedLong(tint) ? 32 : 16) | ($composer.changedLong(background) ? 256 : 128);
        // Bits 8 and 16 of `$default` mark title and subtitle as omitted. Each omitted one gets
        // fixed slot bits, and null is substituted when the body runs.
        int titleDefault = $default & 8;
        int dirtyTitle;
        String titleText;
        if (titleDefault != 0) {
            dirtyTitle = dirtyBase | 0xc00;
            titleText = title;
        } else {
            titleText = title;
            dirtyTitle = dirtyBase | ($composer.changed(title) ? 2048 : 1024);
        }
        int subtitleDefault = $default & 0x10;
        int dirtySubtitle;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x6000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtySubtitle = dirtyTitle | ($composer.changed(subtitle) ? 16384 : 8192);
        }
        // `trailing` has no default bit, so it is always compared.
        int $dirty = dirtySubtitle | ($composer.changed(trailing) ? 131072 : 65536);
        // Same skip test as the other methods, widened to six argument slots.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (titleDefault != 0) {
                titleText = null;
            }
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            CornerShape cardShape = RoundedShape.rounded(14.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fullWidth = Bits.fillMaxWidth(modifierCompanion, 1.0F);
            long black = ColorFormatter.black;
            // The card is shadowed at 2 with 6% black, then clipped to the 14-rounded shape so the
            // surface fill stays inside it.
            Modifier2 shadowed = SharedUtils.clip(LogFormatter.shadow(fullWidth, 2.0F, cardShape, ColorFormatter.withAlpha(0.06F, black), ColorFormatter.withAlpha(0.06F, black), 4), cardShape);
            long surface = ColorTokens.surface;
            FlatShape rectangle = BucketAmountsWriter.rectangle;
            Modifier2 filled = SharedUtils.background(shadowed, surface, rectangle);
            // A 1-wide divider-coloured border follows the card shape, and 16 of inner padding
            // surrounds the content.
            Modifier2 cardModifier = DeductionCalculator.padding(DeductionCalculator.border(1.0F, ColorTokens.divider, filled, cardShape), 16.0F);
            ContentAlignment start = ComposeKeys.start;
            VerticalAlignment top = Alignment.columnTop;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState = $composer.currentCompositionLocalMap();
            Modifier2 modifier = DecimalFormatter.materialize($composer, cardModifier);
            ComposeInit.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdateSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            UpdateSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, $composer, localState);
            Integer keyHash = hashCode;
            UpdateSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHash);
            Updater.endKeyHash($composer);
            UpdateSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, $composer, modifier);
            HorizontalKey centerVertically = ComposeKeys.centerVertically;
            // The header row spaces its children 12 apart and centres them vertically.
            LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(20)), centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState2 = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = DecimalFormatter.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, localState2);
            ComposeHelpers.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier2);
            // The icon tile is a 44 square rounded 10 and filled with the `background` colour.
            Modifier2 tileModifier = SharedUtils.background(SharedUtils.clip(Bits.size(modifierCompanion, 44.0F), RoundedShape.rounded(10.0F)), background, rectangle);
            ColumnAlignment boxPolicy = DividerKt.boxMeasurePolicy(ComposeKeys.center, false);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState3 = $composer.currentCompositionLocalMap();
            Modifier2 modifier3 = DecimalFormatter.materialize($composer, tileModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocalMap, $composer, localState3);
            ComposeHelpers.setKeyHash(hashCode3, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier3);
            // The icon is drawn at 22 in `tint`. The flags merge the icon's bits with the tint
            // bits shifted up by six.
            IconPainter.Icon(icon, null, Bits.size(modifierCompanion, 22.0F), tint, $composer, $dirty & 0xe | 0x1b0 | $dirty << 6 & 0x1c00, 0);
            $composer.end(true);
            // The text column takes the remaining row width beside the tile.
            WeightElement weightElement = new WeightElement(1.0F, true);
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(top, start, $composer, 0);
            int hashCode4 = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState4 = $composer.currentCompositionLocalMap();
            Modifier2 modifier4 = DecimalFormatter.materialize($composer, weightElement);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy2);
            Updater.set(setLocalMap, $composer, localState4);
            ComposeHelpers.setKeyHash(hashCode4, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier4);
            // A null title, including a defaulted one, draws nothing. A distinct replace-group key
            // keeps the slot layout stable.
            if (titleText != null) {
                $composer.startReplaceGroup(-1720750459);
                TextKt.Text(titleText, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                        TextStyle.copy(TextStyleDefaults.heading, 0L, 0L, TextAlign.semiBold, null, 0L, 0, 0L, null, 16777211), $composer, $dirty >> 9 & 0xe, 24960,
                        110590);
            } else {
                $composer.startReplaceGroup(-1720641866);
            }
            $composer.end(false);
            if (subtitleText != null) {
                $composer.startReplaceGroup(360138617);
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language's casing rules.
                String upperCase = subtitleText.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextKt.Text(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.label, $composer, 0, 0, 131070);
            } else {
                $composer.startReplaceGroup(-1720561514);
            }
            $composer.end(false);
            // The trailing text is a caption under the subtitle with 2 of top padding.
            if (trailing != null) {
                $composer.startReplaceGroup(-1720522981);
                TextStyle caption = TextStyleDefaults.caption;
                TextKt.Text(trailing, DeductionCalculator.paddingDefaults(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, caption, $composer,
                        $dirty >> 15 & 0xe | 0x30, 24960, 110588);
            } else {
                $composer.startReplaceGroup(-1720404778);
            }
            $composer.end(false);
            $composer.end(true);
            // After the row and its column close, `content` is invoked inside the card column, so
            // it sits below the header row.
            $composer.end(true);
            Integer contentFlags = 54;
            content.invoke(ScopeKey.instance, $composer, contentFlags);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // When the body ran, omitted title and subtitle are captured as null. When it was
            // skipped, the raw arguments are captured, and `$default` is passed along either way.
            recomposeScope.block = new HeaderCardRestart(icon, tint, background, titleText, subtitleText, trailing, content, $changed, $default);
        }
    }

    // One label/amount row; `bold` uses the stronger text style and `muted` dims the amount.
    public static final void AmountLine(String label, long amount, boolean bold, boolean muted, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(441260204);
        // Label and amount are always compared. Bold and muted are compared only when neither
        // defaulted nor already given bits by the caller.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changedLong(amount) ? 32 : 16);
        int boldDefault = $default & 4;
        if (boldDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(bold) ? 256 : 128;
        }
        int mutedDefault = $default & 8;
        if (mutedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(muted) ? 2048 : 1024;
        }
        // A narrower mask than the others, covering four argument slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Omitted bold and muted both fall back to false.
            if (boldDefault != 0) {
                bold = false;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            // Each line spans the full width with 8 of vertical padding.
            Modifier2 rowModifier = DeductionCalculator.paddingSymmetricDefaults(Bits.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 1);
            HorizontalKey centerVertically = ComposeKeys.centerVertically;
            LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(Alignment.rowStart, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState = $composer.currentCompositionLocalMap();
            Modifier2 modifier = DecimalFormatter.materialize($composer, rowModifier);
            ComposeInit.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(ComposeKeys.setLocalMap, $composer, localState);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, $composer, keyHash);
            Updater.endKeyHash($composer);
            Updater.set(ComposeKeys.setModifier, $composer, modifier);
            // Bold switches the label to the title style, and muted switches the amount to the dim
            // tone instead of ink.
            TextStyle style = bold ? TextStyleDefaults.title : TextStyleDefaults.body;
            TextKt.Text(label, DeductionCalculator.paddingDefaults(new WeightElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, $dirty & 0xe, 0, 131068);
            AmountTone tone = muted ? AmountTone.Dim : AmountTone.Ink;
            NumberFormats.AmountText(amount, AmountSize.Body, tone, null, null, $composer, $dirty >> 3 & 0xe | 0x30, 24);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AmountLineRestart(label, amount, bold, muted, $changed, $default);
        }
    }

    // Small uppercase chip in the accent colour. An inactive chip is faded and not clickable;
    // `showProgress` adds a spinner and also blocks clicks.
    public static final void LabelContent(String label, Provider2 onClick, long accent, boolean active, boolean showProgress, Modifier2 modifier, Composer $composer, int $changed, int $default) {
        // Throws NullPointerException for a null click handler.
        onClick.getClass();
        $composer.startRestartGroup(-1903081100);
        int dirtyBase = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        int accentBits;
        // The accent is compared only when passed. A defaulted accent always records the unchanged
        // value.
        if (($default & 4) == 0 && $composer.changedLong(accent)) {
            accentBits = 256;
        } else {
            accentBits = 128;
        }
        int dirtyAccent = dirtyBase | accentBits;
        int activeDefault = $default & 8;
        int dirtyActive;
        if (activeDefault != 0) {
            dirtyActive = dirtyAccent | 0xc00;
        } else {
            dirtyActive = dirtyAccent | ($composer.changedBoolean(active) ? 2048 : 1024);
        }
        int progressDefault = $default & 0x10;
        int dirtyProgress;
        if (progressDefault != 0) {
            dirtyProgress = dirtyActive | 0x6000;
        } else {
            dirtyProgress = dirtyActive | ($composer.changedBoolean(showProgress) ? 16384 : 8192);
        }
        // The modifier slot is always marked with 0x30000, without a Composer comparison.
        int $dirty = dirtyProgress | 0x30000;
        Modifier2 chipModifier;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // When the caller reports valid defaults, the defaults block is skipped and the passed
            // modifier is used. A defaulted accent then has its bits cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
                chipModifier = modifier;
            } else {
                // Otherwise defaults apply: the accent becomes the primary colour, active becomes
                // true, showProgress becomes false, and the chip builds on ModifierCompanion.
                if (($default & 4) != 0) {
                    accent = ColorTokens.primary;
                    $dirty &= ~0x380;
                }
                if (activeDefault != 0) {
                    active = true;
                }
                showProgress = progressDefault != 0 ? false : showProgress;
                chipModifier = modifierCompanion;
            }
            $composer.endDefaults();
            // Clicks are enabled only when the chip is active and not showing progress. An
            // inactive chip is drawn at 0.45 alpha. The chip is clipped with 4 rounding and padded
            // 4 and 8.
            Modifier2 rowModifier = DeductionCalculator.paddingSymmetric(Alpha.alpha(ScreenContent2.clickable(SharedUtils.clip(chipModifier, RoundedShape.rounded(4.0F)), active && !showProgress, null, null, onClick, 14), active ? 1.0F : 0.45F), 4.0F,
                    8.0F);
            HorizontalKey centerVertically = ComposeKeys.centerVertically;
            // Text and spinner sit 8 apart in a vertically centred row.
            LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeState localState = $composer.currentCompositionLocalMap();
            Modifier2 materialized = DecimalFormatter.materialize($composer, rowModifier);
            ComposeInit.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(ComposeKeys.setLocalMap, $composer, localState);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, $composer, keyHash);
            Updater.endKeyHash($composer);
            Updater.set(ComposeKeys.setModifier, $composer, materialized);
            // The label is upper-cased with Locale.ROOT and drawn in the accent colour at 12 sp.
            String upperCase = label.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextKt.Text(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TextStyleDefaults.label, accent, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212), $composer, 0, 0, 131070);
            // The spinner is 14 in size with stroke 2 in the accent colour. It takes the accent
            // bits shifted from `$dirty`.
            if (showProgress) {
                $composer.startReplaceGroup(1195688205);
                ProgressKt.CircularProgress(Bits.size(modifierCompanion, 14.0F), accent, 2.0F, 0L, 0, 0.0F, $composer, $dirty >> 3 & 0x70 | 0x186);
            } else {
                $composer.startReplaceGroup(1195777578);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            chipModifier = modifier;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the arguments as resolved above, including chipModifier, for the next
            // recomposition.
            recomposeScope.block = new LabelContentRestart(label, onClick, accent, active, showProgress, chipModifier, $changed, $default);
        }
    }

    public static final String commodityLabel(Commodity commodity) {
        LinkedHashMap catalog = EmojiCatalog.entries;
        // A null commodity passes null names to displayName. Otherwise the English, Hindi and
        // Punjabi names and the icon key are bundled together.
        CommodityNames names = commodity != null ? new CommodityNames(commodity.name, commodity.nameHi, commodity.namePa, commodity.iconKey) : null;
        NameKindFactory nameKinds = NameKind.Companion;
        LocaleSource localeSource = LocaleSource.INSTANCE;
        // The current language tag is read on every call, so the label follows language changes
        // without caching.
        String language = LocaleSource.currentLanguage();
        nameKinds.getClass();
        return EmojiCatalog.displayName(names, NameKindFactory.fromTag(language));
    }

    // Firm name if set, else the trader's name, else an em dash.
    public static final String traderDisplayName(Trader trader) {
        String firmName;
        String name;
        // A blank firm name counts as missing. For firm "   " and name "N", the result is "N".
        if (trader != null && (firmName = trader.firmName) != null) {
            if (StringUtils.isBlank((CharSequence) firmName)) {
                firmName = null;
            }
            if (firmName != null) {
                return firmName;
            }
        }
        // A null trader, or one with no usable firm or name, gets an em dash.
        return (trader == null || (name = trader.name) == null || StringUtils.isBlank((CharSequence) name)) ? "—" : name;
    }

    public static final String errorMessage(ScopeHandle error) {
        // Throws NullPointerException for a null error before it is classified.
        error.getClass();
        String message = error.message;
        ErrorResult errorResult = ErrorMapper.classify(error);
        if (errorResult instanceof ErrorInfo) {
            // Only an ErrorInfo carrying a remaining quantity gets the over-remaining message. An
            // ErrorInfo without one falls through to the raw message.
            Long remaining = ((ErrorInfo) errorResult).remaining;
            if (remaining != null) {
                // The remaining quantity is formatted by formatQuantity and filled into the
                // "remaining" placeholder.
                return StringResources.format("settleQuantity.overRemaining", new HttpHeader[]{new HttpHeader("remaining", DecimalFormatter.formatQuantity(3, 0, remaining))});
            }
        } else if (errorResult instanceof StaleLotError) {
            // A stale-lot error always shows the fixed finalize string, whatever its own message
            // says.
            return StringResources.get("finalize.staleLotVersion");
        }
        // All other errors return the message read from the error before classification.
        return message;
    }

    /** The accent chip (LabelContent) as the sale detail screen calls it. */
    public static final void FilterChip(String label, Provider2 onClick, long accent, boolean active, boolean showProgress, Modifier2 modifier, Composer $composer, int $changed, int $default) {
        // Passes every argument through unchanged, including `$changed` and `$default`, so the
        // defaults behave as in LabelContent.
        LabelContent(label, onClick, accent, active, showProgress, modifier, $composer, $changed, $default);
    }

    /** FilterChip under the lower-case name the sale detail's payment chips call. */
    public static final void filterChip(String label, Provider2 onClick, long accent, boolean active, boolean showProgress, Modifier2 modifier, Composer $composer, int $changed, int $default) {
        // Same forwarding as FilterChip; both names reach the same chip.
        LabelContent(label, onClick, accent, active, showProgress, modifier, $composer, $changed, $default);
    }

    public static final String traderName(Trader trader) {
        // Same result as traderDisplayName, including the em dash for a missing name.
        return traderDisplayName(trader);
    }

    /**
     * The deductions editor (mode "finalize" from the lot finalize screen): the deduction rows, the
     * applied review step, the row-change callback and a content slot drawn under the rows. The
     * editor's row body is not in the code; it opens one group, composes the slot and closes it,
     * holding the rows and callback only for the caller.
     */
    public static final void deductionsEditor(String mode, java.util.ArrayList rows, ReviewStep applied, ci1 onChange, od0 content, yj1 composer, int changed, int defaults) {
        composer.W(142013669);
        // The slot is invoked with 0 as its flags between the group start and its close.
        content.h(composer, 0);
        composer.p(false);
    }
}
