/*
 * Builds one of two screen bodies, chosen by switchIndex. Index 0 lays out the new-lot form: a
 * header with lot and farmer names, the quintal figure with a kilogram hint, quintal and vehicle
 * inputs, a grade chip row, an error line and a save button. Any other index lays out a trader's
 * outstanding amount, credit line, balance row and contact row. The same fields carry different
 * things per branch, so each branch casts model, secondary and valueState to its own types. Both
 * branches return Unit.INSTANCE, and when composer.N returns false they only call composer.Q.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Trader;

import java.util.List;
import java.util.Locale;

public final class LotScreenLambda implements TriFunction {
    /**
     * Chooses the branch in apply: 0 gives the new-lot form, and any other value gives the trader
     * summary.
     */
    public final int switchIndex;
    /**
     * In branch 0 this is the kilogram figure formatted into the quantity hint; in the other
     * branch it is the outstanding amount that is shown and classified.
     */
    public final long quantity;
    /**
     * Cast to NewLotViewModel in branch 0, whose setQuintals, setVehicle and save are bound to the
     * inputs, and to Trader in the other branch.
     */
    public final Object model;
    public final DetailsHandler state;
    /**
     * Cast to the NavigatorRef holding the error text in branch 0, and to the Context handed to
     * the contact content otherwise.
     */
    public final Object secondary;
    /**
     * Holds the Boolean saving flag in branch 0, and is cast to DetailsHandler as dialog state in
     * the other branch.
     */
    public final NavigatorRef valueState;

    /**
     * The branch index is the last argument although it is stored first; the long value comes
     * first in the call.
     */
    public LotScreenLambda(long l, Object model, DetailsHandler state, Object snapshotStateList, NavigatorRef mutableState, int n) {
        this.switchIndex = n;
        this.quantity = l;
        this.model = model;
        this.state = state;
        this.secondary = snapshotStateList;
        this.valueState = mutableState;
    }

    /**
     * The first argument is never read. In both branches the second is cast to Composer and the
     * third to an Integer of changed bits.
     */
    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        int n = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        NavigatorRef mutableState = this.valueState;
        Object secondary = this.secondary;
        DetailsHandler state = this.state;
        Object model = this.model;
        switch (n) {
            case 0: {
                // The four setters are fetched once and reused by every nested node this branch
                // opens: the header row, the quantity row, the grade row and each grade chip.
                UpdateSetter setModifier = ComposeKeys.setModifier;
                UpdateSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                UpdateSetter setLocals = ComposeKeys.setResolvedLocals;
                UpdateSetter setPolicy = ComposeKeys.setMeasurePolicy;
                NewLotViewModel viewModel = (NewLotViewModel) model;
                NavigatorRef errorState = (NavigatorRef) secondary;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // The form is built only when composer.N returns true, given the low bit of
                // changed and the test (changed & 0x11) != 16; for changed = 16 that test is
                // false, and for 17 it is true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ModifierFactory base = ModifierFactory.DEFAULT;
                    UiState headerModifier = DeductionCalculator.padding(Bits.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    HorizontalKey headerAlignment = ComposeKeys.headerRowAlignment;
                    // The header row policy uses a SpacedArrangement of 8 with the header row
                    // alignment.
                    RowPolicy headerPolicy = RowColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), headerAlignment, composer, 48);
                    // Each nested node follows one order. First it takes the key hash and locals
                    // and materializes the modifier, then calls composer.Z. Next it calls
                    // composer.k(factory) when composer.S is set, or composer.j0 otherwise. It
                    // then passes policy, locals, key hash and modifier to the shared setters, and
                    // after its content a composer.p(true) call balances it.
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    UiState headerMaterialized = BaseLaunchOptions.materializeModifier(composer, headerModifier);
                    composer.Z();
                    boolean inserting = composer.S;
                    NodeFactory factory = LayoutNode.S0;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.k(setPolicy, composer, headerPolicy);
                    Updater.k(setLocals, composer, locals);
                    StringBuilders.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    Updater.k(setModifier, composer, headerMaterialized);
                    // The title is read from state on each call, as the display text of the
                    // selected item.
                    String lotText = BucketAmountsWriter.displayText(((NewLotState) state.getValue()).item);
                    TextStyle titleStyle = TextStyleDefaults.title;
                    TextKt.b(lotText, new WeightElement(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    TextStyle smallStyle = TextStyleDefaults.small;
                    long mutedColor = ColorTokens.textMuted;
                    // A muted middle dot sits between the lot name and the farmer name.
                    TextKt.b("\u00b7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.a(smallStyle, mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 131070);
                    // With no farmer chosen, or a farmer whose name is null, a dash is shown in
                    // place of the name.
                    Farmer farmer = ((NewLotState) state.getValue()).farmer;
                    String farmerName;
                    if (farmer == null || (farmerName = farmer.name) == null) {
                        farmerName = "\u2014";
                    }
                    TextKt.b(farmerName, new WeightElement(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    composer.p(true);
                    String quantityLabel = Strings.get("newLot.quantityLabel");
                    // Labels are upper-cased with Locale.ROOT so the result does not hang on the
                    // device locale; under a Turkish default locale a lowercase i would otherwise
                    // become a dotted capital.
                    Locale locale = Locale.ROOT;
                    String quantityLabelUpper = quantityLabel.toUpperCase(locale);
                    TextStyle labelStyle = TextStyleDefaults.label;
                    TextKt.b(quantityLabelUpper, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                    UiState quantityModifier = DeductionCalculator.padding(Bits.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    HorizontalKey quantityAlignment = ComposeKeys.quantityRowAlignment;
                    RowPolicy quantityPolicy = RowColumnLayout.measurePolicy(Alignment.a, quantityAlignment, composer, 48);
                    int quantityKeyHash = Long.hashCode(composer.T);
                    LocalMap quantityLocals = composer.l();
                    UiState quantityMaterialized = BaseLaunchOptions.materializeModifier(composer, quantityModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.k(setPolicy, composer, quantityPolicy);
                    Updater.k(setLocals, composer, quantityLocals);
                    StringBuilders.applyKeyHash(quantityKeyHash, composer, setKeyHash, composer);
                    Updater.k(setModifier, composer, quantityMaterialized);
                    // An empty quintals string is shown as "0"; any other text is passed on as
                    // typed, so "12" stays "12".
                    String quintalsText = ((NewLotState) state.getValue()).quintals;
                    NumberFormats.fittedText(quintalsText.length() == 0 ? "0" : quintalsText,
                            TextStyle.a(TextStyleDefaults.display, ColorTokens.accent, 0L, null, FontFamilies.numeric, 0L, 0, 0L, null, 16777182), new WeightElement(1.0F, false),
                            0.5F, 1, null, composer, 27648, 32);
                    SpacerKt.a(composer, Bits.spacerWidth(12.0F));
                    String unitText = Strings.get("newLot.quantityUnit");
                    TextStyle unitStyle = TextStyle.a(TextStyleDefaults.unit, ColorTokens.textSecondary, 0L, TextAlign.e0, null, 0L, 0, 0L, null, 16777210);
                    TextKt.b(unitText, DeductionCalculator.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer,
                            48, 0, 131068);
                    composer.p(true);
                    // The hint gets one named argument, "kg", holding this.quantity formatted by
                    // formatFixed(3, 0, …), and is passed with the newLot.quantityKgHint key to
                    // Strings.get.
                    HttpHeader[] hintArgs = new HttpHeader[1];
                    long kilograms = this.quantity;
                    String kilogramsText = BaseLaunchOptions.formatFixed(3, 0, kilograms);
                    hintArgs[0] = new HttpHeader("kg", kilogramsText);
                    String hint = Strings.get("newLot.quantityKgHint", hintArgs);
                    TextStyle hintStyle = TextStyle.a(smallStyle, mutedColor, TextUnits.sp(11), null, null, 0L, 0, 0L, null, 16777212);
                    // the hint stays in the layout but is only visible once a quantity was entered
                    TextKt.b(hint, ComposableLambdas.alpha(DeductionCalculator.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), kilograms > 0L ? 1.0F : 0.0F), 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                    // The quintals for the input come from the NewLotState that
                    // HashUtils.spacedValue returns when given base, 16 and state.
                    String quintals = ((NewLotState) HashUtils.spacedValue(base, 16.0F, composer, state)).quintals;
                    boolean quintalsChanged = composer.h(viewModel);
                    Object onQuintals = composer.K();
                    CompositionMarker empty = EmptyMarker2.EMPTY;
                    // The setQuintals reference is rebuilt only when composer.h(viewModel) is true
                    // or composer.K yields the EMPTY marker. Otherwise the object from composer.K
                    // is reused; in both cases the input gets a callback bound to this view model.
                    if (quintalsChanged || onQuintals == empty) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, NewLotViewModel.class, "setQuintals", "setQuintals(Ljava/lang/String;)V", 0, 16);
                        composer.g0(reference);
                        onQuintals = reference;
                    }
                    SuspendFunctions.numberField(quintals, (ContentBuilder) (FunctionHandle) onQuintals, null, false, 2, 6, composer, 221184, 12);
                    String vehicle = ((NewLotState) HashUtils.spacedValue(base, 24.0F, composer, state)).vehicle;
                    boolean vehicleChanged = composer.h(viewModel);
                    Object onVehicle = composer.K();
                    // The vehicle callback follows the same rebuild rule as the quintal one but
                    // binds setVehicle.
                    if (vehicleChanged || onVehicle == empty) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, NewLotViewModel.class, "setVehicle", "setVehicle(Ljava/lang/String;)V", 0, 17);
                        composer.g0(reference);
                        onVehicle = reference;
                    }
                    SuspendFunctions.textField(vehicle, (ContentBuilder) (FunctionHandle) onVehicle, null, Strings.get("newLot.vehicleLabel"),
                            Strings.get("newLot.vehiclePlaceholder"), 0, 1, 20, false, null, null, false, true, false,
                            false, 0, null, false, composer, 14155776, 384, 257828);
                    SpacerKt.a(composer, Bits.height(base, 24.0F));
                    // Upper-cased with Locale.ROOT, the same as the quantity label.
                    String gradeLabel = Strings.get("newLot.gradeLabel").toUpperCase(locale);
                    TextKt.b(gradeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                    UiState gradeModifier = DeductionCalculator.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy gradePolicy = RowColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), ComposeKeys.gradeRowAlignment, composer, 0);
                    int gradeKeyHash = Long.hashCode(composer.T);
                    LocalMap gradeLocals = composer.l();
                    UiState gradeMaterialized = BaseLaunchOptions.materializeModifier(composer, gradeModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.k(setPolicy, composer, gradePolicy);
                    Updater.k(setLocals, composer, gradeLocals);
                    StringBuilders.applyKeyHash(gradeKeyHash, composer, setKeyHash, composer);
                    Updater.k(setModifier, composer, gradeMaterialized);
                    // The chip loop sits inside a W call with a constant key. The
                    // composer.p(false) after the loop balances it, and the p(true) after that
                    // balances the grade row opened above.
                    composer.W(-123469472);
                    for (LotQuality grade : (List<LotQuality>) NewLotInputs.GRADES) {
                        int selected;
                        // selected is 1 when the state's grade is this very list entry, compared
                        // with ==, and 0 otherwise.
                        if (((NewLotState) state.getValue()).grade == grade) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        CornerShape shape = RoundedShape.of(10.0F);
                        // A selected chip uses the accent colour for background and border and
                        // onAccent for its label. The others use surface, outline and textPrimary.
                        UiState chipBackground = SharedUtils.withBackground(SharedUtils.withBorder(Bits.size(base, 60.0F), shape), selected != 0 ? ColorTokens.accent : ColorFormatter.surface, BucketAmountsWriter.defaultShape);
                        UiState chipBorder = DeductionCalculator.border(1.0F, selected != 0 ? ColorTokens.accent : ColorTokens.outline, chipBackground, shape);
                        // The non-short-circuit | makes both composer.h(viewModel) and
                        // composer.d(grade.ordinal()) run on every pass, so the composer gets the
                        // same calls whether or not the first reports a change. The
                        // ActionDispatcher is rebuilt when either is true or when composer.K
                        // yields EMPTY.
                        boolean chipChanged = composer.h(viewModel) | composer.d(grade.ordinal());
                        Object onSelect = composer.K();
                        if (chipChanged || onSelect == empty) {
                            onSelect = new ActionDispatcher(23, viewModel, grade);
                            composer.g0(onSelect);
                        }
                        UiState chipModifier = ScreenContent2.clickable(chipBorder, false, null, null, (ClickHandler) onSelect, 15);
                        LayoutPolicy chipPolicy = DividerKt.c(ComposeKeys.chipContentAlignment, false);
                        int chipKeyHash = Long.hashCode(composer.T);
                        LocalMap chipLocals = composer.l();
                        UiState chipMaterialized = BaseLaunchOptions.materializeModifier(composer, chipModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        Updater.k(setPolicy, composer, chipPolicy);
                        Updater.k(setLocals, composer, chipLocals);
                        StringBuilders.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                        Updater.k(setModifier, composer, chipMaterialized);
                        String gradeName = grade.name();
                        TextStyle chipStyle = TextStyleDefaults.chip;
                        TextAlign chipWeight = TextAlign.h0;
                        TextKt.b(gradeName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(chipStyle, selected != 0 ? ColorTokens.onAccent : ColorTokens.textPrimary, 0L, chipWeight, null, 0L, 0, 0L, null, 16777210), composer, 0,
                                0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The error text comes from errorState. Each outcome calls W with its own key
                    // and then p(false), so the composer gets a matching pair either way.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.W(-1806052793);
                        composer.p(false);
                    } else {
                        composer.W(-1806052792);
                        TextStyle errorStyle = TextStyle.a(TextStyleDefaults.small, ColorTokens.danger, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.b(error, DeductionCalculator.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composer, 0, 0, 131068);
                        composer.p(false);
                    }
                    // The button shows the saving text while the flag that spacedState returns for
                    // mutableState is true, and the save label otherwise.
                    String buttonText = ((Boolean) HashUtils.spacedState(base, 32.0F, composer, mutableState)).booleanValue() ? Strings.get("newLot.saving")
                            : Strings.get("newLot.saveLot");
                    // The reference to NewLotViewModel.save follows the same rebuild rule as the
                    // input callbacks.
                    boolean saveChanged = composer.h(viewModel);
                    Object saveAction = composer.K();
                    if (saveChanged || saveAction == empty) {
                        NullaryMethodReference reference = new NullaryMethodReference(0, viewModel, NewLotViewModel.class, "save", "save()V", 0, 18);
                        composer.g0(reference);
                        saveAction = reference;
                    }
                    FunctionHandle onSave = (FunctionHandle) saveAction;
                    List grades = NewLotInputs.GRADES;
                    NewLotState current = (NewLotState) state.getValue();
                    // Saving needs an item, a farmer and parseQuintals of the entered text above
                    // 0. For example, with both chosen, canSave stays false until the quantity
                    // parses to at least 1.
                    boolean canSave = current.item != null && current.farmer != null && NewLotInputs.parseQuintals(current.quintals) > 0L;
                    // The saving flag is read again straight from mutableState and passed to the
                    // button alongside canSave.
                    boolean saving = (Boolean) mutableState.getValue();
                    OrderStatusComposablesKt.actionButton(buttonText, (ClickHandler) onSave, null, null, null, saving, canSave, false, null, composer, 0, 412);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // In this branch model is the Trader, secondary the Context, and valueState the
                // dialog state for the contact content.
                Trader trader = (Trader) model;
                Context context = (Context) secondary;
                DetailsHandler dialogState = (DetailsHandler) mutableState;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Gated by the same composer.N test on changed as branch 0.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    DescriptorFactory.sectionLabel(Strings.get("traderDetail.outstandingLabel"), 0L, composer, 0);
                    long outstanding = this.quantity;
                    // Only a positive outstanding amount is marked Danger; zero and negative
                    // amounts, such as 0 or -500, are marked Success.
                    ChargeKind kind = outstanding > 0L ? ChargeKind.Danger : ChargeKind.Success;
                    NumberFormats.amountText(outstanding, ShapeSize.H1, kind, null, null, composer, 48, 24);
                    // The loading error line appears only when state holds no data and has an
                    // error. With data present, an error alone adds nothing; both paths call W
                    // with their own key and then p(false).
                    if (((LoadState) state.getValue()).data == null && ((LoadState) state.getValue()).error != null) {
                        composer.W(-1027409251);
                        TextKt.b(Strings.get("arhatiyaHome.errorLoading"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(TextStyleDefaults.body, ColorTokens.danger, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1027297775);
                        composer.p(false);
                    }
                    String creditLabel = Strings.get("traderDetail.creditLimitLabel");
                    Number creditLimit = trader.creditLimit;
                    // The credit line is the label, then ": ", then the formatted credit limit, or
                    // the no-limit text when creditLimit is null. For example, a limit of 50000
                    // gives the label, ": " and MoneyFormatter.format(50000).
                    String creditText = HashUtils.concat(creditLabel, ": ", creditLimit != null ? MoneyFormatter.format(creditLimit.longValue()) : Strings.get("traderDetail.noLimit"));
                    TextStyle captionStyle = TextStyle.a(TextStyleDefaults.caption, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777213);
                    TextKt.b(creditText, DeductionCalculator.padding(ModifierFactory.DEFAULT, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131068);
                    DescriptorFactory.balanceRow(trader.openingBalance, composer, 0);
                    // The contact action row is added only when phoneE164 is not blank. Its
                    // content gets trader, context, dialog state and 0.
                    if (!StringUtils.isBlank(trader.phoneE164)) {
                        composer.W(-1026915514);
                        DescriptorFactory.actionRow(ComposableLambdas.composableLambda(968648390, new TraderContactContent(trader, context, dialogState, 0), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(-1026658927);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
