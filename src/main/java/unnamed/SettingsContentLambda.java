/*
 * One composable body with three variants chosen by kind; each constructor fixes kind and the four
 * captured values. apply casts the captures back to the types its branch needs and, unless the
 * composer says to skip, emits UI. Kind 0 emits a reset confirmation card with a typed-name field
 * and confirm and cancel buttons. Kind 1 emits one list item per lot, and any other kind emits one
 * list item per party row. Click handlers live in the composer's remembered slots and are rebuilt
 * only when the values they capture change.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SettingsContentLambda implements TriFunction {
    /**
     * Selects the branch in apply: 0, 1, or anything else for party rows. The first two
     * constructors both set 2.
     */
    public final int kind;
    /**
     * The four captured slots are untyped. Their meaning depends on kind, as each constructor
     * assigns them, and apply casts them back.
     */
    public final Object capturedA;
    /**
     * Kind 0 uses it to enable the name field and the confirm button. Kind 1 forwards it to each
     * lot's trailing content. Kind 2 uses it together with allowReset to decide whether a row gets
     * trailing content.
     */
    public final boolean isEnabled;
    /**
     * Kind 0 enables confirm only when both this and isEnabled are true.
     */
    public final boolean allowReset;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Kind 2 variant: slot A holds the holder whose value apply reads as the party list, followed
     * by the row icon, the row callback and the view model.
     */
    public SettingsContentLambda(NavigatorRef destination, boolean enabled, boolean allowReset, Viewmodel icon, ContentBuilder onReset, StateViewModel3 state) {
        this.kind = 2;
        capturedA = destination;
        this.isEnabled = enabled;
        this.allowReset = allowReset;
        capturedB = icon;
        capturedC = onReset;
        capturedD = state;
    }

    /** The party-rows body (kind 2) as the party list section builds it: its state, row icon and row click under their types there. */
    public SettingsContentLambda(StateFlowHolder state, boolean enabled, boolean allowReset, IconVector icon, ErrorCallback onRowClick, StateViewModel3 vm) {
        this.kind = 2;
        capturedA = state;
        this.isEnabled = enabled;
        this.allowReset = allowReset;
        capturedB = icon;
        capturedC = onRowClick;
        capturedD = vm;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changed) {
        int i = kind;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 compatHelper = EmptyMarker2.INSTANCE;
        Object valueD = capturedD;
        Object valueC = capturedC;
        Object valueB = capturedB;
        Object valueA = capturedA;
        switch (i) {
            case 0:
                TargetHolder targetHolder = (TargetHolder) valueA;
                AdvanceCallbacks advanceCallbacks = (AdvanceCallbacks) valueB;
                NavigatorRef detailsHandler = (DetailsHandler) valueC;
                DetailsHandler detailsHandler2 = (DetailsHandler) valueD;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                composeScope.getClass();
                // The low bit of changed, and whether (changed & 17) differs from 16, go to
                // shouldExecute. When it declines, the branch skips to the group end and emits
                // nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Viewmodel viewmodel = Icons.reset;
                    String heading = Strings.get("resetData.heading");
                    HttpHeader[] leadArgs = new HttpHeader[1];
                    // The current name from the reset state fills the "name" argument of the lead
                    // text.
                    String leadName = ((ResetUiState) detailsHandler.getValue()).name;
                    leadArgs[0] = new HttpHeader("name", leadName);
                    ComposeHelpersKt.showIconCard(viewmodel, heading, Strings.get("resetData.lead", leadArgs), ColorTokens.surface, ColorTokens.onSurface, composer, 0);
                    String whatTitle = Strings.get("resetData.whatTitle");
                    // Each key becomes a string key by prefixing, so "ledger" looks up
                    // "resetData.what.ledger". The list is presized from the key count, with 10 as
                    // the default when the count is unknown.
                    Iterable whatKeys = ListFactory.listOf(new String[]{"ledger", "parties", "cash"});
                    ArrayList whatItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(whatKeys, 10));
                    Iterator it = whatKeys.iterator();
                    while (it.hasNext()) {
                        whatItems.add(Strings.get(StringOps.concat("resetData.what.", (String) it.next())));
                    }
                    ComposeHelpersKt.showSection(whatTitle, whatItems, Strings.get("resetData.keeps"), composer, 0, 0);
                    String irreversible = Strings.get("resetData.irreversible");
                    TextStyle style = TextStyle.create(TextStyleDefaults.strongStyle, ColorTokens.surface, TextUnits.sp(14), null, null, 0L, 0, 0L, null, 16777212);
                    ModifierRoot attribute = ModifierRoot.INSTANCE;
                    TextKt.Text(irreversible, DeductionCalculator.padding(attribute, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                    String typed = (String) HashUtils.remember(attribute, 16.0f, composer, detailsHandler2);
                    Object rememberedValue = composer.rememberedValue();
                    // The composer returns EmptyMarker2.INSTANCE when the slot is empty. Only then
                    // is the typed-text handler created and stored, so the same handler survives
                    // recomposition.
                    if (rememberedValue == compatHelper) {
                        rememberedValue = new FieldSetter(0, detailsHandler2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContentBuilder onTyped = (ContentBuilder) rememberedValue;
                    HttpHeader[] confirmArgs = new HttpHeader[1];
                    String confirmName = ((ResetUiState) detailsHandler.getValue()).name;
                    confirmArgs[0] = new HttpHeader("name", confirmName);
                    String placeholder = Strings.get("resetData.typeToConfirm", confirmArgs);
                    String expected = ((ResetUiState) detailsHandler.getValue()).name;
                    boolean enabled = isEnabled;
                    // The field is enabled only while isEnabled holds and no reset is pending. The
                    // reset state's name is passed as the expected value.
                    SuspendFunctions.KeypadButton(typed, onTyped, null, placeholder, expected, 0, 0, null, false, null, null, false, false, false, enabled && !((ResetUiState) detailsHandler.getValue()).hasPending, 0, null, false, composer, 48, 0, 245732);
                    AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(attribute, 24.0f));
                    String confirmLabel = Strings.get("resetData.confirm");
                    // Confirm needs both isEnabled and allowReset; the pending state is passed
                    // separately to show progress.
                    boolean confirmEnabled = enabled && allowReset;
                    boolean pending = ((ResetUiState) detailsHandler.getValue()).hasPending;
                    boolean changedTarget = composer.changed(targetHolder);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The confirm handler is rebuilt when targetHolder changes or the slot is
                    // empty, so it never keeps an outdated target.
                    if (changedTarget || rememberedValue2 == compatHelper) {
                        rememberedValue2 = new SwitchLambda(1, targetHolder, detailsHandler2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    OrderStatusComposablesKt.orderCard(confirmLabel, (Provider2) rememberedValue2, null, ButtonVariant.Danger, ButtonSize.Lg, pending, confirmEnabled, false, null, composer, 27648, 388);
                    AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(attribute, 8.0f));
                    String cancelLabel = Strings.get("common.cancel");
                    boolean changedCallbacks = composer.changed(advanceCallbacks);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Cancel follows the same rule, keyed on the callbacks object.
                    if (changedCallbacks || rememberedValue3 == compatHelper) {
                        rememberedValue3 = new NavAction(advanceCallbacks, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    OrderStatusComposablesKt.orderCard(cancelLabel, (Provider2) rememberedValue3, null, ButtonVariant.Ghost, null, false, false, false, null, composer, 3072, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ArrayList lots = (ArrayList) valueA;
                AdvanceCallbacks advanceCallbacks2 = (AdvanceCallbacks) valueB;
                LotListState lotListState = (LotListState) valueC;
                NavigatorRef navigatorRef = (NavigatorRef) valueD;
                ComposeScope composeScope2 = (ComposeScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changed;
                composeScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int size = lots.size();
                    int index = 0;
                    // Walks the lots by index so the last one can be told apart when placing
                    // dividers.
                    while (index < size) {
                        Object item = lots.get(index);
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Lot lot = (Lot) item;
                        MeasurePolicy measurePolicy = ComposeDefaults.rememberPair(Alignment.TopStart, ComposeKeys.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compositionKey);
                        MapSnapshot currentSnapshot = composer2.currentSnapshot();
                        UiState rememberModifier = BaseLaunchOptions.rememberModifier(composer2, companion);
                        ComposeInit.INSTANCE.getClass();
                        // Each lot gets its own layout node. A new node is created while the
                        // composer is inserting; otherwise the existing node is reused. Measure
                        // policy, composition locals, key hash and modifier are then written into
                        // it.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(UiNode.Constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer2, measurePolicy);
                        Updater.set(ComposeKeys.setLocals, composer2, currentSnapshot);
                        Integer valueOf = hashCode;
                        Updater.set(ComposeKeys.setKeyHash, composer2, valueOf);
                        Updater.end(composer2);
                        Updater.set(ComposeKeys.setModifier, composer2, rememberModifier);
                        // The title joins the commodity label and the formatted quantity with a
                        // spaced middle dot: a label "Wheat" and quantity "10" give "Wheat  ·
                        // 10".
                        String title = BucketAmountsWriter.commodityLabel(lot.commodity) + "  ·  " + BucketAmountsWriter.formatQuantity(lot.quantity);
                        Farmer farmer = lot.farmer;
                        String farmerName;
                        // Falls back to an em dash when the lot has no farmer or the farmer has no
                        // name.
                        if (farmer == null || (farmerName = farmer.name) == null) {
                            farmerName = "—";
                        }
                        String formatLotLabel = BucketAmountsWriter.formatLotLabel(lot);
                        Commodity commodity = lot.commodity;
                        String emoji;
                        // A lot with no commodity gets no emoji rather than a default one.
                        if (commodity != null) {
                            LinkedHashMap linkedHashMap = EmojiCatalog.emojis;
                            emoji = EmojiCatalog.resolveEmoji(commodity.emoji, commodity.name);
                        } else {
                            emoji = null;
                        }
                        Viewmodel listIcon = Icons.listIcon;
                        long accent = ColorTokens.accent;
                        long accentVariant = ColorTokens.accentVariant;
                        // The trailing content captures the lot, both flags, the callbacks, the
                        // list state and the navigator, under a fixed key.
                        ContentSlot trailing = ComposableLambdas.rememberUpdatingState(400296793, new LotCellContent(lot, isEnabled, allowReset, advanceCallbacks2, lotListState, navigatorRef), composer2);
                        // The non-short-circuit | makes sure both inputs are compared and recorded
                        // on every pass.
                        boolean changedLot = composer2.changed(advanceCallbacks2) | composer2.changed(lot);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedLot || rememberedValue4 == compatHelper) {
                            rememberedValue4 = new LotAction(advanceCallbacks2, lot, 3);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        OrderStatusComposablesKt.listItem(title, null, farmerName, formatLotLabel, listIcon, emoji, accent, accentVariant, trailing, (Provider2) rememberedValue4, composer2, 100663296, 2);
                        // Dividers go only between lots: with three lots, after the first and
                        // second but not the third. Both branches open a group with a distinct
                        // key, so the structure matches whichever way the test goes.
                        if (index < lots.size() - 1) {
                            composer2.startReplaceableGroup(575356239);
                            ComposeUtils.renderContent(SharedUtils.withBackground(PattiMapper.paddingVertical(PattiMapper.fillFraction(companion, 1.0f), 1.0f), ColorTokens.divider, BucketAmountsWriter.outlineStroke), composer2, 0);
                        } else {
                            composer2.startReplaceableGroup(656234770);
                        }
                        composer2.endReplaceableGroup(false);
                        // A second end call, passing true, closes this lot's outer group before
                        // the next index.
                        composer2.endReplaceableGroup(true);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                NavigatorRef partyState = (NavigatorRef) valueA;
                Viewmodel rowIcon = (Viewmodel) valueB;
                ContentBuilder onRowClick = (ContentBuilder) valueC;
                StateViewModel3 stateViewModel3 = (StateViewModel3) valueD;
                ComposeScope composeScope3 = (ComposeScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changed;
                composeScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Rows come from the current value of the party state each time the body runs.
                    Iterator rowIterator = ((PartyListUi) partyState.getValue()).rows.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        PartyRow row = (PartyRow) next;
                        String primary = row.primary;
                        String secondary = row.secondary;
                        String tertiary = row.tertiary;
                        long containerColor = ColorTokens.secondaryContainer;
                        long outlineColor = ColorTokens.outlineVariant;
                        boolean enabled2 = isEnabled;
                        boolean canReset = allowReset;
                        ContentSlot slot;
                        // With neither isEnabled nor allowReset, a row gets
                        // SharedUtils.defaultSpringSpec as its slot and no trailing content is
                        // built. Otherwise the trailing content captures the row, both flags, the
                        // click handler, the view model and the state. Each path still opens and
                        // closes its own keyed group.
                        if (!enabled2 && !canReset) {
                            composer3.startReplaceableGroup(-1095182157);
                            composer3.endReplaceableGroup(false);
                            slot = SharedUtils.defaultSpringSpec;
                        } else {
                            composer3.startReplaceableGroup(-1095759501);
                            slot = ComposableLambdas.rememberUpdatingState(-651794392, new LotCellContent(row, enabled2, onRowClick, canReset, stateViewModel3, partyState), composer3);
                            composer3.endReplaceableGroup(false);
                        }
                        // changedInstance compares by identity, and | keeps both checks running on
                        // every pass.
                        boolean changedRow = composer3.changedInstance(onRowClick) | composer3.changedInstance(row);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changedRow || rememberedValue5 == compatHelper) {
                            rememberedValue5 = new RowAction(onRowClick, row, 0);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        OrderStatusComposablesKt.listItem(primary, null, secondary, tertiary, rowIcon, null, containerColor, outlineColor, slot, (Provider2) rememberedValue5, composer3, 0, 34);
                        // The index is compared with the last index of the freshly read rows, so
                        // the final row gets no divider and a single row gets none at all.
                        if (rowIndex < ListFactory.getLastIndex(((PartyListUi) partyState.getValue()).rows)) {
                            composer3.startReplaceableGroup(-312415455);
                            ComposeUtils.renderContent(SharedUtils.withBackground(PattiMapper.paddingVertical(PattiMapper.fillFraction(companion, 1.0f), 1.0f), ColorTokens.divider, BucketAmountsWriter.outlineStroke), composer3, 0);
                        } else {
                            composer3.startReplaceableGroup(-1094883968);
                        }
                        composer3.endReplaceableGroup(false);
                        rowIndex = nextRowIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 variant: slot A holds the lot list, B the callbacks, C the list state and D the
     * navigator.
     */
    public SettingsContentLambda(ArrayList lots, AdvanceCallbacks callbacks, boolean enabled, boolean allowReset, LotListState lotListState, NavigatorRef navigatorRef) {
        this.kind = 1;
        capturedA = lots;
        capturedB = callbacks;
        this.isEnabled = enabled;
        this.allowReset = allowReset;
        capturedC = lotListState;
        capturedD = navigatorRef;
    }

    /**
     * Kind 0 variant: slot A holds the confirm target, B the callbacks, C the holder read as the
     * reset state, and D the holder for the typed input.
     */
    public SettingsContentLambda(boolean enabled, boolean allowReset, TargetHolder target, AdvanceCallbacks callbacks, DetailsHandler details, DetailsHandler input) {
        this.kind = 0;
        this.isEnabled = enabled;
        this.allowReset = allowReset;
        capturedA = target;
        capturedB = callbacks;
        capturedC = details;
        capturedD = input;
    }
}
