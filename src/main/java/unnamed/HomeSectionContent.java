/*
 * Renders one of three home-screen sections inside a composable lambda. apply reads switchIndex
 * and casts the six generic argument fields to the types that section needs. Case 0 lists unpaid
 * sale rows with per-row click callbacks and dividers, and case 1 shows the day-close card for an
 * open or already-closed day. Any other index lists month groups, each with a formatted label, a
 * summary and a status badge. Case 0 and case 1 choose between loading, error and content from the
 * states they hold. Case 0 and the default case cache row callbacks in the composer's remembered
 * slots, and each branch skips its whole group when shouldExecute returns false.
 */
package unnamed;

import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.UnpaidSaleRow;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements TriFunction so the composer can call apply with its own arguments; only the second
 * argument (the composer) and the third (the changed bits) are read.
 */
public final class HomeSectionContent implements TriFunction {
    // 0: unpaid sales section, 1: day close section, otherwise: monthly entries list
    public final int switchIndex;
    /**
     * Generic argument slots whose types depend on switchIndex; each branch of apply casts them,
     * so a slot of the wrong type for the chosen branch fails with ClassCastException when apply
     * runs.
     */
    public final Object primaryArg;
    public final Object listArg;
    public final Object stateArg;
    public final Object keyArg;
    public final Object flagArg;
    public final Object callbackArg;

    /**
     * Builds the day-close section with switchIndex 1. preview goes to primaryArg, lastClose to
     * listArg, closeActions to stateArg, loadState to keyArg, flagState to flagArg and closeState
     * to callbackArg, matching the casts in case 1.
     */
    public HomeSectionContent(
            final DayClosePreview preview,
            final DayClose lastClose,
            final CloseActions closeActions,
            final MutableValueState loadState,
            final MutableValueState flagState,
            final MutableValueState closeState
    ) {
        this.switchIndex = 1;
        this.primaryArg = preview;
        this.listArg = lastClose;
        this.stateArg = closeActions;
        this.keyArg = loadState;
        this.flagArg = flagState;
        this.callbackArg = closeState;
    }

