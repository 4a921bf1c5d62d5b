/*
 * Draws a sync-queue screen from several observed states. It shows a title with the number of
 * pending writes, a last-synced line, and then either an empty state or a sync button with one row
 * per pending write. If any merged writes exist, a section for them follows. Click handlers are
 * cached in composer slots and rebuilt only when the values they capture change. Every start of a
 * group or node is paired with an end, in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class SyncQueueScreen implements TriFunction {
    public final boolean syncing;
    public final AutoRefresh autoRefresh;
    public final ReadableState pendingWrites;
    public final ReadableState syncStatus;
    public final SnapshotMutableLongState now;
    public final WritableState selectedWrite;
    public final ReadableState mergedWrites;
    public final WritableState clearRequested;

    public SyncQueueScreen(boolean syncing, AutoRefresh autoRefresh, WritableState pendingWrites, WritableState syncStatus, SnapshotMutableLongState now, WritableState selectedWrite, WritableState mergedWrites, WritableState clearRequested) {
        this.syncing = syncing;
        this.autoRefresh = autoRefresh;
        this.pendingWrites = pendingWrites;
        this.syncStatus = syncStatus;
        this.now = now;
        this.selectedWrite = selectedWrite;
        this.mergedWrites = mergedWrites;
        this.clearRequested = clearRequested;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        UpdateSetter updateSetter = ComposeKeys.setModifier;
        UpdateSetter updateSetter2 = ComposeKeys.setCompositeKeyHash;
        UpdateSetter updateSetter3 = ComposeKeys.setLocals;
        UpdateSetter updateSetter4 = ComposeKeys.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits of changed decide whether to run the body or skip to the group end. For changed =
        // 16, (16 & 0x11) equals 16, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String str;
            // With no pending writes the title reads as caught up. Otherwise the list size is
            // passed as the "count" argument to the string lookup.
            if (((List) this.pendingWrites.getValue()).isEmpty()) {
                str = Strings.get("syncQueue.allCaughtUpSubtitle");
            } else {
                HttpHeader[] httpHeaderArr = new HttpHeader[1];
                Integer size = ((List) this.pendingWrites.getValue()).size();
                httpHeaderArr[0] = new HttpHeader("count", size);
                str = Strings.get("syncQueue.countSubtitle", httpHeaderArr);
            }
            TextKt.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyleDefaults.baseStyle, ColorTokens.textPrimary, 0L, null, null, 0L, 0, TextUnits.sp(21), null, 16646142), composer, 0, 0, 131070);
            Number lastSyncedAt = ((SyncStatus) this.syncStatus.getValue()).lastSyncedAt;
            String lastSyncedText;
            // A null lastSyncedAt shows the never-synced text. Otherwise the gap between the now
            // state and lastSyncedAt is formatted as the "ago" argument.
            if (lastSyncedAt != null) {
                HttpHeader[] agoArgs = new HttpHeader[1];
                agoArgs[0] = new HttpHeader("ago", LocalContext.formatTimeAgo(this.now.getLongValue(), lastSyncedAt.longValue()));
                lastSyncedText = Strings.get("syncQueue.lastSynced", agoArgs);
            } else {
                lastSyncedText = Strings.get("syncQueue.neverSynced");
            }
            TextStyle textStyle = TextStyleDefaults.largeStyle;
            FontWeightValue fontWeight = FontWeights.medium;
            TextKt.text(lastSyncedText, DeductionCalculator.withPadding(ModifierCompanion.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, ColorTokens.textSecondary, 0L, null, fontWeight, 0L, 0, 0L, null, 16777182), composer, 0, 0, 131068);
            // The pending list is read again here, so the empty-state branch follows the same test
            // as the title.
            if (((List) this.pendingWrites.getValue()).isEmpty()) {
                ComposeHelpers.startGroupWithSpacer(composer, 366078866, ModifierCompanion.instance, 32.0f, composer);
                OrderStatusComposablesKt.emptyState(Strings.get("syncQueue.empty"), Strings.get("syncQueue.emptySub"), Icons.inbox, composer, 0, 8);
                composer.end(false);
            } else {
                ComposeHelpers.startGroupWithSpacer(composer, 366245336, ModifierCompanion.instance, 24.0f, composer);
                String buttonText = this.syncing ? Strings.get("syncQueue.syncing") : Strings.get("syncQueue.syncNow");
                // Sync is enabled only while online and not already syncing. The syncing flag also
                // switches the label and is passed to the button.
                boolean canSync = ((SyncStatus) this.syncStatus.getValue()).online && !this.syncing;
                AutoRefresh autoRefresh = this.autoRefresh;
                boolean refreshChanged = composer.changed(autoRefresh);
                Object syncAction = composer.rememberedValue();
                // Builds the handler on first composition, when the slot is still empty, or when
                // autoRefresh changed. Otherwise the cached handler is reused.
                if (refreshChanged || syncAction == AtProviderBlock.EMPTY) {
                    syncAction = new AutoRefreshAction(autoRefresh, 0);
                    composer.updateRememberedValue(syncAction);
                }
                OrderStatusComposablesKt.primaryButton(buttonText, (ClickHandler) syncAction, null, null, null, this.syncing, canSync, false, null, composer, 0, 412);
                // The offline hint sits in its own replace group. The online branch opens and
                // closes an empty group under another key, so the group structure differs between
                // the two cases.
                if (!((SyncStatus) this.syncStatus.getValue()).online) {
                    composer.startReplaceGroup(366575579);
                    String offlineText = Strings.get("syncQueue.cantSyncOffline");
                    TextStyle textStyle2 = TextStyleDefaults.smallStyle;
                    TextKt.text(offlineText, DeductionCalculator.withPadding(ModifierCompanion.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(366688450);
                    composer.end(false);
                }
                SpacerKt.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 24.0f));
                // A column with 12-unit spacing between rows, aligned to the start edge.
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(20)), ComposeKeys.startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier modifier = BaseLaunchOptions.materialize(composer, ModifierCompanion.instance);
                composer.startReusableNode();
                // A new layout node is created when the composer is inserting; otherwise the
                // existing node is reused. Policy, locals, key hash and modifier are then applied
                // to whichever node is current.
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                Updater.set(updateSetter4, composer, columnPolicy);
                Updater.set(updateSetter3, composer, locals);
                StringBuilders.applyKeyHash(keyHash, composer, updateSetter2, composer);
                Updater.set(updateSetter, composer, modifier);
                composer.startReplaceGroup(-536010296);
                for (EnvelopeRow envelopeRow : (List<EnvelopeRow>) this.pendingWrites.getValue()) {
                    // The row's sync handler depends on both autoRefresh and the row, so a change
                    // to either rebuilds it.
                    boolean rowChanged = composer.changed(autoRefresh) | composer.changed(envelopeRow);
                    Object rowAction = composer.rememberedValue();
                    if (rowChanged || rowAction == AtProviderBlock.EMPTY) {
                        rowAction = new QueueItemAction(autoRefresh, envelopeRow, 0);
                        composer.updateRememberedValue(rowAction);
                    }
                    ClickHandler clickHandler = (ClickHandler) rowAction;
                    // The select handler captures only the row and the selectedWrite state, so it
                    // is rebuilt only when the row changes.
                    boolean itemChanged = composer.changed(envelopeRow);
                    Object selectAction = composer.rememberedValue();
                    if (itemChanged || selectAction == AtProviderBlock.EMPTY) {
                        selectAction = new PairAction(14, envelopeRow, this.selectedWrite);
                        composer.updateRememberedValue(selectAction);
                    }
                    LocalContext.queueItemRow(envelopeRow, clickHandler, (ClickHandler) selectAction, composer, 0);
                }
                // Closes, in order, the row-list group, the column node and the group opened
                // before the sync button.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The merged-writes section appears only when that list is non-empty. Otherwise an
            // empty replace group is written in its place.
            if (!((List) this.mergedWrites.getValue()).isEmpty()) {
                ComposeHelpers.startGroupWithSpacer(composer, 367104284, ModifierCompanion.instance, 32.0f, composer);
                ShapeScheme shapeScheme = ComposeKeys.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment.start, shapeScheme, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals2 = composer.currentLocals();
                UiModifier modifier2 = BaseLaunchOptions.materialize(composer, ModifierCompanion.instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                Updater.set(updateSetter4, composer, rowPolicy);
                Updater.set(updateSetter3, composer, locals2);
                StringBuilders.applyKeyHash(keyHash2, composer, updateSetter2, composer);
                Updater.set(updateSetter, composer, modifier2);
                // The weight of 1.0 lets the title take the row's free width, which pushes the
                // clear control to the end.
                TextKt.text(Strings.get("mergedWrites.sectionTitle").toUpperCase(Locale.ROOT), new WeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodyStyle, composer, 0, 0, 131068);
                String upperCase = Strings.get("mergedWrites.clear").toUpperCase(Locale.ROOT);
                TextStyle textStyle3 = TextStyleDefaults.bodyStyle;
                TextStyle clearStyle = TextStyle.copy(textStyle3, ColorTokens.accent, 0L, null, null, 0L, 0, 0L, null, 16777214);
                UiModifier bordered = SharedUtils.withBorder(ModifierCompanion.instance, RoundedShape.of(4.0f));
                Object clearAction = composer.rememberedValue();
                // The clear handler captures only the clearRequested state, so it is created once,
                // when the slot is empty, and never rebuilt.
                if (clearAction == AtProviderBlock.EMPTY) {
                    clearAction = new StateAction(29, this.clearRequested);
                    composer.updateRememberedValue(clearAction);
                }
                TextKt.text(upperCase, DeductionCalculator.withPaddingAll(ScreenContent2.clickable(bordered, false, null, null, (ClickHandler) clearAction, 15), 6.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 0, 0, 131068);
                // Closes the row node opened above, before the hint and card are placed below it.
                composer.end(true);
                TextKt.text(Strings.get("mergedWrites.hint"), DeductionCalculator.withPadding(ModifierCompanion.instance, 0.0f, 4.0f, 0.0f, 12.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.smallStyle, composer, 0, 0, 131068);
                // The card's content is a stored composable lambda that reads the merged writes
                // and the now state.
                OrderStatusComposablesKt.card(null, null, false, null, ComposableLambdas.lambda(44096065, new ScreenLambda3(29, this.mergedWrites, this.now, false), composer), composer, 24960, 11);
                composer.end(false);
            } else {
                composer.startReplaceGroup(368463138);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
