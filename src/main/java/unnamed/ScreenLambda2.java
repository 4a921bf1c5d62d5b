/*
 * Builds the composable bodies of several unrelated screens from one class, choosing the body by
 * the int kind fixed at construction. Each constructor stores its screen's inputs in the untyped
 * slots target, context, flow, stateFlow and auxState, and the matching branch casts them back to
 * the types it needs. apply takes a receiver scope, a composer and changed flags, skips when the
 * composer reports nothing to redo, and otherwise emits layout nodes, text, fields and buttons,
 * remembering click handlers between recompositions. invoke is the two-argument entry point, which
 * re-runs an advance screen for kinds 2 and 3 and draws nothing for any other kind.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.Farmer;

import java.util.LinkedHashMap;
import java.util.List;

// Composable content lambdas for several screens, selected by kind:
// 0 = app lock PIN setup, 1 = farmer picker of a new lot, 2 = rate board rows, otherwise = settings computer-access actions.
public final class ScreenLambda2 implements TriFunction, kotlin.jvm.functions.Function2 {

    /**
     * Chooses the body that apply and invoke draw; it is final, so one instance always draws the
     * same screen.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning depends on kind; each branch casts them to the types its
     * constructor stored, so pairing a kind with the wrong constructor fails with a
     * ClassCastException.
     */
    public final Object target;
    public final Object context;
    public final Object flow;
    /**
     * Typed slot read as the search text by kind 1, the rate board state by kind 2, the turn-off
     * handler's input by kind 0 and the share query by the default body; kind 5 leaves it null.
     */
    public final DetailsHandler stateFlow;
    /**
     * For kind 5 it holds an array of three states, in the order preview, closes and UI.
     */
    public final Object auxState;

    /**
     * p1 is the receiver scope, p2 the composer and p3 the changed flags; each switch branch
     * returns the unit value, while kind 5 returns whatever the day-close section returns.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        // Fields and shared constants are copied to locals once, so every branch below reads the
        // same values.
        int caseIndex = kind;
        NodeConstructor nodeFactory = UiNode.CONSTRUCTOR;
        VerticalArrangement arrangement = Arrangements.TOP;
        DetailsHandler stateFlow = this.stateFlow;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker2 emptyMarker = EmptyMarker2.EMPTY;
        Object auxState = this.auxState;
        Object flow = this.flow;
        Object context = this.context;
        Object target = this.target;
        // Kind 5 returns before the switch, so the switch never sees it.
        if (caseIndex == 5) {
            // The day-close screen's content is the first commit's day-close section (HomeSectionContent 1).
            Object[] states = (Object[]) auxState;
            // The three states are unpacked by position, so this order must match the array built
            // in the kind-5 constructor.
            return new HomeSectionContent((com.zendetix.app.data.model.DayClosePreview) target, (com.zendetix.app.data.model.DayClose) context,
                    (CloseActions) flow, (MutableValueState) states[0], (MutableValueState) states[1], (MutableValueState) states[2])
                    .apply(p1, p2, p3);
        }
        // Kinds 0, 1 and 2 have their own cases; every other kind reaching the switch gets the
        // default body, since Java matches default only when no case equals kind, wherever default
        // is written.
        switch (caseIndex) {
            case 0:
                {
                    // Kind 0 slots: target is the lock state, context the controller, flow the
                    // enabled flag holder and auxState the UI state holder.
                    AppLockState apl = (AppLockState) target;
                    AppLockController ctrl = (AppLockController) context;
                    NavigatorRef enabled = (NavigatorRef) flow;
                    DetailsHandler aplUi = (DetailsHandler) auxState;
                    ComposeScope $this$ScreenContainer = (ComposeScope) p1;
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = (Integer) p3;
                    // Dereferences the receiver so a null scope fails here with a
                    // NullPointerException.
                    $this$ScreenContainer.getClass();
                    // The second argument is false only when bits 0 and 4 of $changed are exactly
                    // 16, because & binds tighter than ^: $changed 16 gives 16 ^ 16 = 0, while 0
                    // gives 16 and 17 gives 1; when shouldExecute returns false the group is
                    // skipped.
                    if ($composer.shouldExecute($changed & 1, ($changed & 17 ^ 16) != 0)) {
                        String error = apl.error;
                        LockStatus status = apl.status;
                        LockStatus lockStatus = LockStatus.IDLE;
                        ModifierFactory modifier = ModifierFactory.Default;
                        ButtonVariant buttonVariant = ButtonVariant.Ghost;
                        // IDLE shows the enable or change-PIN buttons; any other status shows the
                        // PIN entry column instead.
                        if (status == lockStatus) {
                            // Each branch opens a replace group with its own key and closes it
                            // with end, so the composer can tell the branches apart; every start
                            // must stay paired with exactly one end.
                            $composer.startReplaceGroup(46291662);
                            OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.lambda(-2044908721, new ScreenContent2(enabled, 1), $composer), $composer, 24576, 15);
                            // The enabled flag, read through collectState, picks the label: change
                            // PIN when the lock is already on, enable otherwise.
                            String label = ((Boolean) HashUtils.collectState(modifier, 16.0F, $composer, enabled)).booleanValue() ? Strings.get("appLock.changePin") : Strings.get("appLock.enable");
                            // The handler is rebuilt only when the controller instance changed or
                            // nothing has been remembered yet; otherwise the cached one is reused,
                            // so the button keeps the same handler across recompositions.
                            boolean changed = $composer.changedInstance(ctrl);
                            Object rememberedValue$iv$iv = $composer.rememberedValue();
                            if (changed || rememberedValue$iv$iv == emptyMarker) {
                                rememberedValue$iv$iv = new ControllerRef(0, ctrl, AppLockController.class, "start", "start()V", 0, 13);
                                $composer.updateRememberedValue(rememberedValue$iv$iv);
                            }
                            // An enabled lock shows this button as a ghost button, a disabled one
                            // as a primary button.
                            OrderStatusComposablesKt.orderCard(label, (ClickHandler) (Callback) rememberedValue$iv$iv, null, ((Boolean) enabled.getValue()).booleanValue() ? buttonVariant : ButtonVariant.Primary, null, false, false, false, null, $composer, 0, 500);
                            // Turn-off appears only while the lock is enabled; the else branch
                            // opens and closes an empty group so the group structure is the same
                            // shape either way.
                            if (((Boolean) enabled.getValue()).booleanValue()) {
                                HashUtils.spacerGroup($composer, 47125500, modifier, 12.0F, $composer);
                                String label2 = Strings.get("appLock.turnOff");
                                Object rememberedValue$iv$iv$iv = $composer.rememberedValue();
                                // No key is compared here, so the handler built on first
                                // composition stays for the life of this slot.
                                if (rememberedValue$iv$iv$iv == emptyMarker) {
                                    rememberedValue$iv$iv$iv = new LambdaRef(7, stateFlow);
                                    $composer.updateRememberedValue(rememberedValue$iv$iv$iv);
                                }
                                OrderStatusComposablesKt.orderCard(label2, (ClickHandler) rememberedValue$iv$iv$iv, null, buttonVariant, null, false, false, false, null, $composer, 3120, 500);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(47291753);
                                $composer.end(false);
                            }
                            // Closes the IDLE replace group opened at the start of this branch.
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(47343895);
                            // Full width with only the second padding value, 24, set.
                            UiModifier modifier3 = PaddingModifiers.padding(PattiMapper.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy measurePolicy = BoxLayout.columnPolicy(arrangement, ComposeKeys.CENTER_HORIZONTALLY, $composer, 48);
                            // The compound key hash, the current locals and the materialized
                            // modifier are gathered before the node starts, then written into the
                            // node once it exists.
                            int $i$f$Box = Long.hashCode($composer.compoundKeyHash);
                            MapSnapshot existingState$iv$iv = $composer.currentLocalMap();
                            UiModifier modifier4 = DecimalFormatter.materializeModifier($composer, modifier3);
                            ComposeNodes.Companion.getClass();
                            // While inserting, a new node is created from the factory; otherwise
                            // the node already at this position is reused.
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            // Measure policy, locals, key hash and modifier are written in that
                            // order, with reconcileKeyHash run right after the key hash write.
                            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
                            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, $composer, existingState$iv$iv);
                            Integer it$iv$iv = $i$f$Box;
                            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, $composer, it$iv$iv);
                            NodeUpdater.reconcileKeyHash($composer);
                            NodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier4);
                            // ENTER asks for the new PIN; any other non-IDLE status shows the
                            // confirm prompt.
                            String title = status == LockStatus.ENTER ? Strings.get("appLock.enterNew") : Strings.get("appLock.confirmNew");
                            // Title style copied with a 19 sp font size and all other properties
                            // left as they are.
                            TextStyleSpec textStyle = TextStyleSpec.copy(TextStyleDefaults.title, 0L, TextUnits.sp(19), null, null, 0L, 0, 0L, null, 16777213);
                            TextViews.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 130046);
                            Spacers.spacer($composer, PattiMapper.height(modifier, 24.0F));
                            // The movable group is keyed by status, so the PIN field's group
                            // identity changes whenever the status changes.
                            $composer.startMovableGroup(2055602747, status);
                            String pin = apl.pin;
                            boolean changed3 = $composer.changedInstance(ctrl);
                            Object rememberedValue$iv$iv2 = $composer.rememberedValue();
                            if (changed3 || rememberedValue$iv$iv2 == emptyMarker) {
                                rememberedValue$iv$iv2 = new NamedRef(1, ctrl, AppLockController.class, "type", "type(Ljava/lang/String;)V", 0, 1);
                                $composer.updateRememberedValue(rememberedValue$iv$iv2);
                            }
                            // Typing calls type on the controller; the field is shown in its error
                            // style whenever an error key is present.
                            InputFields.pinField(pin, (ContentBuilder) (Callback) rememberedValue$iv$iv2, false, error != null, $composer, 384);
                            $composer.end(false);
                            // The error key is looked up in Strings; with no error a single space
                            // is shown, so the caption line is still laid out.
                            String errText = error != null ? Strings.get(error) : " ";
                            TextStyleSpec textStyle2 = TextStyleSpec.copy(TextStyleDefaults.caption, ColorTokens.error, 0L, null, null, 0L, 0, 0L, null, 16777214);
                            TextViews.text(errText, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 130044);
                            Spacers.spacer($composer, PattiMapper.height(modifier, 24.0F));
                            String label3 = Strings.get("common.cancel");
                            boolean changed5 = $composer.changedInstance(ctrl);
                            Object rememberedValue$iv$iv3 = $composer.rememberedValue();
                            if (changed5 || rememberedValue$iv$iv3 == emptyMarker) {
                                rememberedValue$iv$iv3 = new ControllerRef(0, ctrl, AppLockController.class, "cancel", "cancel()V", 0, 14);
                                $composer.updateRememberedValue(rememberedValue$iv$iv3);
                            }
                            // Cancel shows its loading state while the UI state reports loading.
                            OrderStatusComposablesKt.orderCard(label3, (ClickHandler) (Callback) rememberedValue$iv$iv3, null, buttonVariant, null, ((AppLockUi) aplUi.getValue()).loading, false, false, null, $composer, 3072, 468);
                            // end(true) closes the column node; the following end(false) closes
                            // the replace group opened for the non-IDLE branch.
                            $composer.end(true);
                            $composer.end(false);
                        }
                    } else {
                        // Nothing needs redrawing and skipping is allowed, so the composer keeps
                        // what it emitted last time.
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default slots: target is the intent launcher, context the Android Context,
                    // flow the text to hand over, stateFlow the query and auxState the card
                    // summary.
                    DetailsHandler query = stateFlow;
                    ExternalIntentLauncher launcher = (ExternalIntentLauncher) target;
                    Context ctx = (Context) context;
                    String storyText = (String) flow;
                    DetailsHandler cardSummary = (DetailsHandler) auxState;
                    ComposeScope $this$Button = (ComposeScope) p1;
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = (Integer) p3;
                    $this$Button.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17 ^ 16) != 0)) {
                        String label = Strings.get("settingsScreen.computerBody");
                        TextStyleSpec dense = TextStyleSpec.copy(TextStyleDefaults.dense, ColorTokens.muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, dense, $composer, 0, 0, 131070);
                        ModifierFactory modifier = ModifierFactory.Default;
                        Spacers.spacer($composer, PattiMapper.height(modifier, 24.0F));
                        String title = Strings.get("settingsScreen.computerShare");
                        // Both handlers are rebuilt when the launcher, context or text changes;
                        // the query and summary holders are captured but not compared, so
                        // replacing only them keeps the old handler.
                        boolean changed = $composer.changedInstance(launcher) | $composer.changedInstance(ctx) | $composer.changed(storyText);
                        Object rememberedValue$iv$iv = $composer.rememberedValue();
                        if (changed || rememberedValue$iv$iv == emptyMarker) {
                            // The last argument picks the action: 0 for the share button here, 1
                            // for the open button below.
                            rememberedValue$iv$iv = new ShareRef(launcher, ctx, storyText, query, cardSummary, 0);
                            $composer.updateRememberedValue(rememberedValue$iv$iv);
                        }
                        ClickHandler it$iv$iv$iv$iv = (ClickHandler) rememberedValue$iv$iv;
                        Viewmodel Share = AppIcons.share;
                        // Share button drawn in the WhatsApp variant with the share icon.
                        OrderStatusComposablesKt.orderCard(title, it$iv$iv$iv$iv, null, ButtonVariant.WhatsApp, null, false, false, false, Share, $composer, 3072, 244);
                        Spacers.spacer($composer, PattiMapper.height(modifier, 12.0F));
                        String label2 = Strings.get("settingsScreen.computerOpen");
                        boolean changed3 = $composer.changedInstance(launcher) | $composer.changedInstance(ctx) | $composer.changed(storyText);
                        Object rememberedValue$iv$iv2 = $composer.rememberedValue();
                        if (changed3 || rememberedValue$iv$iv2 == emptyMarker) {
                            rememberedValue$iv$iv2 = new ShareRef(launcher, ctx, storyText, query, cardSummary, 1);
                            $composer.updateRememberedValue(rememberedValue$iv$iv2);
                        }
                        ClickHandler it$iv = (ClickHandler) rememberedValue$iv$iv2;
                        Viewmodel SelectAll = AppIcons.selectAll;
                        OrderStatusComposablesKt.orderCard(label2, it$iv, null, ButtonVariant.Ghost, null, false, false, false, SelectAll, $composer, 3072, 244);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 slots: target is the commodity list, context the display language,
                    // stateFlow the rate board state, auxState the view model and flow the editing
                    // flag.
                    List entries = (List) target;
                    CommodityKind kindRef = (CommodityKind) context;
                    RateBoardViewModel rateBoardViewModel = (RateBoardViewModel) auxState;
                    NavigatorRef isEditing = (NavigatorRef) flow;
                    ComposeScope $this$SectionCard = (ComposeScope) p1;
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = (Integer) p3;
                    $this$SectionCard.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17 ^ 16) != 0)) {
                        OrderStatusComposablesKt.sectionHeader(Strings.get("rateBoard.perQuintal"), AppIcons.rate, null, null, $composer, 0, 12);
                        // One replace group wraps the whole loop and is closed after it ends.
                        $composer.startReplaceGroup(1313749529);
                        int $i$f$forEachIndexed = 0;
                        // The index is counted by hand; it turns negative only if the int counter
                        // overflows, which throws at once.
                        for (Object item$iv$iv : entries) {
                            int index$iv$iv = $i$f$forEachIndexed;
                            $i$f$forEachIndexed++;
                            if (index$iv$iv < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Commodity item = (Commodity) item$iv$iv;
                            // Rates are looked up by commodity id; a commodity with no entry gets
                            // a new RateEntry, so its row still renders.
                            RateEntry value = (RateEntry) ((RateBoardState) stateFlow.getValue()).rates.get(item.id);
                            if (value == null) {
                                value = new RateEntry();
                            }
                            ModifierFactory modifier2 = ModifierFactory.Default;
                            UiModifier modifier3 = PaddingModifiers.paddingSymmetric(PattiMapper.fillMaxWidth(modifier2, 1.0F), 16.0F, 12.0F);
                            ColumnPolicy measurePolicy2 = BoxLayout.columnPolicy(arrangement, ComposeKeys.START, $composer, 0);
                            int $i$f$Box2 = Long.hashCode($composer.compoundKeyHash);
                            MapSnapshot existingState$iv$iv2 = $composer.currentLocalMap();
                            UiModifier modifier5 = DecimalFormatter.materializeModifier($composer, modifier3);
                            ComposeNodes.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy2);
                            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, $composer, existingState$iv$iv2);
                            Integer it$iv$iv2 = $i$f$Box2;
                            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, $composer, it$iv$iv2);
                            NodeUpdater.reconcileKeyHash($composer);
                            NodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier5);
                            LinkedHashMap catalog = EmojiCatalog.ENTRIES;
                            String localizedCommodityName = item.name;
                            String gujaratiName = item.nameHi;
                            String hindiName = item.namePa;
                            // Dereferences the default name, so a commodity without one fails
                            // here, since it is the fallback for every language.
                            localizedCommodityName.getClass();
                            // Pick the trimmed name of the selected language, falling back to the default name
                            int ordinal = kindRef.ordinal();
                            // Ordinal 0 keeps the default name, 1 tries nameHi, 2 tries namePa,
                            // and any other ordinal hits the unreachable assertion; for example,
                            // ordinal 2 with namePa "  " trims to an empty string, becomes null,
                            // and the default name stays.
                            if (ordinal != 0) {
                                String trimmed;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Assertions.unreachable();
                                        return null;
                                    }
                                    if (hindiName != null) {
                                        trimmed = StringUtils.trim(hindiName).toString();
                                        if (trimmed != null) {
                                            if (trimmed.length() <= 0) {
                                                trimmed = null;
                                            }
                                            if (trimmed != null) {
                                                localizedCommodityName = trimmed;
                                            }
                                        }
                                    }
                                } else if (gujaratiName != null) {
                                    trimmed = StringUtils.trim(gujaratiName).toString();
                                    if (trimmed != null) {
                                        if (trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        if (trimmed != null) {
                                            localizedCommodityName = trimmed;
                                        }
                                    }
                                }
                            }
                            TextStyleSpec body = TextStyleSpec.copy(TextStyleDefaults.body, 0L, TextUnits.sp(15), null, null, 0L, 0, 0L, null, 16777213);
                            TextViews.text(localizedCommodityName, PaddingModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body, $composer, 0, 0, 131068);
                            // Row holding the min field, a dash and the max field, spaced 8 apart
                            // and centered vertically.
                            RowPolicy measurePolicy3 = RowColumnLayout.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), ComposeKeys.CENTER_VERTICALLY, $composer, 48);
                            int $i$f$Row = Long.hashCode($composer.compoundKeyHash);
                            MapSnapshot existingState$iv$iv3 = $composer.currentLocalMap();
                            UiModifier modifier6 = DecimalFormatter.materializeModifier($composer, modifier2);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy3);
                            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, $composer, existingState$iv$iv3);
                            KeyHashUpdater.setKeyHash($i$f$Row, $composer, ComposeKeys.SET_KEY_HASH, $composer);
                            NodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier6);
                            String minValue = value.min;
                            UiModifier modifier7 = RateFieldModifiers.fieldModifier();
                            String lowLabel = Strings.get("rateBoard.min");
                            // Both fields are editable only while the editing flag is true.
                            boolean enabled = ((Boolean) isEditing.getValue()).booleanValue();
                            // Handlers are keyed on the view model and the commodity, so each
                            // row's handlers write to its own commodity; RateRef mode 0 backs the
                            // min field and mode 1 the max field.
                            boolean changed7 = $composer.changedInstance(rateBoardViewModel) | $composer.changedInstance(item);
                            Object rememberedValue$iv$iv$iv3 = $composer.rememberedValue();
                            if (changed7 || rememberedValue$iv$iv$iv3 == emptyMarker) {
                                rememberedValue$iv$iv$iv3 = new RateRef(rateBoardViewModel, item, 0);
                                $composer.updateRememberedValue(rememberedValue$iv$iv$iv3);
                            }
                            // Both rate fields get the rupee prefix and the same options,
                            // differing only in value, label, handler and enabled flag.
                            InputFields.textField(minValue, (ContentBuilder) rememberedValue$iv$iv$iv3, modifier7, null, lowLabel, 9, 0, null, false, "₹", null, false, true, false, enabled, 0, null, false, $composer, 805502976, 384, 241096);
                            TextStyleSpec rate = TextStyleSpec.copy(TextStyleDefaults.body, ColorTokens.muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                            TextViews.text("–", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rate, $composer, 6, 0, 131070);
                            String maxValue = value.max;
                            UiModifier modifier8 = RateFieldModifiers.fieldModifier();
                            String highLabel = Strings.get("rateBoard.max");
                            boolean enabled2 = ((Boolean) isEditing.getValue()).booleanValue();
                            boolean changed9 = $composer.changedInstance(rateBoardViewModel) | $composer.changedInstance(item);
                            Object rememberedValue$iv$iv = $composer.rememberedValue();
                            if (changed9 || rememberedValue$iv$iv == emptyMarker) {
                                rememberedValue$iv$iv = new RateRef(rateBoardViewModel, item, 1);
                                $composer.updateRememberedValue(rememberedValue$iv$iv);
                            }
                            InputFields.textField(maxValue, (ContentBuilder) rememberedValue$iv$iv, modifier8, null, highLabel, 9, 0, null, false, "₹", null, false, true, false, enabled2, 0, null, false, $composer, 805502976, 384, 241096);
                            // Closes the row node, then this commodity's column node.
                            $composer.end(true);
                            $composer.end(true);
                            // A divider follows every row but the last: with three commodities,
                            // indices 0 and 1 get one and index 2 does not; both sides open a
                            // group, so the shared end stays paired.
                            if (index$iv$iv < entries.size() - 1) {
                                $composer.startReplaceGroup(274706179);
                                OrderStatusComposablesKt.divider(false, 0.0f, $composer, 48, 1);
                            } else {
                                $composer.startReplaceGroup(-74024782);
                            }
                            $composer.end(false);
                        }
                        // Closes the group that wraps the loop.
                        $composer.end(false);
                        Spacers.spacer($composer, PattiMapper.height(ModifierFactory.Default, 8.0F));
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 slots: stateFlow is the search text, target the view model, context
                    // the already filtered farmers, auxState the list state and flow the
                    // new-farmer form state.
                    NavigatorRef typed = stateFlow;
                    NewLotViewModel vm = (NewLotViewModel) target;
                    List filteredFarmers = (List) context;
                    DetailsHandler listState = (DetailsHandler) auxState;
                    NavigatorRef newFarmer = (NavigatorRef) flow;
                    ComposeScope $this$Column = (ComposeScope) p1;
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = (Integer) p3;
                    $this$Column.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 17 ^ 16) != 0)) {
                        String query2 = (String) typed.getValue();
                        boolean changed = $composer.changedInstance(vm);
                        Object rememberedValue$iv$iv = $composer.rememberedValue();
                        if (changed || rememberedValue$iv$iv == emptyMarker) {
                            rememberedValue$iv$iv = new NamedRef(1, vm, NewLotViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 12);
                            $composer.updateRememberedValue(rememberedValue$iv$iv);
                        }
                        // Typing calls setSearch on the view model; the rows below come from the
                        // filtered list passed in, which is not filtered again here.
                        InputFields.textField(query2, (ContentBuilder) (Callback) rememberedValue$iv$iv, null, null, Strings.get("newLot.farmerSearchPlaceholder"), 0, 0, null, false, null, null, false, false, false, false, 0, null, false, $composer, 0, 0, 262124);
                        ModifierFactory modifier = ModifierFactory.Default;
                        FarmerListState initialState$iv = (FarmerListState) HashUtils.collectValue(modifier, 12.0F, $composer, listState);
                        // The spinner shows only while loading with no farmers yet, so a reload
                        // that already has farmers keeps showing the list.
                        if (initialState$iv.loading && initialState$iv.farmers.isEmpty()) {
                            $composer.startReplaceGroup(557286233);
                            ComposableLambdas.loadingIndicator(null, $composer, 0, 1);
                            $composer.end(false);
                        } else {
                            FarmerListState initialState$iv2 = (FarmerListState) listState.getValue();
                            // The network error shows only when loading failed, is no longer
                            // loading and there is nothing to list; farmers loaded earlier are
                            // still shown after a failure.
                            if (initialState$iv2.failed && !initialState$iv2.loading && initialState$iv2.farmers.isEmpty()) {
                                $composer.startReplaceGroup(557287412);
                                ComposableLambdas.errorMessage(Strings.get("common.networkError"), null, $composer, 0, 2);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(96105814);
                                // The empty state needs no match, an empty search and a closed
                                // form; with search text and no match, the loop runs zero times
                                // and draws nothing.
                                if (filteredFarmers.isEmpty() && ((String) typed.getValue()).length() == 0
                                        && !((NewFarmerState) newFarmer.getValue()).formOpen) {
                                    $composer.startReplaceGroup(96175347);
                                    OrderStatusComposablesKt.emptyState(Strings.get("newLot.noFarmersTitle"), Strings.get("newLot.noFarmersSubtitle"), AppIcons.noFarmers, $composer, 0, 8);
                                    $composer.end(false);
                                } else {
                                    $composer.startReplaceGroup(96306229);
                                    // Each row's tap handler is keyed on the view model and that
                                    // farmer, so it is rebuilt when either changes.
                                    for (Farmer farmer : (List<Farmer>) filteredFarmers) {
                                        boolean changed5 = $composer.changedInstance(vm) | $composer.changedInstance(farmer);
                                        Object rememberedValue$iv$iv3 = $composer.rememberedValue();
                                        if (changed5 || rememberedValue$iv$iv3 == emptyMarker) {
                                            rememberedValue$iv$iv3 = new FarmerRef(24, vm, farmer);
                                            $composer.updateRememberedValue(rememberedValue$iv$iv3);
                                        }
                                        AdvanceAdjustmentMapper.farmerRow(farmer, (ClickHandler) rememberedValue$iv$iv3, $composer, 0);
                                    }
                                    $composer.end(false);
                                }
                                $composer.end(false);
                            }
                        }
                        // The form state switches between the add-farmer link row and the inline
                        // new-farmer form.
                        if (!((NewFarmerState) newFarmer.getValue()).formOpen) {
                            $composer.startReplaceGroup(96476140);
                            // Full-width row with 12 top padding, clipped to a 10-rounded shape
                            // before being made clickable.
                            UiModifier modifier3 = TintModifiers.clip(PaddingModifiers.padding(PattiMapper.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), RoundedShape.rounded(10.0F));
                            boolean changed7 = $composer.changedInstance(vm);
                            Object rememberedValue$iv$iv$iv2 = $composer.rememberedValue();
                            if (changed7 || rememberedValue$iv$iv$iv2 == emptyMarker) {
                                // NavRef mode 0 backs this row's tap; mode 1 backs the form's
                                // cancel button.
                                rememberedValue$iv$iv$iv2 = new NavRef(vm, 0);
                                $composer.updateRememberedValue(rememberedValue$iv$iv$iv2);
                            }
                            UiModifier modifier4 = Clickable.clickable(modifier3, false, null, null, (ClickHandler) rememberedValue$iv$iv$iv2, 15);
                            UiModifier modifier5 = PaddingModifiers.paddingSymmetricDefault(modifier4, 0.0F, 16.0F, 1);
                            RowPolicy measurePolicy4 = RowColumnLayout.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), ComposeKeys.CENTER_VERTICALLY, $composer, 48);
                            int $i$f$Row3 = Long.hashCode($composer.compoundKeyHash);
                            MapSnapshot a1$iv$iv2 = $composer.currentLocalMap();
                            UiModifier modifier7 = DecimalFormatter.materializeModifier($composer, modifier5);
                            ComposeNodes.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy4);
                            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, $composer, a1$iv$iv2);
                            KeyHashUpdater.setKeyHash($i$f$Row3, $composer, ComposeKeys.SET_KEY_HASH, $composer);
                            NodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier7);
                            Viewmodel Add = AppIcons.add;
                            long color$iv = ColorTokens.primary;
                            IconViews.icon(Add, null, PattiMapper.size(modifier, 24.0F), color$iv, $composer, 432, 0);
                            String text = Strings.get("newLot.addNewFarmer");
                            // Label style copied with the primary color and the emphasis weight,
                            // matching the icon's color.
                            TextStyleSpec textStyle = TextStyleSpec.copy(TextStyleDefaults.label, color$iv, 0L, FontWeights.EMPHASIS, null, 0L, 0, 0L, null, 16777210);
                            TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131070);
                            // Closes the row node, then the add-link group.
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            // The form is a column with 16 top padding, clipped and bordered with
                            // the same 14-rounded shape, a surface background and 16 padding on
                            // every side.
                            $composer.startReplaceGroup(97078284);
                            ShapeBorder shape = RoundedShape.rounded(14.0F);
                            UiModifier modifier8 = TintModifiers.clip(PaddingModifiers.padding(PattiMapper.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), shape);
                            UiModifier modifier9 = TintModifiers.background(modifier8, ColorTokens.surface, BucketAmountsWriter.DEFAULT_SHAPE);
                            UiModifier modifier10 = PaddingModifiers.paddingAll(PaddingModifiers.border(1.0F, ColorTokens.outline, modifier9, shape), 16.0F);
                            ColumnPolicy measurePolicy5 = BoxLayout.columnPolicy(arrangement, ComposeKeys.START, $composer, 0);
                            int $i$f$Box4 = Long.hashCode($composer.compoundKeyHash);
                            MapSnapshot a$iv$iv3 = $composer.currentLocalMap();
                            UiModifier modifier11 = DecimalFormatter.materializeModifier($composer, modifier10);
                            ComposeNodes.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy5);
                            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, $composer, a$iv$iv3);
                            KeyHashUpdater.setKeyHash($i$f$Box4, $composer, ComposeKeys.SET_KEY_HASH, $composer);
                            NodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, modifier11);
                            // Name, phone and village each call their own setter on the view
                            // model, and each handler is remembered keyed only on the view model.
                            String name = ((NewFarmerState) newFarmer.getValue()).name;
                            boolean changed9 = $composer.changedInstance(vm);
                            Object rememberedValue$iv$iv4 = $composer.rememberedValue();
                            if (changed9 || rememberedValue$iv$iv4 == emptyMarker) {
                                rememberedValue$iv$iv4 = new NamedRef(1, vm, NewLotViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 13);
                                $composer.updateRememberedValue(rememberedValue$iv$iv4);
                            }
                            InputFields.textField(name, (ContentBuilder) (Callback) rememberedValue$iv$iv4, null, Strings.get("newLot.newFarmerNameLabel"), Strings.get("newLot.newFarmerNamePlaceholder"), 0, 2, null, false, null, null, false, false, false, false, 0, null, true, $composer, 1572864, 12582912, 130980);
                            String phone = ((NewFarmerState) HashUtils.collectState(modifier, 24.0F, $composer, newFarmer)).phone;
                            boolean changed11 = $composer.changedInstance(vm);
                            Object rememberedValue$iv$iv5 = $composer.rememberedValue();
                            if (changed11 || rememberedValue$iv$iv5 == emptyMarker) {
                                rememberedValue$iv$iv5 = new NamedRef(1, vm, NewLotViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 14);
                                $composer.updateRememberedValue(rememberedValue$iv$iv5);
                            }
                            Callback c = (Callback) rememberedValue$iv$iv5;
                            String label = Strings.get("newLot.newFarmerPhoneLabel");
                            String placeholder = Strings.get("newLot.newFarmerPhonePlaceholder");
                            // The phone field carries the +91 prefix.
                            InputFields.textField(phone, (ContentBuilder) c, null, label, placeholder, 3, 0, 10, false, "+91", null, false, true, false, false, 0, null, false, $composer, 818085888, 384, 257348);
                            String village = ((NewFarmerState) HashUtils.collectState(modifier, 24.0F, $composer, newFarmer)).village;
                            boolean changed13 = $composer.changedInstance(vm);
                            Object rememberedValue$iv$iv6 = $composer.rememberedValue();
                            if (changed13 || rememberedValue$iv$iv6 == emptyMarker) {
                                rememberedValue$iv$iv6 = new NamedRef(1, vm, NewLotViewModel.class, "setVillage", "setVillage(Ljava/lang/String;)V", 0, 15);
                                $composer.updateRememberedValue(rememberedValue$iv$iv6);
                            }
                            InputFields.textField(village, (ContentBuilder) (Callback) rememberedValue$iv$iv6, null, Strings.get("newLot.newFarmerVillageLabel"), Strings.get("newLot.newFarmerVillagePlaceholder"), 0, 2, null, false, null, null, false, false, false, false, 0, null, false, $composer, 1572864, 0, 262052);
                            // An error line appears under the fields only when the form state
                            // holds one; both branches open a group, with keys one apart.
                            String error = ((NewFarmerState) newFarmer.getValue()).error;
                            if (error == null) {
                                $composer.startReplaceGroup(-883679807);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(-883679806);
                                TextStyleSpec dense = TextStyleSpec.copy(TextStyleDefaults.dense, ColorTokens.error, 0L, null, null, 0L, 0, 0L, null, 16777214);
                                TextViews.text(error, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, dense, $composer, 0, 0, 131068);
                                $composer.end(false);
                            }
                            // canSave picks both the label and the enabled flag of the button that
                            // calls create, and saving switches that button to its loading state.
                            String label2 = ((NewFarmerState) HashUtils.collectState(modifier, 24.0F, $composer, newFarmer)).canSave() ? Strings.get("newLot.newFarmerSave") : Strings.get("newLot.newFarmerSaveDisabled");
                            boolean changed15 = $composer.changedInstance(vm);
                            Object rememberedValue$iv$iv7 = $composer.rememberedValue();
                            if (changed15 || rememberedValue$iv$iv7 == emptyMarker) {
                                rememberedValue$iv$iv7 = new CreateRef(0, vm, NewLotViewModel.class, "create", "create()V", 0, 17);
                                $composer.updateRememberedValue(rememberedValue$iv$iv7);
                            }
                            Callback createClick = (Callback) rememberedValue$iv$iv7;
                            boolean enabled = ((NewFarmerState) newFarmer.getValue()).canSave();
                            boolean loading = ((NewFarmerState) newFarmer.getValue()).saving;
                            OrderStatusComposablesKt.orderCard(label2, (ClickHandler) createClick, null, null, null, loading, enabled, false, null, $composer, 0, 412);
                            Spacers.spacer($composer, PattiMapper.height(modifier, 8.0F));
                            String label3 = Strings.get("newLot.newFarmerCancel");
                            boolean changed17 = $composer.changedInstance(vm);
                            Object rememberedValue$iv$iv8 = $composer.rememberedValue();
                            if (changed17 || rememberedValue$iv$iv8 == emptyMarker) {
                                rememberedValue$iv$iv8 = new NavRef(vm, 1);
                                $composer.updateRememberedValue(rememberedValue$iv$iv8);
                            }
                            // Cancel is drawn as a ghost button and calls the NavRef handler in
                            // mode 1.
                            OrderStatusComposablesKt.orderCard(label3, (ClickHandler) rememberedValue$iv$iv8, null, ButtonVariant.Ghost, null, false, false, false, null, $composer, 3072, 500);
                            // Closes the form's column node, then its replace group.
                            $composer.end(true);
                            $composer.end(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The search holder goes to stateFlow, the list state to auxState and the form state to flow,
     * matching the reads in case 1.
     */
    public ScreenLambda2(NewLotViewModel viewModel, List farmers, DetailsHandler search, DetailsHandler listState, DetailsHandler formState) {
        this.kind = 1;
        this.target = viewModel;
        this.context = farmers;
        this.stateFlow = search;
        this.auxState = listState;
        this.flow = formState;
    }

    /**
     * Commodities, rates, language, view model and editing flag fill the slots that case 2 reads
     * in apply.
     */
    public ScreenLambda2(List commodities, DetailsHandler rates, CommodityKind language, RateBoardViewModel viewModel, NavigatorRef editing) {
        this.kind = 2;
        this.target = commodities;
        this.stateFlow = rates;
        this.context = language;
        this.auxState = viewModel;
        this.flow = editing;
    }

    /**
     * General constructor the others delegate to; it stores each slot exactly as given.
     */
    public ScreenLambda2(Object target, Object context, Object flow, DetailsHandler stateFlow, DetailsHandler auxState, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.flow = flow;
        this.stateFlow = stateFlow;
        this.auxState = auxState;
    }

    /**
     * The day-close screen's content (kind 5): the preview shown, the day just closed, the view model, and the
     * preview, online and UI states (in auxState, in that order). Its body is the day-close section
     * (HomeSectionContent 1): the preview loading or failed, a closed day with its actions, or an
     * open day with its form.
     */
    public ScreenLambda2(DayClosePreview preview, DayClose closed, DayCloseViewModel viewModel, MutableStateFlow2 previewState,
            MutableStateFlow2 closesState, MutableStateFlow2 uiState) {
        this.kind = 5;
        this.target = preview;
        this.context = closed;
        this.flow = viewModel;
        this.stateFlow = null;
        this.auxState = new Object[] {previewState, closesState, uiState};
    }

    /**
     * The advance screens' restart blocks (kind 2 AdvanceListScreen, kind 3 FarmerSelectScreen): the
     * callbacks go to target, the view model to context, the restart's changed flags to flow.
     */
    public ScreenLambda2(int changed, int kind, AdvanceCallbacks callbacks, Object viewModel) {
        // changed is boxed into flow, which invoke unboxes as an Integer; the two unused slots
        // stay null.
        this(callbacks, viewModel, changed, null, null, kind);
    }

    /** The advance detail's loading-dialog slot (kind 4): the callbacks and the load state, held. */
    public ScreenLambda2(int kind, AdvanceCallbacks callbacks, DetailsHandler loadState) {
        // Only target and stateFlow are set; context, flow and auxState stay null.
        this(callbacks, null, null, loadState, null, kind);
    }

    /**
     * The two-argument (composer, changed) form the advance screens use: kinds 2 and 3 re-run their
     * screen; kind 4's slot body is not in the code, so it draws nothing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so for example 6 becomes 7.
        if (kind == 2) {
            AdvanceScreens.AdvanceListScreen((AdvanceCallbacks) target, (AdvanceListViewModel) context, (Composer) composer,
                    Bits.updateChangedFlags((Integer) flow | 1));
        } else if (kind == 3) {
            AdvanceScreens.FarmerSelectScreen((AdvanceCallbacks) target, (FarmerSelectViewModel) context, (Composer) composer,
                    Bits.updateChangedFlags((Integer) flow | 1));
        }
        // Any other kind reaches here without drawing anything.
        return UnitValue.INSTANCE;
    }
}