    /**
     * General constructor; switchIndex picks the section. For 0 the slots hold a SummaryRecord, a
     * list of UnpaidSaleRow, a state holding LoadState (keyArg), an AccountType (stateArg),
     * AdvanceCallbacks (callbackArg) and a state holding a Map (flagArg). For other values they
     * hold the header string, a list of MonthGroup, the month click handler, the overdue and
     * due-soon labels, and a Locale.
     */
    public HomeSectionContent(
            final Object primaryArg,
            final List listArg,
            final Object keyArg,
            final Object stateArg,
            final Object callbackArg,
            final Object flagArg,
            final int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.primaryArg = primaryArg;
        this.listArg = listArg;
        this.keyArg = keyArg;
        this.stateArg = stateArg;
        this.callbackArg = callbackArg;
        this.flagArg = flagArg;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        final int i = this.switchIndex;
        final ModifierFactory modifier = ModifierFactory.Companion;
        final EmptyMarker2 empty = ComposerDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object flagValue = this.flagArg;
        final Object callback = this.callbackArg;
        final Object stateValue = this.stateArg;
        final Object keyValue = this.keyArg;
        final Object listValue = this.listArg;
        final Object primary = this.primaryArg;

        switch (i) {
            case 0: {
                final SummaryRecord summaryRecord = (SummaryRecord) primary;
                final List list = (List) listValue;
                final ValueState loadStateRef = (MutableValueState) keyValue;
                final AccountType accountType = (AccountType) stateValue;
                final AdvanceCallbacks callbacks = (AdvanceCallbacks) callback;
                final ValueState mapRef = (ValueState) flagValue;
                final UiComposer composer = (UiComposer) p2;
                final int changed = (Integer) p3;
                // Skip check: the second argument is false only when bit 4 of changed is set and
                // bit 0 is clear (changed = 16 masks to 16), while changed = 0 or 17 passes true.
                // A false result from shouldExecute leads to skipToGroupEnd in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header chip is drawn before the state checks, so it also shows while
                    // loading, on error and when the list is empty.
                    OrderStatusComposablesKt.tagChip(Strings.get("agingParty.unpaidSalesLabel"), Icons.unpaidSalesIcon, null, null, composer, 0, 12);
                    // The loading indicator shows only while no record has arrived and the load
                    // state still reports loading. A null record once loading has stopped shows
                    // the error text, and a record with an empty row list shows the empty state.
                    if (summaryRecord == null && ((LoadState) loadStateRef.getValue()).loading) {
                        // Each branch opens a replace group with its own key and closes it, so
                        // moving between the loading, error, empty and list branches replaces the
                        // content instead of reusing another branch's slots.
                        composer.startReplaceGroup(-878213932);
                        ComposableLambdas.loadingIndicator(null, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (summaryRecord == null) {
                        composer.startReplaceGroup(-1454785954);
                        final String s = Strings.get("arhatiyaHome.errorLoading");
                        // The body style is copied with the error colour for the error message.
                        final TextAppearance errorStyle = TextAppearance.copyWith(TextStyleDefaults.bodyStyle, ColorTokens.errorColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextComposables.text(s, PaddingModifiers.padding(modifier, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068);
                        composer.endGroup(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(-878207668);
                        OrderStatusComposablesKt.emptyState(Strings.get("agingParty.emptyTitle"), null, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1454552865);
                        // Walks the rows with a manual index so the divider check below can tell
                        // whether a row is the last one.
                        final Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            // Guards against the index wrapping negative after Integer.MAX_VALUE
                            // rows; for any real list it stays non-negative.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            final UnpaidSaleRow row = (UnpaidSaleRow) next;
                            // The map state is read inside the loop, once per row, and passed to
                            // renderRow.
                            final Map value = (Map) mapRef.getValue();
                            final Provider2 onClick;
                            // Read-only rows get no click handler, but they still open and close
                            // an empty group, so every row produces the same group sequence.
                            if (row.isReadOnly()) {
                                composer.startReplaceGroup(-1145754996);
                                composer.endGroup(false);
                                onClick = null;
                            } else if (accountType == AccountType.PAYABLES) {
                                composer.startReplaceGroup(-1145603994);
                                final boolean changedFlag = composer.changed(callbacks) | composer.changed(row);
                                Object cached = composer.rememberedValue();
                                if (changedFlag || cached == empty) {
                                    cached = new RowActionCallback(callbacks, row, 0);
                                    composer.updateRememberedValue(cached);
                                }
                                onClick = (Provider2) cached;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1145522681);
                                final boolean changedFlag2 = composer.changed(callbacks) | composer.changed(row);
                                Object cached2 = composer.rememberedValue();
                                if (changedFlag2 || cached2 == empty) {
                                    cached2 = new RowActionCallback(callbacks, row, 1);
                                    composer.updateRememberedValue(cached2);
                                }
                                onClick = (Provider2) cached2;
                                composer.endGroup(false);
                            }
                            BucketAmountsWriter.renderRow(row, value, onClick, composer, 0);
                            // A divider follows every row except the last. With three rows,
                            // indexes 0 and 1 each get a full-width divider of height 1.0, and
                            // index 2 gets an empty group.
                            if (index < list.size() - 1) {
                                composer.startReplaceGroup(-452589936);
                                final UiState dividerModifier = SharedUtils.background(Bits.height(Bits.fillMaxWidth(modifier, 1.0F), 1.0F), ColorTokens.dividerColor, BucketAmountsWriter.dividerShape);
                                BoxComposables.box(dividerModifier, composer, 0);
                            } else {
                                composer.startReplaceGroup(-1145325583);
                            }
                            // Closes whichever divider group was opened just above.
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final DayClosePreview primary2 = (DayClosePreview) primary;
                final DayClose lastClose = (DayClose) listValue;
                final CloseActions closeActions = (CloseActions) stateValue;
                final ValueState loadStateRef2 = (MutableValueState) keyValue;
                final ValueState flagState = (ValueState) flagValue;
                final ValueState closeStateRef = (MutableValueState) callback;
                final UiComposer composer2 = (UiComposer) p2;
                final int changed2 = (Integer) p3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Uses the same order as case 0: the loading indicator shows only while
                    // preview is null and still loading. A null preview after that shows the
                    // load-error empty state with the loading-error text.
                    if (primary2 == null && ((LoadState) loadStateRef2.getValue()).loading) {
                        composer2.startReplaceGroup(-835163007);
                        ComposableLambdas.loadingIndicator(null, composer2, 0, 1);
                        composer2.endGroup(false);
                    } else if (primary2 == null) {
                        composer2.startReplaceGroup(-835161812);
                        OrderStatusComposablesKt.emptyState(Strings.get("dayClose.loadError"), Strings.get("arhatiyaHome.errorLoading"), Icons.loadErrorIcon, composer2, 0, 8);
                        composer2.endGroup(false);
                    } else if (primary2.alreadyClosed) {
                        composer2.startReplaceGroup(-120091587);
                        if (lastClose != null && !(Boolean) flagState.getValue()) {
                            composer2.startReplaceGroup(-120047319);
                            final String s2 = Strings.get("common.offlineSaved");
                            Viewmodel savedIcon = Icons.savedIcon;
                            ComposableLambdas.messageBanner(s2, ChargeKind.Success, savedIcon, composer2, 48, 8);
                            SpacerComposables.spacer(composer2, Bits.height(modifier, 12.0F));
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-119892598);
                            composer2.endGroup(false);
                        }
                        DayCloseUtils.closedDayContent(primary2, closeActions, (CloseState) closeStateRef.getValue(), (Boolean) flagState.getValue(), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-835148885);
                        // A day not yet closed goes to openDayContent, which takes the close state
                        // but not the flag.
                        DayCloseUtils.openDayContent(primary2, closeActions, (CloseState) closeStateRef.getValue(), composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final String overdueHeader = (String) primary;
                final List entries = (List) listValue;
                final ContentBuilder onMonthSelected = (ContentBuilder) keyValue;
                final String formatOverdue = (String) stateValue;
                final String formatDueSoon = (String) callback;
                final Locale appLocale = (Locale) flagValue;
                final UiComposer composer3 = (UiComposer) p2;
                final int changed3 = (Integer) p3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    final TextAppearance headerStyle = TextStyleDefaults.bodyStyle;
                    final ModifierFactory baseModifier = ModifierFactory.Companion;
                    final UiState headerModifier = PaddingModifiers.paddingOnly(baseModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // The header is drawn once above the rows, even when entries is empty.
                    TextComposables.text(overdueHeader, headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer3, 0, 0, 131068);
                    final Iterator iterator2 = entries.iterator();
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        // Same overflow guard as in the unpaid-sales loop.
                        final int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final MonthGroup monthGroup = (MonthGroup) next2;
                        final UiState fullWidth = Bits.fillMaxWidth(baseModifier, 1.0F);
                        // The click dispatcher is remembered per month group. A new
                        // ActionDispatcher is created when onMonthSelected changes as an instance,
                        // when the group changes, or when the slot is still empty.
                        final boolean changedFlag3 = composer3.changedInstance(onMonthSelected) | composer3.changed(monthGroup);
                        Object cached3 = composer3.rememberedValue();
                        if (changedFlag3 || cached3 == empty) {
                            cached3 = new ActionDispatcher(20, onMonthSelected, monthGroup);
                            composer3.updateRememberedValue(cached3);
                        }
                        // Builds a full-width clickable row, padded with 4.0 and 12.0 on its two
                        // axes, that runs the remembered dispatcher.
                        final UiState rowModifier = PaddingModifiers.paddingAxes(ScreenContent2.clickable(fullWidth, false, null, null, (Provider2) cached3, 15), 4.0F, 12.0F);
                        final ShapeScheme verticalAlignment = ComposeKeys.verticalAlignment;
                        final CoroutineErrors spacingRule = new CoroutineErrors(20);
                        // The row's children are spaced 8.0 apart and aligned by the shared
                        // vertical alignment.
                        final SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, spacingRule);
                        final LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer3, 48);
                        // Row node emission: the key hash and composition locals are captured
                        // before startReusableNode. The node is created when inserting and reused
                        // otherwise, then its measure policy, locals and key hash are set and
                        // committed before the modifier is applied.
                        final int hashCode = Long.hashCode(composer3.compositeKeyHash);
                        final MapSnapshot locals = composer3.currentCompositionLocalMap();
                        final UiState materialized = BaseLaunchOptions.materializeModifier(composer3, rowModifier);
                        ComposeInit.INSTANCE.getClass();
                        composer3.startReusableNode();
                        final boolean inserting = composer3.inserting;
                        final NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        final UpdateSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
                        NodeUpdater.set(measurePolicySetter, composer3, rowPolicy);
                        final UpdateSetter localsSetter = ComposeKeys.setCompositionLocals;
                        NodeUpdater.set(localsSetter, composer3, locals);
                        final Integer keyHash = hashCode;
                        final UpdateSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        NodeUpdater.set(keyHashSetter, composer3, keyHash);
                        NodeUpdater.commit(composer3);
                        final UpdateSetter modifierSetter = ComposeKeys.setModifier;
                        // Applies the row modifier together with a weight of 1.0. The returned
                        // element becomes the modifier of the inner column that holds the month
                        // label and the summary.
                        final WeightElement weighted = HashUtils.setModifierAndWeight(composer3, materialized, modifierSetter, 1.0F, true);
                        final ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeKeys.horizontalAlignment, composer3, 0);
                        final int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                        final MapSnapshot locals2 = composer3.currentCompositionLocalMap();
                        final UiState materialized2 = BaseLaunchOptions.materializeModifier(composer3, weighted);
                        // The inner column node is created or reused in the same way as the row
                        // node.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, composer3, columnPolicy);
                        NodeUpdater.set(localsSetter, composer3, locals2);
                        StringTemplates.setKeyHash(hashCode2, composer3, keyHashSetter, composer3);
                        NodeUpdater.set(modifierSetter, composer3, materialized2);
                        // The pattern LLLL yyyy gives the standalone full month name and the
                        // four-digit year, in appLocale.
                        final String monthLabel = monthGroup.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", appLocale));
                        TextComposables.text(monthLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.headingStyle, composer3, 0, 0, 131070);
                        final TextAppearance summaryStyle = TextAppearance.copyWith(TextStyleDefaults.detailStyle, ColorTokens.mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextComposables.text(monthGroup.summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer3, 0, 0, 131070);
                        // endGroup(true) closes the column node. The row node is closed by the
                        // second endGroup(true) after the badge, so the badge sits beside the
                        // column inside the row.
                        composer3.endGroup(true);
                        final GroupStatus status = monthGroup.status;
                        final int statusCase;
                        // Badge selection: a null status gives -1 and an empty group. Mapped value
                        // 1 shows the overdue label and 2 shows the due-soon label, both in the
                        // Saffron tone. Any other mapped value closes its empty group and throws
                        // through throwNoBranchMatched.
                        if (status == null) {
                            statusCase = -1;
                        } else {
                            statusCase = GroupStatusMapping.$SwitchMap$unnamed$GroupStatus[status.ordinal()];
                        }
                        if (statusCase != -1) {
                            final StatusTone tone = StatusTone.Saffron;
                            if (statusCase != 1) {
                                if (statusCase != 2) {
                                    composer3.startReplaceGroup(944222177);
                                    composer3.endGroup(false);
                                    WhenBranches.throwNoBranchMatched();
                                    return null;
                                }
                                composer3.startReplaceGroup(944226714);
                                OrderStatusComposablesKt.statusBadge(formatDueSoon, tone, null, false, composer3, 48, 12);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(944224026);
                                OrderStatusComposablesKt.statusBadge(formatOverdue, tone, null, false, composer3, 48, 12);
                                composer3.endGroup(false);
                            }
                        } else {
                            composer3.startReplaceGroup(944228824);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(true);
                        // A divider goes between entries but not after the last one, as in case 0.
                        if (index2 < entries.size() - 1) {
                            composer3.startReplaceGroup(1850562659);
                            OrderStatusComposablesKt.divider(false, 0.0F, composer3, 48, 1);
                        } else {
                            composer3.startReplaceGroup(1532885842);
                        }
                        composer3.endGroup(false);
                        index2 = nextIndex2;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
