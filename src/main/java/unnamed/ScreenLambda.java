/*
 * Draws the body of one of several app screens through a single three-argument callback. apply
 * reads sceneId and either draws the content inline (scenes 0 to 3 and the default branch) or
 * hands off to one private section method (scenes 4 to 9). Each constructor fixes sceneId and
 * stores its arguments in the four untyped slots source, extra, localState and uiState. The branch
 * that runs casts those slots back to the types that constructor stored, so what a slot holds
 * depends entirely on the scene. Every branch first null-checks the scope and asks the composer
 * whether this pass must run, skipping the current group if not. Otherwise it reads state flows,
 * opens and closes composer groups in matched pairs, caches handlers in remembered slots, and
 * reads canEdit to show, enable or hide editing controls.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The single entry point is apply(scope, composer, changed). Every branch casts the first argument
 * to ComposeScope, the second to UiComposer and the third to Integer, so callers must pass those
 * types.
 */
public final class ScreenLambda implements TriFunction {
    /**
     * Selects the branch apply runs. Values 0 to 3 are drawn inline, 4 to 9 go to a section
     * method, and any other value, including the 10 set by the permission-group constructor, falls
     * to the permission-list branch.
     */
    public final int sceneId;
    /**
     * Untyped slot whose content depends on the scene: the item-key list for 0, the selected
     * farmer for 1, a view model for 2, 3, 4, 5, 8 and 9, the amount text flow for 6, the lot for
     * 7, and the permission group for the default branch.
     */
    public final Object source;
    /**
     * Untyped slot read per scene: navigator (0, 3, 7, 9), view model (1), sheet state (2),
     * commodity key (4), locale (5), add-line callback (6), card state (8) or staff role
     * (default).
     */
    public final Object extra;
    /**
     * Read by every branch to decide whether editing controls appear or are enabled. The day-close
     * constructor always stores false here.
     */
    public final boolean canEdit;
    /**
     * Untyped slot, typically a per-screen flow such as a dialog, form or confirm state. It holds
     * the photo list for scene 7, the overrides map for the default branch and a boxed int for the
     * day-close constructor.
     */
    public final Object localState;
    /**
     * Untyped slot that most scenes read as their main screen-state flow. Scene 1 reads it as the
     * farmer list, scene 4 as the revert-confirm flow, scene 6 as the credit flag, scene 7 as the
     * viewer index and the default branch as the toggle callback.
     */
    public final Object uiState;

    /**
     * Builds scene 8, the lot-finalize section. The slot layout here (view model in source, pay
     * flag in localState, screen state in uiState, card state in extra) is exactly what
     * finalizeSection casts back, so the two must change together.
     */
    public ScreenLambda(LotFinalizeViewModel viewModel, boolean canEdit, MutableStateFlow2 payRequested,
            MutableStateFlow2 uiState, MutableStateFlow2 cardState) {
        sceneId = 8;
        this.source = viewModel;
        this.canEdit = canEdit;
        localState = payRequested;
        this.uiState = uiState;
        this.extra = cardState;
    }

    /**
     * Draws the per-commodity rate editor (scene 4). It shows a spinner until an editor exists and
     * an error when loading failed or nothing could be loaded. Otherwise it shows the editor, a
     * status message and, for editors, save and revert-override buttons. Slots: source is the view
     * model, extra the commodity key, localState the rates flow, uiState the revert-confirm flow.
     */
    private final Object commodityRatesSection(Object scopeArg, Object composerArg, Object changedArg) {
        RatesViewModel viewModel = (RatesViewModel) this.source;
        String commodityKey = (String) this.extra;
        MutableStateFlow2 ratesState = (MutableStateFlow2) localState;
        MutableStateFlow2 revertConfirm = (MutableStateFlow2) this.uiState;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() serves only as a null check on the scope argument; a null scope throws
        // NullPointerException before anything is drawn.
        scope.getClass();
        // The first argument is bit 0 of the changed flags; the second is true unless bits 0 and 4
        // together equal exactly 16. Examples: changed = 16 gives (0, false), changed = 17 gives
        // (1, true), changed = 0 gives (0, true). When the call returns false, the else branch
        // skips the whole group and nothing is redrawn.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            // The editor is read once here, but every later state field is read through a fresh
            // getValue() call rather than one stored snapshot.
            RateTable editor = ((CommodityRatesState) ratesState.getValue()).editor;
            // The content path runs unless the load failed, or unless the editor is null, both
            // sources have finished loading and both defaults and override are null. Trace: editor
            // null, defaultsLoaded true, overrideLoaded false gives true here, so the spinner is
            // shown; with both loaded and both values null the error state below is shown instead.
            if (!((CommodityRatesState) ratesState.getValue()).loadFailed
                    && (editor != null || !((CommodityRatesState) ratesState.getValue()).defaultsLoaded
                            || !((CommodityRatesState) ratesState.getValue()).overrideLoaded
                            || ((CommodityRatesState) ratesState.getValue()).defaults != null
                            || ((CommodityRatesState) ratesState.getValue()).override != null)) {
                // Reaching this branch with a null editor means at least one source is still
                // loading or a loaded value has not yet produced an editor, so only the spinner is
                // shown.
                if (editor == null) {
                    composer.startGroup(1180513563);
                    CommonViews.loadingIndicator(null, composer, 0, 1);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2058712018);
                    // The subtitle wording depends only on whether an override exists for this
                    // commodity, not on whether the user may edit it.
                    SettingsBlocks.subtitle(((CommodityRatesState) ratesState.getValue()).override != null
                            ? StringResources.get("commodityRates.subtitleOverride")
                            : StringResources.get("commodityRates.subtitleDefault"), composer, 0);
                    // The remember pattern used throughout: read the cached slot and rebuild the
                    // handler only when an input reports a change or the slot still holds the
                    // EMPTY marker on first composition. Here the handler is rebuilt only when a
                    // different view model instance arrives.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRateChange = composer.rememberedValue();
                    // EMPTY is the marker the composer returns for a slot that has never been
                    // written; comparing by identity with == is how first use is detected.
                    EmptyToken empty = EmptyMarker2.EMPTY;
                    if (viewModelChanged || onRateChange == empty) {
                        onRateChange = new MethodFactory3(23, viewModel);
                        composer.updateRememberedValue(onRateChange);
                    }
                    ValueCallback rateCallback = (ValueCallback) onRateChange;
                    // The editor receives the same editable flag that decides below whether the
                    // save and revert buttons or the owner-only notice appear.
                    boolean editable = canEdit;
                    CommonViews.rateEditor(editor, editable, rateCallback, composer, 0);
                    SettingsBlocks.statusMessage(((CommodityRatesState) ratesState.getValue()).message, null, composer, 0, 2);
                    if (editable) {
                        composer.startGroup(-2058459585);
                        ModifierFactory modifier = ModifierFactory.companion;
                        // The helper is given a 16-unit height and the rates flow, and its result
                        // is read as the current state. The save label then depends on whether an
                        // override already exists: "save" when it does, "create" when it does not.
                        String saveLabel = ((CommodityRatesState) ComposeInlines.spacerThenValue(modifier, 16.0F, composer,
                                ratesState)).override != null ? StringResources.get("commodityRates.saveOverride")
                                        : StringResources.get("commodityRates.createOverride");
                        // Save is enabled only while the editor reports valid input and no revert
                        // is running. Revert below is enabled only while no save is running, so
                        // the two actions cannot be started together from these buttons.
                        boolean saveEnabled = editor.isValid() && !((CommodityRatesState) ratesState.getValue()).reverting;
                        boolean saving = ((CommodityRatesState) ratesState.getValue()).saving;
                        // Bitwise | evaluates all three change checks instead of stopping at the
                        // first true one. The save handler is rebuilt if the view model, the
                        // commodity key or the editable flag changed.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(commodityKey)
                                | composer.changedBoolean(editable);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            onSave = new RatesAction(viewModel, commodityKey, editable, 0);
                            composer.updateRememberedValue(onSave);
                        }
                        ComposeKeys.button(saveLabel, (ClickHandler) onSave, null, null, null, saving, saveEnabled, false,
                                null, composer, 0, 412);
                        // The revert button and its hint exist only while an override is present;
                        // without one, the else branch emits an empty group.
                        if (((CommodityRatesState) ratesState.getValue()).override != null) {
                            // This branch has no startGroup of its own; the endGroup(false) after
                            // the hint text closes the group this helper is given the key for.
                            ComposeInlines.groupWithSpacer(composer, -2058032498, modifier, 12.0F, composer);
                            String revertLabel = StringResources.get("commodityRates.revertButton");
                            Object onRevert = composer.rememberedValue();
                            // Only the EMPTY check guards this slot, so the revert handler is
                            // built once and then kept for the life of the slot, even if the
                            // revert-confirm flow passed in changes.
                            if (onRevert == empty) {
                                onRevert = new ActionLambda(18, revertConfirm);
                                composer.updateRememberedValue(onRevert);
                            }
                            ClickHandler revertHandler = (ClickHandler) onRevert;
                            boolean reverting = ((CommodityRatesState) ratesState.getValue()).reverting;
                            boolean revertEnabled = !((CommodityRatesState) ratesState.getValue()).saving;
                            // The busy argument is the reverting flag and the enabled argument is
                            // !saving, the reverse pairing of the save button above.
                            ComposeKeys.button(revertLabel, revertHandler, null, ButtonVariant.Ghost, null, reverting,
                                    revertEnabled, false, null, composer, 3120, 404);
                            String revertHint = StringResources.get("commodityRates.revertHint");
                            // Copies the caption style with a 12 sp size for the hint shown under
                            // the revert button.
                            TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.caption, 0L, TextUnits.sp(12), null, null,
                                    0L, 0, 0L, null, 16777213);
                            TextViews.text(revertHint, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps this outcome structurally matched with the
                            // revert branch, which opens its own group.
                            composer.startGroup(-2057477040);
                            composer.endGroup(false);
                        }
                        // Closes the editable group opened at the save button; the non-editable
                        // branch closes its own group before the outer close below.
                        composer.endGroup(false);
                    } else {
                        // Read-only users see an owner-only notice in place of the save and revert
                        // controls.
                        composer.startGroup(-2057450659);
                        SettingsBlocks.ownerOnlyNotice(StringResources.get("deductionRates.ownerOnly"), composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the group opened when the editor was non-null, after whichever
                    // editable or read-only sub-branch ran.
                    composer.endGroup(false);
                }
            } else {
                // Reached when the load failed, or when everything finished loading without either
                // defaults or an override. The message key comes from the deduction-rates strings.
                composer.startGroup(1180511510);
                ComposeKeys.emptyState(StringResources.get("deductionRates.loadError"), null, null, composer, 0, 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        // Each section method returns Unit.INSTANCE on a normal pass, including the skip path.
        return Unit.INSTANCE;
    }

    /**
     * Draws the expenses section (scene 5): subtitle, a summary card, an add button for editors,
     * then a spinner, an empty state or the expense list card, and finally any error text. Slots:
     * source is the view model, uiState the expenses flow, extra the locale, localState the dialog
     * flow.
     */
    private final Object expensesSection(Object scopeArg, Object composerArg, Object changedArg) {
        ExpensesViewModel viewModel = (ExpensesViewModel) this.source;
        StateFlowHolder expensesState = (StateFlowHolder) this.uiState;
        Locale locale = (Locale) this.extra;
        MutableStateFlow2 dialogState = (MutableStateFlow2) localState;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            String subtitle = StringResources.get("expenses.subtitle");
            TextStyle bodyStyle = TextStyleDefaults.body;
            // Copies the body style with only the text color replaced by the muted color; the same
            // copy call with the danger color is reused for the error text below.
            TextStyle subtitleStyle = TextStyle.copy(bodyStyle, ColorTokens.textMuted, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            ModifierFactory modifier = ModifierFactory.companion;
            TextViews.text(subtitle, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, 0, 0, 131068);
            ComposeKeys.card(PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, false, null,
                    CommonViews.composableLambda(1557772522, new StateLambda(expensesState, 2), composer), composer,
                    24576, 14);
            boolean editable = canEdit;
            // When editing is not allowed, an empty group is still emitted so both outcomes emit
            // exactly one group.
            if (editable) {
                composer.startGroup(-190914008);
                String addLabel = StringResources.get("expenses.add");
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onAdd = composer.rememberedValue();
                if (viewModelChanged || onAdd == EmptyMarker2.EMPTY) {
                    // The add handler depends only on the view model and is rebuilt when a
                    // different instance arrives.
                    onAdd = new ViewModelAction(22, viewModel);
                    composer.updateRememberedValue(onAdd);
                }
                ComposeKeys.button(addLabel, (ClickHandler) onAdd, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F,
                        16.0F, 7), null, null, false, false, false, AppIcons.plus, composer, 0, 248);
                composer.endGroup(false);
            } else {
                composer.startGroup(-190790039);
                composer.endGroup(false);
            }
            // The branch order matters: until the state reports loaded, the spinner is shown even
            // if the list is empty, so the empty state appears only after a completed load.
            if (!((ExpensesState) expensesState.getValue()).loaded) {
                composer.startGroup(-1668721118);
                CommonViews.loadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else if (((ExpensesState) expensesState.getValue()).expenses.isEmpty()) {
                composer.startGroup(-1668719597);
                // The empty state is wrapped in its own column layout node with 24 units of top
                // padding, opened below and closed by endGroup(true).
                Modifier2 emptyModifier = PaddingModifiers.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                        UiConstants.alignStart, composer, 0);
                // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and
                // low halves, which is the form the key-hash setter is given.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentLocalMap();
                Modifier2 materialized = LayoutHelpers.materialize(composer, emptyModifier);
                NodeFactories.companion.getClass();
                // A reusable node is opened; on the first composition (inserting) a new layout
                // node is created, otherwise the existing node is reused. The setters below then
                // apply the measure policy, locals, key hash and modifier on every pass.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                Updater.set(UiConstants.setLocalMap, composer, locals);
                Integer boxedKeyHash = keyHash;
                Updater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
                Updater.applyKeyHash(composer);
                Updater.set(UiConstants.setModifier, composer, materialized);
                ComposeKeys.emptyState(StringResources.get("expenses.emptyTitle"),
                        StringResources.get("expenses.emptySubtitle"), AppIcons.emptyExpenses, composer, 0, 8);
                // endGroup(true) closes the node opened by startReusableNode; the following
                // endGroup(false) closes the plain group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1668712818);
                // The list card receives the expenses flow, locale, editable flag and dialog flow,
                // so row content and any row actions are decided inside that lambda.
                ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(455898505,
                        new ListContentLambda(expensesState, locale, editable, dialogState, 1), composer), composer, 24960,
                        11);
                composer.endGroup(false);
            }
            // The error is read once into a local so the null test and the text use the same
            // value; both outcomes share the single endGroup below.
            String error = ((ExpensesState) expensesState.getValue()).error;
            if (error == null) {
                composer.startGroup(-189176738);
            } else {
                composer.startGroup(-189176737);
                TextStyle errorStyle = TextStyle.copy(bodyStyle, ColorTokens.danger, 0L, null, null, 0L, 0, 0L, null,
                        16777214);
                TextViews.text(error, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068);
            }
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the add-line form for finalizing a lot (scene 6): a chip row, a line text field, an
     * amount field, a charge/credit switch and a confirm button. Slots: localState holds the line
     * text, source the amount text, uiState the credit flag, and extra the callback that receives
     * the new line.
     */
    private final Object finalizeLinesSection(Object scopeArg, Object composerArg, Object changedArg) {
        MutableStateFlow2 lineText = (MutableStateFlow2) localState;
        MutableStateFlow2 amountText = (MutableStateFlow2) this.source;
        ValueCallback onAdd = (ValueCallback) this.extra;
        MutableStateFlow2 isCredit = (MutableStateFlow2) this.uiState;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            // A flow row with 8-unit spacing on both axes holds the chips, which are built by
            // their own lambda from the line text and credit flag.
            LayoutHelpers.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlign(20)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlign(20)), null, 0, 0,
                    CommonViews.composableLambda(-1029918485, new ChipRowLambda(lineText, isCredit, 1), composer),
                    composer, 1572864, 57);
            ModifierFactory modifier = ModifierFactory.companion;
            // The value returned is the current line text, read after the 12-unit spacer height is
            // handed to the helper.
            String line = (String) ComposeInlines.spacerThenValue(modifier, 12.0F, composer, lineText);
            String linePlaceholder = StringResources.get("finalize.linePlaceholder");
            boolean lineChanged = composer.changed(lineText);
            Object onLineChange = composer.rememberedValue();
            EmptyToken empty = EmptyMarker2.EMPTY;
            if (lineChanged || onLineChange == empty) {
                // Typing writes straight back into the line text flow; the setter is rebuilt only
                // when a different flow object is passed.
                onLineChange = new StateSetter(20, lineText);
                composer.updateRememberedValue(onLineChange);
            }
            TextFields.input(line, (ValueCallback) onLineChange, null, null, linePlaceholder, 0, 3, 100, false, null, null,
                    false, false, false, false, 0, null, false, composer, 14155776, 0, 261932);
            // The amount value is read the same way as the line text, with its own 12-unit spacer.
            String amount = (String) ComposeInlines.spacerThenValue(modifier, 12.0F, composer, amountText);
            boolean amountChanged = composer.changed(amountText);
            Object onAmountChange = composer.rememberedValue();
            if (amountChanged || onAmountChange == empty) {
                // Typing in the amount field writes the raw string into the amount flow; no
                // parsing happens here, so the confirm callback receives the text as typed.
                onAmountChange = new StateSetter(21, amountText);
                composer.updateRememberedValue(onAmountChange);
            }
            TextFields.input(amount, (ValueCallback) onAmountChange, null, null, "\u20b9", 9, 0, null, false, "\u20b9",
                    null, false, true, false, false, 0, null, false, composer, 805527552, 384, 257484);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // A row with 8-unit spacing holds the two type chips side by side; each chip gets
            // weight 1, so they share the width equally.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlign(20)), UiConstants.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, modifier);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiConstants.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            composer.startGroup(2055850218);
            // The two options are visited in a fixed order, charge (false) first and credit (true)
            // second, which fixes their left-to-right order.
            Iterator options = ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (options.hasNext()) {
                boolean credit = (Boolean) options.next();
                int selected;
                // A chip is selected when its option equals the current credit flag, so exactly
                // one of the two chips is selected at any time.
                if (((Boolean) isCredit.getValue()).booleanValue() == credit) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Shape chipShape = RoundedShape.of(10.0F);
                String chipLabel = credit ? StringResources.get("finalize.lineCredit")
                        : StringResources.get("finalize.lineCharge");
                // The selected chip uses the brand color for its fill and border with on-brand
                // text; the other uses the muted surface, the plain border color and body text.
                TextStyle chipStyle = TextStyle.copy(TextStyleDefaults.bodyStrong,
                        selected != 0 ? ColorTokens.onBrand : ColorTokens.textBody, 0L, null, null, 0L, 0, 0L, null,
                        16777214);
                Modifier2 chipBackground = DrawModifiers.background(DrawModifiers.clip(new WeightElement(1.0F, true),
                        chipShape), selected != 0 ? ColorTokens.brand : ColorTokens.surfaceMuted, Shapes.rectangle);
                Modifier2 chipBorder = PaddingModifiers.border(1.0F, selected != 0 ? ColorTokens.brand : ColorTokens.border,
                        chipBackground, chipShape);
                // Each chip's handler is rebuilt when the flag flow or that chip's option changes;
                // the handler is given the chip's own option and the flag flow.
                boolean chipChanged = composer.changed(isCredit) | composer.changedBoolean(credit);
                Object onChipClick = composer.rememberedValue();
                if (chipChanged || onChipClick == empty) {
                    onChipClick = new FlagAction(credit, isCredit, 3);
                    composer.updateRememberedValue(onChipClick);
                }
                TextViews.text(chipLabel, PaddingModifiers.paddingXY(ClickModifiers.clickable(chipBorder, false, null,
                        null, (ClickHandler) onChipClick, 15), 8.0F, 12.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, chipStyle, composer, 0, 0, 130044);
            }
            // Closes the loop group, then endGroup(true) closes the row node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            String confirmLabel = StringResources.get("finalize.addLineConfirm");
            // The confirm handler captures the callback and all three flows and is rebuilt when
            // any of them changes, so it reads the current line, amount and type when tapped.
            boolean inputsChanged = composer.changed(onAdd) | composer.changed(lineText) | composer.changed(amountText)
                    | composer.changed(isCredit);
            Object onConfirm = composer.rememberedValue();
            if (inputsChanged || onConfirm == empty) {
                onConfirm = new CallbackAction(onAdd, lineText, amountText, isCredit);
                composer.updateRememberedValue(onConfirm);
            }
            // The confirm button is enabled only when canEdit is true; the rest of the form stays
            // interactive either way.
            ComposeKeys.button(confirmLabel, (ClickHandler) onConfirm, null, null, null, false, canEdit, false, null,
                    composer, 0, 444);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the lot photo strip (scene 7): a section header with an optional add action, then
     * either a bordered placeholder when there are no photos or a horizontally scrolling row of
     * 96-unit thumbnails. Tapping a thumbnail hands its index to the viewer-index state. Slots:
     * extra is the navigator, source the lot, localState the photo list, uiState the viewer index.
     */
    private final Object lotPhotosSection(Object scopeArg, Object composerArg, Object changedArg) {
        Navigator navigator = (Navigator) this.extra;
        Lot lot = (Lot) this.source;
        ArrayList photos = (ArrayList) localState;
        IndexState viewerIndex = (IndexState) this.uiState;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.get("lotDetail.photos");
            IconAsset photoIcon = AppIcons.photo;
            // Without edit rights the header gets a null action label; the add-photo handler below
            // is still built and passed.
            String actionLabel = canEdit ? "+ ".concat(StringResources.get("lotDetail.addPhoto")) : null;
            boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(lot);
            Object onAddPhoto = composer.rememberedValue();
            EmptyToken empty = EmptyMarker2.EMPTY;
            // The add-photo handler is rebuilt when either the navigator or the lot instance
            // changes.
            if (inputsChanged || onAddPhoto == empty) {
                onAddPhoto = new NavigateAction(navigator, lot, 2);
                composer.updateRememberedValue(onAddPhoto);
            }
            ComposeKeys.sectionHeader(title, photoIcon, actionLabel, (ClickHandler) onAddPhoto, composer, 0, 0);
            ModifierFactory modifier = ModifierFactory.companion;
            // The box is padded 16 units at the start, end and bottom; every other call in this
            // section places its content inside this box.
            Modifier2 boxModifier = PaddingModifiers.padding(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, boxModifier);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node setters and constructor are held in locals because the nested row below
            // reuses them for its own node.
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // With no photos, a full-width caption with a rounded 1-unit border and 12 units of
            // vertical padding stands in for the strip.
            if (photos.isEmpty()) {
                composer.startGroup(1208852820);
                Shape placeholderShape = RoundedShape.of(10.0F);
                String noPhotos = StringResources.get("lotDetail.noPhotos");
                TextStyle noPhotosStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textFaint, 0L, null, null,
                        0L, 0, 0L, null, 16777214);
                Modifier2 clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), placeholderShape);
                TextViews.text(noPhotos, PaddingModifiers.paddingXYMasked(PaddingModifiers.border(1.0F, ColorTokens.border,
                        clipped, placeholderShape), 0.0F, 12.0F, 1), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0,
                        0, noPhotosStyle, composer, 0, 0, 130044);
                composer.endGroup(false);
            } else {
                composer.startGroup(1209301545);
                // The row scrolls horizontally with a scroll state remembered by the composer, so
                // the scroll offset persists across recompositions.
                Modifier2 scrollModifier = ScrollModifiers.horizontalScroll(modifier,
                        ScrollModifiers.rememberScrollState(composer), false);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                        new ArrangementAlign(20)), UiConstants.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = LayoutHelpers.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocals);
                UpdateHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startGroup(-710536524);
                // The loop walks the list by position while keeping a separate index that is
                // passed to each thumbnail's click handler.
                int size = photos.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object item = photos.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The index can only be negative after the int counter wraps past
                    // Integer.MAX_VALUE; throwIndexOverflow ends that case and the throw null
                    // after it is never reached.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Object photoSource = ((LotPhoto) item).source;
                    String description = StringResources.get("lotDetail.photos");
                    Modifier2 thumbModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(modifier,
                            96.0F), RoundedShape.of(10.0F)), ColorTokens.surfaceAlt, Shapes.rectangle);
                    // Each thumbnail's handler is rebuilt when the viewer-index state or that
                    // thumbnail's index changes; index 0 opens the first photo, index 1 the
                    // second, and so on.
                    boolean clickChanged = composer.changed(viewerIndex) | composer.changedInt(index);
                    Object onPhotoClick = composer.rememberedValue();
                    if (clickChanged || onPhotoClick == empty) {
                        onPhotoClick = new PhotoClickAction(index, 0, viewerIndex);
                        composer.updateRememberedValue(onPhotoClick);
                    }
                    Modifier2 clickableThumb = ClickModifiers.clickable(thumbModifier, false, null, null,
                            (ClickHandler) onPhotoClick, 15);
                    // The photo's source field is passed as the image model and cropped to fill
                    // the rounded, clickable 96-unit square.
                    Images.asyncImage((Comparable) photoSource, description, clickableThumb, ContentScales.crop, composer,
                            1572864);
                    index = nextIndex;
                }
                // Closes, in order, the loop group, the row node, and the non-empty branch group;
                // the endGroup(true) after the branches closes the outer box node.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the finalize screen for a lot (scene 8) from the config state: a spinner while
     * loading, an empty state when config is missing, an error with retry, or the ready view. The
     * ready view has a hero summary, two cards, an error line, a negative-total warning and, for
     * editors, the finalize-and-pay and finalize-only buttons.
     */
    private final Object finalizeSection(Object scopeArg, Object composerArg, Object changedArg) {
        LotFinalizeViewModel viewModel = (LotFinalizeViewModel) this.source;
        // The pay-requested flow is stored as a MutableStateFlow2 but only read here through the
        // StateFlowHolder view.
        StateFlowHolder payRequested = (MutableStateFlow2) localState;
        StateFlowHolder finalizeState = (StateFlowHolder) this.uiState;
        MutableStateFlow2 cardState = (MutableStateFlow2) this.extra;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            Lot lot = ((FinalizeUiState) finalizeState.getValue()).lot;
            ConfigState config = ((FinalizeUiState) finalizeState.getValue()).config;
            // Loading and missing are compared by value equality against single shared instances,
            // while error and ready are told apart by type, because they carry a message or a
            // preview.
            if (Equality.areEqual(config, ConfigLoading.INSTANCE)) {
                composer.startGroup(-1705135637);
                CommonViews.loadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else if (Equality.areEqual(config, ConfigMissing.INSTANCE)) {
                composer.startGroup(-1705133436);
                ComposeKeys.emptyState(StringResources.get("finalize.configMissing"), null, null, composer, 0, 14);
                composer.endGroup(false);
            } else {
                boolean isError = config instanceof ConfigError;
                EmptyToken empty = EmptyMarker2.EMPTY;
                if (isError) {
                    composer.startGroup(-1705130590);
                    String message = ((ConfigError) config).message;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object retryRef = composer.rememberedValue();
                    if (viewModelChanged || retryRef == empty) {
                        // The retry handler is a callable reference to the view model's retry()
                        // method, rebuilt only when the view model instance changes.
                        retryRef = new FunctionRef(0, viewModel, LotFinalizeViewModel.class, "retry", "retry()V", 0, 11);
                        composer.updateRememberedValue(retryRef);
                    }
                    CommonViews.errorWithRetry(message, (ClickHandler) (CallableRef) retryRef, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    // Any config that is none of the four known kinds ends the pass through
                    // noWhenBranch and returns null instead of Unit, after emitting an empty
                    // group.
                    if (!(config instanceof ConfigReady)) {
                        composer.startGroup(-1705134910);
                        composer.endGroup(false);
                        Errors.noWhenBranch();
                        return null;
                    }
                    composer.startGroup(-1319265524);
                    SettlementPreview preview = ((ConfigReady) config).preview;
                    IconAsset finalizeIcon = AppIcons.finalize;
                    long brandColor = ColorTokens.brand;
                    long brandDeepColor = ColorTokens.brandDeep;
                    String finalPayable = StringResources.get("finalize.finalPayable");
                    Farmer lotFarmer;
                    String farmerName;
                    // Falls back to the dash literal when the lot, its farmer or the farmer's name
                    // is null, so the summary always has a farmer argument.
                    if (lot == null || (lotFarmer = lot.farmer) == null || (farmerName = lotFarmer.name) == null) {
                        farmerName = "\u2014";
                    }
                    NamedArg farmerArg = new NamedArg("farmer", farmerName);
                    // A null lot gives a null commodity, which SummaryCards.commodityName receives
                    // as is.
                    Commodity commodity = lot != null ? lot.commodity : null;
                    NamedArg[] summaryArgs = new NamedArg[3];
                    summaryArgs[0] = farmerArg;
                    String commodityName = SummaryCards.commodityName(commodity);
                    summaryArgs[1] = new NamedArg("commodity", commodityName);
                    // The count argument is the number of finalize lines in the current state; the
                    // three named arguments fill the summary template's farmer, commodity and
                    // count placeholders.
                    Integer lineCount = ((FinalizeUiState) finalizeState.getValue()).lines.size();
                    summaryArgs[2] = new NamedArg("count", lineCount);
                    // The hero card's body is a lambda built from the settlement preview, so the
                    // figures shown come from the same preview used for the negative check below.
                    SummaryCards.heroCard(finalizeIcon, brandColor, brandDeepColor, null, finalPayable,
                            StringResources.format("finalize.summary", summaryArgs),
                            CommonViews.composableLambda(433919062, new SettlementLambda(6, preview), composer), composer,
                            1572864, 8);
                    ModifierFactory modifier = ModifierFactory.companion;
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(1815161972,
                            new StateLambda(finalizeState, 4), composer), composer, 24960, 11);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The second card receives the preview, view model and card state, so any
                    // per-card interaction is handled inside that lambda.
                    ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(-1355553763,
                            new CardContentLambda(preview, viewModel, cardState, 8), composer), composer, 24960, 11);
                    // The error is checked through one getValue() call and read again through
                    // another; getClass() on the second read throws NullPointerException if it is
                    // null.
                    if (((FinalizeUiState) finalizeState.getValue()).error != null) {
                        composer.startGroup(-1317489193);
                        String error = ((FinalizeUiState) finalizeState.getValue()).error;
                        error.getClass();
                        TextStyle errorStyle = TextStyle.copy(TextStyleDefaults.body, ColorTokens.danger, 0L, null, null,
                                0L, 0, 0L, null, 16777214);
                        TextViews.text(error, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068);
                    } else {
                        composer.startGroup(-1317388288);
                    }
                    composer.endGroup(false);
                    SettlementTotals totals = preview.totals;
                    // The warning appears when either total is negative. Example: payable 500 with
                    // balance -20 fails the balance test and shows the warning; both at 0 pass and
                    // show nothing.
                    if (totals.payable >= 0L && totals.balance >= 0L) {
                        composer.startGroup(-1317063904);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1317184029);
                        String warning = StringResources.get("finalize.negativeWarning");
                        TextStyle warningStyle = TextStyle.copy(TextStyleDefaults.body, ColorTokens.danger, 0L, null, null,
                                0L, 0, 0L, null, 16777214);
                        TextViews.text(warning, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131068);
                        composer.endGroup(false);
                    }
                    // Editors get both submit buttons inside one group; non-editors get an empty
                    // group in its place.
                    if (canEdit) {
                        // The endGroup(false) after the finalize-only button closes the group this
                        // helper is given the key for, since the branch opens none itself.
                        ComposeInlines.groupWithSpacer(composer, -1317014335, modifier, 24.0F, composer);
                        String payLabel = StringResources.get("finalize.finalizeAndPay");
                        // The pay handler takes the view model and the pay-requested flow and is
                        // rebuilt if either changes.
                        boolean payChanged = composer.changedInstance(viewModel) | composer.changed(payRequested);
                        Object onPay = composer.rememberedValue();
                        if (payChanged || onPay == empty) {
                            onPay = new SubmitAction(15, viewModel, payRequested);
                            composer.updateRememberedValue(onPay);
                        }
                        // Both buttons are enabled by the same canSubmit() result. The pay button
                        // passes a constant false where other buttons in this file pass their busy
                        // flag.
                        ComposeKeys.button(payLabel, (ClickHandler) onPay, null, null, null, false,
                                ((FinalizeUiState) finalizeState.getValue()).canSubmit(), false, null, composer, 0, 444);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        String finalizeOnlyLabel = StringResources.get("finalize.finalizeOnly");
                        // The finalize-only button shows busy only while a submit is running
                        // without the pay request set, so a pay submission does not mark this
                        // button busy.
                        boolean finalizing = ((FinalizeUiState) finalizeState.getValue()).submitting
                                && !(Boolean) payRequested.getValue();
                        boolean canSubmit = ((FinalizeUiState) finalizeState.getValue()).canSubmit();
                        Modifier2 buttonModifier = ScrollModifiers.fullWidth(modifier);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onFinalize = composer.rememberedValue();
                        if (viewModelChanged || onFinalize == empty) {
                            onFinalize = new FinalizeAction(8, viewModel);
                            composer.updateRememberedValue(onFinalize);
                        }
                        ComposeKeys.button(finalizeOnlyLabel, (ClickHandler) onFinalize, buttonModifier, ButtonVariant.Ghost,
                                null, finalizing, canSubmit, false, null, composer, 3072, 400);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1316461760);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the commodity picker for a new lot (scene 9) as a three-column grid, showing a spinner
     * on the first load and a retry panel on failure. Commodity tiles start the lot flow, and
     * editors get an extra add tile that opens the add dialog. Slots: source is the view model,
     * uiState the list flow, extra the navigator, localState the add-dialog flow.
     */
    private final Object commodityGrid(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are hoisted because every row and cell node in the grid applies
        // the same four.
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        NewLotViewModel viewModel = (NewLotViewModel) this.source;
        StateFlowHolder listState = (StateFlowHolder) this.uiState;
        Navigator navigator = (Navigator) this.extra;
        MutableStateFlow2 addDialog = (MutableStateFlow2) localState;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            CommodityListState current = (CommodityListState) listState.getValue();
            // The spinner shows only while loading with nothing to display; a refresh over an
            // existing list keeps the grid visible.
            if (current.loading && current.commodities.isEmpty()) {
                composer.startGroup(520459683);
                CommonViews.loadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                CommodityListState latest = (CommodityListState) listState.getValue();
                boolean failed = latest.failed;
                EmptyToken empty = EmptyMarker2.EMPTY;
                // The retry panel needs all three conditions: the last load failed, no load is
                // running, and the list is empty. A failure with cached commodities still shows
                // the grid.
                if (failed && !latest.loading && latest.commodities.isEmpty()) {
                    composer.startGroup(520460787);
                    String networkError = StringResources.get("common.networkError");
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object retryRef = composer.rememberedValue();
                    if (viewModelChanged || retryRef == empty) {
                        FunctionRef reference = new FunctionRef(0, viewModel, NewLotViewModel.class, "retry", "retry()V", 0,
                                16);
                        composer.updateRememberedValue(reference);
                        retryRef = reference;
                    }
                    CommonViews.errorWithRetry(networkError, (ClickHandler) (CallableRef) retryRef, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    boolean noCommodities = ((CommodityListState) listState.getValue()).commodities.isEmpty();
                    boolean editable = canEdit;
                    // With no commodities, a non-editor sees the empty state, but an editor still
                    // gets a grid holding only the add tile.
                    if (!noCommodities || editable) {
                        composer.startGroup(-1045390012);
                        // A trailing null entry stands for the "add commodity" tile.
                        ArrayList tiles = ListOps.plus(((CommodityListState) listState.getValue()).commodities,
                                editable ? ListFactory.listOfSingle(null) : EmptyList.INSTANCE);
                        // Row capacity is ceil(size / 3): for 7 tiles, 7 / 3 = 2 full rows plus 1
                        // partial row, so 3 rows are reserved.
                        int size = tiles.size();
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullRows + partialRow);
                        int start = 0;
                        // Cuts the tile list into consecutive chunks of up to 3. For size 7: start
                        // 0 takes 3, start 3 takes 3, start 6 takes the remaining 1, and start 9
                        // ends the loop, giving rows of 3, 3 and 1.
                        while (true) {
                            int rowLength = 3;
                            // The start < 0 test also ends the loop if start += 3 ever wraps past
                            // Integer.MAX_VALUE.
                            if (start < 0 || start >= size) {
                                break;
                            }
                            int remaining = size - start;
                            if (3 > remaining) {
                                rowLength = remaining;
                            }
                            ArrayList row = new ArrayList<>(rowLength);
                            for (int offset = 0; offset < rowLength; offset++) {
                                row.add(tiles.get(offset + start));
                            }
                            rows.add(row);
                            start += 3;
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            // Each row fills the width with 12 units of bottom padding and 12-unit
                            // gaps between cells.
                            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(
                                    ModifierFactory.companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true,
                                    new ArrangementAlign(20)), UiConstants.alignTop, composer, 0);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals locals = composer.currentLocalMap();
                            Modifier2 materialized = LayoutHelpers.materialize(composer, rowModifier);
                            NodeFactories.companion.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
                            if (inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, locals);
                            Updater.set(setCompositeKeyHash, composer, keyHash);
                            Updater.applyKeyHash(composer);
                            Updater.set(setModifier, composer, materialized);
                            composer.startGroup(1635130120);
                            for (Commodity commodity : (List<Commodity>) row) {
                                // Every cell, and every filler spacer below, takes weight 1, so a
                                // short last row keeps the same column widths as full rows.
                                Modifier2 cellModifier = RowScopes.weightOne();
                                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
                                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocals cellLocals = composer.currentLocalMap();
                                Modifier2 cellMaterialized = LayoutHelpers.materialize(composer, cellModifier);
                                NodeFactories.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, boxPolicy);
                                Updater.set(setLocalMap, composer, cellLocals);
                                Updater.set(setCompositeKeyHash, composer, cellKeyHash);
                                Updater.applyKeyHash(composer);
                                Updater.set(setModifier, composer, cellMaterialized);
                                // A non-null entry is a commodity tile; the null entry appended
                                // for editors becomes the add tile.
                                if (commodity != null) {
                                    composer.startGroup(95499320);
                                    // The pick handler captures the commodity, view model and
                                    // navigator and is rebuilt when any of the three instances
                                    // changes.
                                    boolean pickChanged = composer.changedInstance(viewModel)
                                            | composer.changedInstance(navigator) | composer.changedInstance(commodity);
                                    Object onPick = composer.rememberedValue();
                                    if (pickChanged || onPick == empty) {
                                        onPick = new CommodityPickAction(commodity, viewModel, navigator, 20);
                                        composer.updateRememberedValue(onPick);
                                    }
                                    Tiles.commodityTile(commodity, (ClickHandler) onPick, composer, 0);
                                } else {
                                    composer.startGroup(95500405);
                                    boolean dialogChanged = composer.changed(addDialog);
                                    Object onAdd = composer.rememberedValue();
                                    if (dialogChanged || onAdd == empty) {
                                        // The add tile's handler is given the add-dialog flow and
                                        // is rebuilt only when a different flow is passed.
                                        onAdd = new ShowDialogAction(6, addDialog);
                                        composer.updateRememberedValue(onAdd);
                                    }
                                    Tiles.addTile((ClickHandler) onAdd, composer, 0);
                                }
                                // Closes the commodity-or-add group, then endGroup(true) closes
                                // the cell's box node.
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            composer.startGroup(1635138164);
                            // Pads short rows with spacers: a last row of 1 tile gets 3 - 1 = 2
                            // spacers, and a full row gets none.
                            int fillers = 3 - row.size();
                            for (int filler = 0; filler < fillers; filler++) {
                                Spacers.spacer(composer, RowScopes.weightOne());
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the grid group opened before the tile list was built, after every
                        // row node has been closed.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(520464079);
                        ComposeKeys.emptyState(StringResources.get("newLot.noCommodities"), null, AppIcons.emptyCommodities,
                                composer, 0, 10);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on sceneId. Scenes 0 to 3 and the default branch are drawn inline, and scenes 4
     * to 9 are forwarded with the same three arguments.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // The captured slots and shared constants are read once into locals so each inline branch
        // can cast them to its own types.
        int scene = sceneId;
        HorizontalArrangement rowStart = Arrangements.start;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        boolean flag = canEdit;
        Unit unit = Unit.INSTANCE;
        EmptyToken empty = EmptyMarker2.EMPTY;
        Object capturedUi = this.uiState;
        Object capturedState = localState;
        Object capturedExtra = this.extra;
        Object capturedSource = this.source;
        switch (scene) {
            case 0:
                {
                    // Scene 0, the delete-account screen: a header whose lead text depends on
                    // canEdit, a bullet list of what will be removed, an irreversibility warning,
                    // then a danger button and a cancel button. Slots: source is the list of item
                    // keys, extra the navigator, localState the confirm-dialog flow, uiState the
                    // delete state.
                    Iterable items = (List) capturedSource;
                    Navigator navigator = (Navigator) capturedExtra;
                    MutableStateFlow2 confirmDialog = (MutableStateFlow2) capturedState;
                    StateFlowHolder deleteState = (StateFlowHolder) capturedUi;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        SettingsBlocks.header(AppIcons.deleteAccount, StringResources.get("deleteAccount.heading"),
                                flag ? StringResources.get("deleteAccount.leadOwner")
                                        : StringResources.get("deleteAccount.leadStaff"), ColorTokens.danger,
                                ColorTokens.dangerSoft, composer, 0);
                        String whatTitle = StringResources.get("deleteAccount.whatTitle");
                        // Each item key is turned into a string resource key by prefixing
                        // "deleteAccount.what.", so an item "x" shows the text for
                        // "deleteAccount.what.x"; the list keeps the item order.
                        ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        for (String item : (Iterable<String>) items) {
                            lines.add(StringResources.get(Strings.concat("deleteAccount.what.", item)));
                        }
                        SettingsBlocks.bulletList(whatTitle, lines, null, composer, 0, 4);
                        String irreversible = StringResources.get("deleteAccount.irreversible");
                        // The warning copies the bold body style with the danger color, 14 sp size
                        // and semi-bold weight.
                        TextStyle warningStyle = TextStyle.copy(TextStyleDefaults.bodyStrong, ColorTokens.danger,
                                TextUnits.sp(14), FontWeights.semiBold, null, 0L, 0, 0L, null, 16777208);
                        ModifierFactory modifier = ModifierFactory.companion;
                        TextViews.text(irreversible, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131068);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        String ctaLabel = StringResources.get("deleteAccount.cta");
                        Object onDelete = composer.rememberedValue();
                        // The delete button's handler is given only the confirm-dialog flow and is
                        // built once, guarded only by the EMPTY check; tapping it goes through
                        // that dialog state.
                        if (onDelete == empty) {
                            onDelete = new ActionLambda(2, confirmDialog);
                            composer.updateRememberedValue(onDelete);
                        }
                        ClickHandler deleteHandler = (ClickHandler) onDelete;
                        // The deleting flag drives the delete button's busy state and, negated,
                        // the cancel button's enabled state, so cancel is disabled while a delete
                        // runs.
                        boolean deleting = ((DeleteAccountState) deleteState.getValue()).deleting;
                        ComposeKeys.button(ctaLabel, deleteHandler, null, ButtonVariant.Danger, ButtonSize.Lg, deleting,
                                false, false, null, composer, 27696, 452);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String cancelLabel = StringResources.get("common.cancel");
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onCancel = composer.rememberedValue();
                        // The cancel handler is given only the navigator and is rebuilt when the
                        // navigator instance changes.
                        if (navigatorChanged || onCancel == empty) {
                            onCancel = new NavigatorAction(navigator, 2);
                            composer.updateRememberedValue(onCancel);
                        }
                        ClickHandler cancelHandler = (ClickHandler) onCancel;
                        boolean cancelEnabled = !((DeleteAccountState) deleteState.getValue()).deleting;
                        ComposeKeys.button(cancelLabel, cancelHandler, null, ButtonVariant.Ghost, null, false,
                                cancelEnabled, false, null, composer, 3072, 436);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Scene 1, the new-advance form. With no farmer chosen, it shows a search over
                    // the farmer list; once one is chosen, it shows the farmer card, amount,
                    // payment method, reason, error and, for editors, the save button. Slots:
                    // source is the selected farmer, extra the view model, localState the form
                    // flow, uiState the farmer list flow.
                    Farmer farmer = (Farmer) capturedSource;
                    AdvanceViewModel viewModel = (AdvanceViewModel) capturedExtra;
                    MutableStateFlow2 form = (MutableStateFlow2) capturedState;
                    StateFlowHolder farmers = (StateFlowHolder) capturedUi;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        ModifierFactory modifier = ModifierFactory.companion;
                        if (farmer == null) {
                            composer.startGroup(979931032);
                            String pickHint = StringResources.get("advanceNew.pickFarmerHint");
                            TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.body, ColorTokens.textMuted, 0L, null,
                                    null, 0L, 0, 0L, null, 16777214);
                            TextViews.text(pickHint, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                            String query = ((AdvanceFormState) form.getValue()).query;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onQueryChange = composer.rememberedValue();
                            if (viewModelChanged || onQueryChange == empty) {
                                // The same AdvanceInputLambda class serves four inputs, told apart
                                // by its second argument: 0 for the query, 1 for the amount, 2 for
                                // the method, 3 for the reason.
                                onQueryChange = new AdvanceInputLambda(viewModel, 0);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            SearchFields.searchBar(query, (ValueCallback) onQueryChange,
                                    StringResources.get("newLot.farmerSearchPlaceholder"), null, composer, 0);
                            // The helper is given a 12-unit height and the farmer flow, and its
                            // result is read as the full farmer list to filter.
                            Iterable allFarmers = (List) ComposeInlines.spacerThenState(modifier, 12.0F, composer, farmers);
                            String currentQuery = ((AdvanceFormState) form.getValue()).query;
                            allFarmers.getClass();
                            // Builds the matches by testing the current query against each
                            // farmer's name, phone and village; a farmer is kept when
                            // SearchMatcher reports a match on those three fields.
                            ArrayList matches = new ArrayList<>();
                            Iterator iterator = allFarmers.iterator();
                            while (iterator.hasNext()) {
                                String[] fields = new String[3];
                                Object candidate = iterator.next();
                                Farmer candidateFarmer = (Farmer) candidate;
                                fields[0] = candidateFarmer.name;
                                fields[1] = candidateFarmer.phoneE164;
                                fields[2] = candidateFarmer.village;
                                if (SearchMatcher.matches(currentQuery, fields)) {
                                    matches.add(candidate);
                                }
                            }
                            // The spinner wins only when no farmers have arrived yet and a load is
                            // running. Once farmers exist, a query that matches none shows the
                            // empty state instead.
                            if (((List) farmers.getValue()).isEmpty() && ((AdvanceFormState) form.getValue()).loadingFarmers) {
                                composer.startGroup(-384018176);
                                CommonViews.loadingIndicator(null, composer, 0, 1);
                                composer.endGroup(false);
                            } else if (matches.isEmpty()) {
                                composer.startGroup(-384016567);
                                ComposeKeys.emptyState(StringResources.get("newLot.noFarmersTitle"),
                                        StringResources.get("advanceNew.addInLotsFlowHint"), AppIcons.emptyFarmers,
                                        composer, 0, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-384012618);
                                ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(205171820,
                                        new AdvanceContentLambda(1, matches, viewModel), composer), composer, 24960, 11);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // The null local is passed to the parser when the cleaned amount is
                            // empty, so an empty field parses like no input at all.
                            String noAmount = null;
                            composer.startGroup(981214308);
                            ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(758010596,
                                    new AdvanceContentLambda(2, viewModel, farmer), composer), composer, 24576, 15);
                            String amount = ((AdvanceFormState) ComposeInlines.spacerThenValue(modifier, 16.0F, composer,
                                    form)).amount;
                            String amountLabel = StringResources.get("advanceNew.amountLabel");
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onAmountChange = composer.rememberedValue();
                            if (viewModelChanged || onAmountChange == empty) {
                                onAmountChange = new AdvanceInputLambda(viewModel, 1);
                                composer.updateRememberedValue(onAmountChange);
                            }
                            TextFields.input(amount, (ValueCallback) onAmountChange, null, amountLabel, "0", 9, 0, 12,
                                    false, "\u20b9", null, true, true, false, false, 0, null, false, composer, 818110464,
                                    432, 255300);
                            // Trims whitespace, then strips trailing dots. Example: "  150. "
                            // becomes "150." after trim and "150" after trimEnd; a field holding
                            // only "." becomes empty and is parsed as null.
                            String cleanedAmount = StringOps.trimEnd(StringOps.trim(((AdvanceFormState) form.getValue()).amount)
                                    .toString(), '.');
                            // A null parse result counts as 0, so unparsable or empty input hides
                            // the giving preview and disables save.
                            Long parsed = MoneyParser.parse(cleanedAmount.length() != 0 ? cleanedAmount : noAmount, 2);
                            long amountValue;
                            if (parsed != null) {
                                amountValue = parsed;
                            } else {
                                amountValue = 0L;
                            }
                            // The preview label and amount appear only for a strictly positive
                            // amount; 0 and negative values show an empty group.
                            if (amountValue > 0L) {
                                composer.startGroup(982462895);
                                // Upper-casing uses Locale.ROOT so the result does not depend on
                                // the device language.
                                String givingLabel = StringResources.get("advanceNew.givingLabel").toUpperCase(Locale.ROOT);
                                givingLabel.getClass();
                                TextStyle overline = TextStyleDefaults.overline;
                                TextViews.text(givingLabel, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 4.0F, 5),
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, overline, composer, 0, 0, 131068);
                                AmountViews.amount(amountValue, AmountSize.H3, AmountTone.Saffron, null, null, composer,
                                        432, 24);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(982674315);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            String methodLabel = StringResources.get("advanceNew.methodLabel").toUpperCase(Locale.ROOT);
                            methodLabel.getClass();
                            TextStyle overline = TextStyleDefaults.overline;
                            TextViews.text(methodLabel, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, overline, composer, 0, 0, 131068);
                            List methods = PaymentMethods.all;
                            String method = ((AdvanceFormState) form.getValue()).method;
                            // The method-label lambda captures nothing and is built once, guarded
                            // only by the EMPTY check.
                            Object labelFor = composer.rememberedValue();
                            if (labelFor == empty) {
                                labelFor = new LabelLambda(3);
                                composer.updateRememberedValue(labelFor);
                            }
                            ValueCallback methodLabelFor = (ValueCallback) labelFor;
                            boolean methodViewModelChanged = composer.changedInstance(viewModel);
                            Object onMethodChange = composer.rememberedValue();
                            if (methodViewModelChanged || onMethodChange == empty) {
                                onMethodChange = new AdvanceInputLambda(viewModel, 2);
                                composer.updateRememberedValue(onMethodChange);
                            }
                            // The segmented control shows every method in PaymentMethods.all,
                            // marks the form's current method and reports picks through the method
                            // input handler.
                            SegmentedControls.segmented(methods, method, methodLabelFor, (ValueCallback) onMethodChange,
                                    null, composer, 384, 16);
                            String reason = ((AdvanceFormState) ComposeInlines.spacerThenValue(modifier, 16.0F, composer,
                                    form)).reason;
                            String reasonLabel = StringResources.get("advanceNew.reasonLabel");
                            String reasonPlaceholder = StringResources.get("advanceNew.reasonPlaceholder");
                            boolean reasonViewModelChanged = composer.changedInstance(viewModel);
                            Object onReasonChange = composer.rememberedValue();
                            if (reasonViewModelChanged || onReasonChange == empty) {
                                onReasonChange = new AdvanceInputLambda(viewModel, 3);
                                composer.updateRememberedValue(onReasonChange);
                            }
                            // The reason field accepts up to the 500 passed here, against 100 for
                            // the finalize line field.
                            TextFields.input(reason, (ValueCallback) onReasonChange, null, reasonLabel, reasonPlaceholder,
                                    0, 3, 500, false, null, null, false, false, false, false, 0, null, false, composer,
                                    14155776, 0, 261924);
                            // The error text is read again after the null test; getClass() throws
                            // NullPointerException if that second read is null.
                            if (((AdvanceFormState) form.getValue()).error != null) {
                                composer.startGroup(983345868);
                                String error = ((AdvanceFormState) form.getValue()).error;
                                error.getClass();
                                TextStyle errorStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.danger,
                                        TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212);
                                TextViews.text(error, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L,
                                        0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068);
                            } else {
                                composer.startGroup(983467915);
                            }
                            composer.endGroup(false);
                            // Editors get the save button and hint inside the group closed after
                            // the hint; the helper is given that group's key.
                            if (flag) {
                                ComposeInlines.groupWithSpacer(composer, 983511749, modifier, 24.0F, composer);
                                boolean hasAmount;
                                if (amountValue > 0L) {
                                    hasAmount = true;
                                } else {
                                    hasAmount = false;
                                }
                                // Without a positive amount the button shows the disabled wording
                                // and is disabled through hasAmount.
                                String saveLabel = hasAmount ? StringResources.get("advanceNew.save")
                                        : StringResources.get("advanceNew.saveDisabled");
                                boolean saveViewModelChanged = composer.changedInstance(viewModel);
                                Object saveRef = composer.rememberedValue();
                                if (saveViewModelChanged || saveRef == empty) {
                                    // The save handler is a callable reference to the view model's
                                    // save() method, rebuilt when the view model instance changes.
                                    saveRef = new MethodRef(0, viewModel, AdvanceViewModel.class, "save", "save()V", 0, 8);
                                    composer.updateRememberedValue(saveRef);
                                }
                                CallableRef onSave = (CallableRef) saveRef;
                                boolean saving = ((AdvanceFormState) form.getValue()).saving;
                                ComposeKeys.button(saveLabel, (ClickHandler) onSave, null, null, null, saving, hasAmount,
                                        false, null, composer, 0, 412);
                                NamedArg[] hintArgs = new NamedArg[1];
                                // The hint uses the farmer's first name: the trimmed name up to
                                // its first space. For "A B" the argument is "A".
                                String firstName = StringOps.substringBefore(StringOps.trim(farmer.name).toString(), ' ');
                                hintArgs[0] = new NamedArg("name", firstName);
                                String adjustHint = StringResources.format("advanceNew.adjustHint", hintArgs);
                                TextStyle adjustStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textFaint,
                                        0L, null, null, 0L, 0, 0L, null, 16777214);
                                TextViews.text(adjustHint, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, adjustStyle, composer, 0, 0, 131068);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(984009547);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Scene 2, the commodity management list: a show-archived toggle row, then a
                    // spinner, an error with retry, an empty state or the list card. Slots: source
                    // is the view model, uiState the manage state, localState the dialog flow,
                    // extra the sheet flow.
                    CommoditiesManageViewModel viewModel = (CommoditiesManageViewModel) capturedSource;
                    StateFlowHolder manageState = (StateFlowHolder) capturedUi;
                    MutableStateFlow2 dialogState = (MutableStateFlow2) capturedState;
                    MutableStateFlow2 sheetState = (MutableStateFlow2) capturedExtra;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        ModifierFactory modifier = ModifierFactory.companion;
                        // A full-width row with 8 units of vertical padding holds the label and
                        // the toggle, vertically centered.
                        Modifier2 rowModifier = PaddingModifiers.paddingXYMasked(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                0.0F, 8.0F, 1);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, UiConstants.centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals locals = composer.currentLocalMap();
                        Modifier2 materialized = LayoutHelpers.materialize(composer, rowModifier);
                        NodeFactories.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiConstants.setLocalMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
                        Updater.applyKeyHash(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        String showArchived = StringResources.get("commoditiesManage.showArchived");
                        TextStyle mediumStyle = TextStyleDefaults.bodyMedium;
                        long fontSize = TextUnits.sp(14);
                        TextStyle labelStyle = TextStyle.copy(mediumStyle, ColorTokens.textMuted, fontSize, null, null, 0L,
                                0, 0L, null, 16777212);
                        // The label takes weight 1, so it fills the row and pushes the toggle to
                        // the end.
                        TextViews.text(showArchived, new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131068);
                        boolean archivedShown = ((CommoditiesManageState) manageState.getValue()).showArchived;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (viewModelChanged || onToggle == empty) {
                            // The toggle's change handler is built from the view model and rebuilt
                            // only when a different instance arrives.
                            onToggle = new MethodFactory3(18, viewModel);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComposeKeys.toggle(archivedShown, (ValueCallback) onToggle, false, composer, 0, 4);
                        // endGroup(true) closes the toggle row node before the list states below,
                        // so the toggle stays visible whatever the list state is.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The first two checks apply only to an empty list; with commodities
                        // present, an ongoing load or an error does not hide them.
                        if (((CommoditiesManageState) manageState.getValue()).commodities.isEmpty()
                                && ((CommoditiesManageState) manageState.getValue()).loading) {
                            composer.startGroup(-209963355);
                            CommonViews.loadingIndicator(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else if (((CommoditiesManageState) manageState.getValue()).commodities.isEmpty()
                                && ((CommoditiesManageState) manageState.getValue()).error != null) {
                            composer.startGroup(-209961341);
                            String error = ((CommoditiesManageState) manageState.getValue()).error;
                            error.getClass();
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new ViewModelAction(12, viewModel);
                                composer.updateRememberedValue(onRetry);
                            }
                            CommonViews.errorWithRetry(error, (ClickHandler) onRetry, composer, 0, 0);
                            composer.endGroup(false);
                        } else if (((CommoditiesManageState) manageState.getValue()).visible().isEmpty()) {
                            composer.startGroup(-209958930);
                            ComposeKeys.emptyState(StringResources.get("commoditiesManage.empty"),
                                    StringResources.get("commoditiesManage.emptySub"), AppIcons.emptyCommodities,
                                    composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-209954194);
                            // The list card receives the manage state, canEdit and both dialog and
                            // sheet flows, so per-row actions are decided inside it.
                            ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(-1837363284,
                                    new ListContentLambda(manageState, flag, dialogState, sheetState), composer), composer,
                                    24960, 11);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Scene 3, the deduction-rates screen: the default rate editor with its save
                    // control, then one card per commodity for per-commodity rates. Slots: source
                    // is the view model, uiState the rates state, localState the sheet host, extra
                    // the navigator.
                    DeductionRatesViewModel viewModel = (DeductionRatesViewModel) capturedSource;
                    StateFlowHolder ratesState = (StateFlowHolder) capturedUi;
                    RateSheetHost host = (RateSheetHost) capturedState;
                    Navigator navigator = (Navigator) capturedExtra;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // A spinner shows while defaults are absent and loading; absent defaults
                        // after loading ends show the load error. Neither case draws the
                        // commodities section.
                        if (((DeductionRatesState) ratesState.getValue()).defaults == null
                                && ((DeductionRatesState) ratesState.getValue()).loading) {
                            composer.startGroup(1375077430);
                            CommonViews.loadingIndicator(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else if (((DeductionRatesState) ratesState.getValue()).defaults == null) {
                            composer.startGroup(1375078833);
                            ComposeKeys.emptyState(StringResources.get("deductionRates.loadError"), null, null, composer,
                                    0, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-322125595);
                            SettingsBlocks.subtitle(StringResources.get("deductionRates.subtitle"), composer, 0);
                            ComposeKeys.sectionTitle(StringResources.get("deductionRates.defaultSection"), null, null,
                                    composer, 0, 6);
                            ModifierFactory modifier = ModifierFactory.companion;
                            // The helper is given an 8-unit height and the rates flow, and its
                            // result is read as the state holding the editor.
                            RateTable editor = ((DeductionRatesState) ComposeInlines.spacerThenState(modifier, 8.0F,
                                    composer, ratesState)).editor;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRateChange = composer.rememberedValue();
                            if (viewModelChanged || onRateChange == empty) {
                                onRateChange = new MethodFactory3(22, viewModel);
                                composer.updateRememberedValue(onRateChange);
                            }
                            CommonViews.rateEditor(editor, flag, (ValueCallback) onRateChange, composer, 0);
                            SettingsBlocks.statusMessage(((DeductionRatesState) ratesState.getValue()).message,
                                    ((DeductionRatesState) ratesState.getValue()).saved
                                            ? StringResources.get("deductionRates.saved") : null, composer, 0, 0);
                            if (flag) {
                                ComposeInlines.groupWithSpacer(composer, -321808031, modifier, 16.0F, composer);
                                String saveLabel = StringResources.get("deductionRates.saveDefault");
                                // Save is enabled by canSave() and marked busy by saving; the
                                // handler is given the view model and the flag, and is rebuilt
                                // when either changes.
                                boolean canSave = ((DeductionRatesState) ratesState.getValue()).canSave();
                                boolean saving = ((DeductionRatesState) ratesState.getValue()).saving;
                                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedBoolean(flag);
                                Object onSave = composer.rememberedValue();
                                if (saveChanged || onSave == empty) {
                                    onSave = new FlagAction(viewModel, flag, 2);
                                    composer.updateRememberedValue(onSave);
                                }
                                ComposeKeys.button(saveLabel, (ClickHandler) onSave, null, null, null, saving, canSave,
                                        false, null, composer, 0, 412);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-321595774);
                                SettingsBlocks.ownerOnlyNotice(StringResources.get("deductionRates.ownerOnly"), composer, 0);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                            ComposeKeys.sectionTitle(StringResources.get("deductionRates.commoditiesSection"), null, null,
                                    composer, 0, 6);
                            String commoditiesHint = StringResources.get("deductionRates.commoditiesHint");
                            TextStyle hintStyle = TextStyleDefaults.hint;
                            TextViews.text(commoditiesHint, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5),
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                            // The commodities part has its own loading and empty checks, separate
                            // from the defaults above.
                            if (((DeductionRatesState) ratesState.getValue()).commodities.isEmpty()
                                    && ((DeductionRatesState) ratesState.getValue()).commoditiesLoading) {
                                composer.startGroup(1375113302);
                                CommonViews.loadingIndicator(null, composer, 0, 1);
                                composer.endGroup(false);
                            } else if (((DeductionRatesState) ratesState.getValue()).commodities.isEmpty()) {
                                composer.startGroup(1375115189);
                                ComposeKeys.emptyState(StringResources.get("deductionRates.noCommodities"), null, null,
                                        composer, 0, 14);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1375117729);
                                // A column with 8-unit spacing stacks one card per commodity, each
                                // given the commodity, the sheet host and the navigator.
                                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(
                                        8.0F, true, new ArrangementAlign(20)), UiConstants.alignStart, composer, 0);
                                int keyHash = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocals locals = composer.currentLocalMap();
                                Modifier2 materialized = LayoutHelpers.materialize(composer, modifier);
                                NodeFactories.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                                Updater.set(UiConstants.setLocalMap, composer, locals);
                                Integer boxedKeyHash = keyHash;
                                Updater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
                                Updater.applyKeyHash(composer);
                                Updater.set(UiConstants.setModifier, composer, materialized);
                                composer.startGroup(2106492797);
                                for (Commodity commodity : (List<Commodity>) ((DeductionRatesState) ratesState.getValue()).commodities) {
                                    ComposeKeys.card(null, null, false, null, CommonViews.composableLambda(-1179857750,
                                            new CardContentLambda(commodity, host, navigator, 5), composer), composer,
                                            24960, 11);
                                }
                                // Closes the loop group, then the column node, then the branch
                                // group opened for the non-empty case.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the group opened when defaults were present, after both the
                            // defaults and commodities sections.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Scenes 4 to 9 each have a dedicated section method that reads the same slots with
            // that scene's casts.
            case 4:
                return commodityRatesSection(scopeArg, composerArg, changedArg);
            case 5:
                return expensesSection(scopeArg, composerArg, changedArg);
            case 6:
                return finalizeLinesSection(scopeArg, composerArg, changedArg);
            case 7:
                return lotPhotosSection(scopeArg, composerArg, changedArg);
            case 8:
                return finalizeSection(scopeArg, composerArg, changedArg);
            case 9:
                return commodityGrid(scopeArg, composerArg, changedArg);
            // Default branch (scene 10 and any unmatched id): one row per permission in the group,
            // showing its label, a caption for its resolved state and a badge. Editors can tap a
            // row to toggle it. Slots: source is the permission group, extra the staff role,
            // localState the overrides map, uiState the toggle callback.
            default:
                {
                    PermissionGroup group = (PermissionGroup) capturedSource;
                    StaffRole role = (StaffRole) capturedExtra;
                    Map overrides = (Map) capturedState;
                    ValueCallback onToggle = (ValueCallback) capturedUi;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = group.permissions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after the int counter wraps;
                            // throwIndexOverflow ends that case.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Permission permission = (Permission) item;
                            Map roleDefaults = RoleDefaults.defaults;
                            // These getClass() calls are null checks; a null role, overrides map,
                            // permission or role-defaults set throws NullPointerException.
                            role.getClass();
                            overrides.getClass();
                            permission.getClass();
                            Set defaultPermissions = (Set) MapOps.getValue(role, roleDefaults);
                            defaultPermissions.getClass();
                            // An explicit override decides the state: TRUE gives GRANTED and FALSE
                            // gives DENIED. With no override, the role's default set decides
                            // between INHERITED_ON and INHERITED_OFF.
                            Boolean override = (Boolean) overrides.get(permission);
                            PermissionState permissionState;
                            if (Equality.areEqual(override, Boolean.TRUE)) {
                                permissionState = PermissionState.GRANTED;
                            } else if (Equality.areEqual(override, Boolean.FALSE)) {
                                permissionState = PermissionState.DENIED;
                            } else {
                                // A non-null override that equals neither TRUE nor FALSE ends the
                                // pass through noWhenBranch and returns null.
                                if (override != null) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                if (defaultPermissions.contains(permission)) {
                                    permissionState = PermissionState.INHERITED_ON;
                                } else {
                                    permissionState = PermissionState.INHERITED_OFF;
                                }
                            }
                            ModifierFactory modifier = ModifierFactory.companion;
                            // Every row after the first is preceded by a 1-unit full-width divider
                            // in the border color; the first row emits an empty group instead.
                            if (index > 0) {
                                composer.startGroup(934567268);
                                BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                        modifier, 1.0F), 1.0F), ColorTokens.border, Shapes.rectangle), composer, 0);
                            } else {
                                composer.startGroup(-1093125219);
                            }
                            composer.endGroup(false);
                            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            SemanticRole clickRole = new SemanticRole(2);
                            // The row handler captures the callback, role, overrides and
                            // permission and is rebuilt when any of them changes. Role and
                            // permission are compared by ordinal.
                            boolean toggleChanged = composer.changed(onToggle) | composer.changedInt(role.ordinal())
                                    | composer.changedInstance(overrides) | composer.changedInt(permission.ordinal());
                            Object onRowClick = composer.rememberedValue();
                            if (toggleChanged || onRowClick == empty) {
                                onRowClick = new CallbackAction(onToggle, role, overrides, permission, 9);
                                composer.updateRememberedValue(onRowClick);
                            }
                            ClickHandler rowClickHandler = (ClickHandler) onRowClick;
                            boolean editable = canEdit;
                            // The editable flag is passed to clickable, so the tap handler is
                            // wired to canEdit; the row is padded 16 units horizontally and 12
                            // vertically.
                            Modifier2 rowModifier = PaddingModifiers.paddingXY(ClickModifiers.clickable(rowWidth, editable,
                                    null, clickRole, rowClickHandler, 10), 16.0F, 12.0F);
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, UiConstants.centerVertically,
                                    composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals locals = composer.currentLocalMap();
                            Modifier2 materialized = LayoutHelpers.materialize(composer, rowModifier);
                            NodeFactories.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = UiConstants.setLocalMap;
                            Updater.set(setLocalMap, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                            Updater.set(setCompositeKeyHash, composer, boxedKeyHash);
                            Updater.applyKeyHash(composer);
                            NodeSetter setModifier = UiConstants.setModifier;
                            // The helper applies the row's modifier and returns a weight-1
                            // element, which the label column uses to fill the row and push the
                            // badge to the end.
                            WeightElement labelWeight = ComposeInlines.setModifierThenWeight(composer, materialized,
                                    setModifier, 1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                    UiConstants.alignStart, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocals columnLocals = composer.currentLocalMap();
                            Modifier2 columnMaterialized = LayoutHelpers.materialize(composer, labelWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, columnLocals);
                            UpdateHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, columnMaterialized);
                            Translations translations = Translations.INSTANCE;
                            String permissionKey = Strings.concat("permissions.", permission.name());
                            // Falls back to the raw permission name when no translation exists.
                            TextViews.text(Translations.catalog.lookup(Translations.currentLocale(), permissionKey) != null
                                    ? StringResources.get(Strings.concat("permissions.", permission.name()))
                                    : permission.name(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleDefaults.bodyStrong, composer, 0, 0, 131070);
                            // Maps the state's ordinal to a caption key: 0 to inheritedOn, 1 to
                            // inheritedOff, 2 to overrideGranted and 3 to overrideDenied. Any
                            // other ordinal ends the pass through noWhenBranch and returns null.
                            int ordinal = permissionState.ordinal();
                            String stateLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        stateLabel = StringResources.get("staff.overrideDenied");
                                    } else {
                                        stateLabel = StringResources.get("staff.overrideGranted");
                                    }
                                } else {
                                    stateLabel = StringResources.get("staff.inheritedOff");
                                }
                            } else {
                                stateLabel = StringResources.get("staff.inheritedOn");
                            }
                            TextStyle stateStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textMuted, 0L,
                                    null, null, 0L, 0, 0L, null, 16777214);
                            TextViews.text(stateLabel, PaddingModifiers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 48, 0, 131068);
                            // Closes the label column node; the badge is then placed in the row,
                            // and the second endGroup(true) closes the row node.
                            composer.endGroup(true);
                            Tiles.permissionBadge(permissionState, editable, composer, 0);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * The day-close content's restart block (scene 11): the preview, the view model, the UI state and the
     * restart's changed flags (in localState), held.
     */
    public ScreenLambda(DayClosePreview preview, DayCloseViewModel viewModel, DayCloseUiState state, int changed, int sceneId) {
        // The caller supplies sceneId; canEdit is fixed to false, and the int flags are autoboxed
        // into localState.
        this.sceneId = sceneId;
        this.canEdit = false;
        this.source = preview;
        this.extra = viewModel;
        this.uiState = state;
        localState = changed;
    }

    /**
     * Builds scene 2; the slot layout matches the casts in apply's case 2.
     */
    public ScreenLambda(CommoditiesManageViewModel viewModel, MutableStateFlow2 uiState, boolean canEdit,
            MutableStateFlow2 dialogState, MutableStateFlow2 sheetState) {
        sceneId = 2;
        this.source = viewModel;
        this.uiState = uiState;
        this.canEdit = canEdit;
        localState = dialogState;
        this.extra = sheetState;
    }

    /**
     * Builds scene 6. The line text goes in localState and the amount text in source, the order
     * finalizeLinesSection reads them in.
     */
    public ScreenLambda(MutableStateFlow2 lineText, MutableStateFlow2 amountText, ValueCallback onAdd,
            MutableStateFlow2 isCredit, boolean canEdit) {
        sceneId = 6;
        localState = lineText;
        this.source = amountText;
        this.extra = onAdd;
        this.uiState = isCredit;
        this.canEdit = canEdit;
    }

    /**
     * Builds scene 9; the navigator goes in extra and the add-dialog flow in localState, as
     * commodityGrid expects.
     */
    public ScreenLambda(NewLotViewModel viewModel, boolean canEdit, MutableStateFlow2 uiState, Navigator navigator,
            MutableStateFlow2 addDialog) {
        sceneId = 9;
        this.source = viewModel;
        this.canEdit = canEdit;
        this.uiState = uiState;
        this.extra = navigator;
        localState = addDialog;
    }

    /**
     * Sets scene 10, which no case of the switch names, so apply draws it with the default
     * permission-list branch.
     */
    public ScreenLambda(PermissionGroup group, StaffRole role, Map overrides, boolean canEdit, ValueCallback onToggle) {
        sceneId = 10;
        this.source = group;
        this.extra = role;
        localState = overrides;
        this.canEdit = canEdit;
        this.uiState = onToggle;
    }

    /**
     * Builds scene 1; a null farmer here selects the farmer-search half of that scene.
     */
    public ScreenLambda(Farmer farmer, AdvanceViewModel viewModel, boolean canEdit, MutableStateFlow2 form,
            MutableStateFlow2 farmers) {
        sceneId = 1;
        this.source = farmer;
        this.extra = viewModel;
        this.canEdit = canEdit;
        localState = form;
        this.uiState = farmers;
    }

    /**
     * Builds scene 3; the sheet host is stored in localState and the navigator in extra.
     */
    public ScreenLambda(boolean canEdit, DeductionRatesViewModel viewModel, MutableStateFlow2 uiState,
            RateSheetHost host, Navigator navigator) {
        sceneId = 3;
        this.canEdit = canEdit;
        this.source = viewModel;
        this.uiState = uiState;
        localState = host;
        this.extra = navigator;
    }

    /**
     * Builds scene 5; the locale in extra is passed on to the expense list card.
     */
    public ScreenLambda(boolean canEdit, ExpensesViewModel viewModel, MutableStateFlow2 uiState, Locale locale,
            MutableStateFlow2 dialogState) {
        sceneId = 5;
        this.canEdit = canEdit;
        this.source = viewModel;
        this.uiState = uiState;
        this.extra = locale;
        localState = dialogState;
    }

    /**
     * Builds scene 7; the photo list is read by position and must contain only LotPhoto entries,
     * since each is cast when drawn.
     */
    public ScreenLambda(boolean canEdit, Navigator navigator, Lot lot, ArrayList photos, IndexState viewerIndex) {
        sceneId = 7;
        this.canEdit = canEdit;
        this.extra = navigator;
        this.source = lot;
        localState = photos;
        this.uiState = viewerIndex;
    }

    /**
     * Generic constructor for scenes that need one, such as 0 and 4, which no other constructor
     * sets. The caller must pass values whose types match that scene's casts in apply.
     */
    public ScreenLambda(boolean canEdit, Object source, Object extra, MutableStateFlow2 localState,
            MutableStateFlow2 uiState, int sceneId) {
        this.sceneId = sceneId;
        this.canEdit = canEdit;
        this.source = source;
        this.extra = extra;
        this.localState = localState;
        this.uiState = uiState;
    }
}
