/*
 * Bundles up to three captured values with a case number so one two-argument callable can stand in
 * for many UI lambdas. invoke switches on caseIndex, casts the captured slots to the types that
 * case expects, and then either forwards them to a composable function or builds the content
 * inline. Each constructor decides which argument lands in capturedA, capturedB or capturedC, and
 * the matching case reads them back in that arrangement. A constructor and case number must
 * therefore be paired as the cases expect, or the casts throw ClassCastException. Most cases read
 * invoke's first argument as the Composer and its second as an Integer change mask, while cases 20
 * and 27 take a Float first.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.MyTraderSale;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.UnpaidSaleRow;
import com.zendetix.app.data.session.SessionUser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DispatchLambda2 implements ComposableFunction2 {

    /**
     * Captured values read by invoke. Which constructor argument each one holds depends on the
     * constructor, and each case casts them back to its own types.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * Selects the branch in invoke. Any value without its own case, including 29, falls to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Fixes the case to 23, which reads the content builder from capturedA, the string from
     * capturedB and the slot from capturedC. The int argument is not stored.
     */
    public DispatchLambda2(ContentBuilder content, String str, ContentSlot composable, int i) {
        this.caseIndex = 23;
        this.capturedA = content;
        this.capturedB = str;
        this.capturedC = composable;
    }

    /**
     * Fixes the case to 25, whose branch reads the sale from capturedA, the subtitle from
     * capturedB and the edit callback from capturedC.
     */
    public DispatchLambda2(Sale sale, String str, Provider2 onClick) {
        this.caseIndex = 25;
        this.capturedA = sale;
        this.capturedB = str;
        this.capturedC = onClick;
    }

    /**
     * Stores callbacks in capturedC, the string in capturedB and the screen model in capturedA,
     * the arrangement that cases 13 and 28 read back. Only i2 sets the case.
     */
    public DispatchLambda2(AdvanceCallbacks callbacks, String str, ScreenModel screenModel, int i, int i2) {
        this.caseIndex = i2;
        this.capturedC = callbacks;
        this.capturedB = str;
        this.capturedA = screenModel;
    }

    /**
     * Puts the first object in capturedB, the callbacks in capturedC and the second object in
     * capturedA. This is the arrangement cases 0, 10 and 16 read back, for example preview,
     * callbacks and locale in case 10.
     */
    public DispatchLambda2(Object obj, AdvanceCallbacks callbacks, Object obj2, int i) {
        this.caseIndex = i;
        this.capturedB = obj;
        this.capturedC = callbacks;
        this.capturedA = obj2;
    }

    /**
     * Generic form that sends obj to capturedB, obj2 to capturedA and obj3 to capturedC. Callers
     * pass values in the order the chosen case reads them as obj5, obj4 and obj3.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedB = obj;
        this.capturedA = obj2;
        this.capturedC = obj3;
    }

    /**
     * Same slot arrangement as the four-argument generic constructor; only i2 sets the case and i
     * is not stored.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.capturedB = obj;
        this.capturedA = obj2;
        this.capturedC = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // rememberedValue results are compared with this marker. When they are equal, the case
        // builds a fresh value and stores it with updateRememberedValue.
        SlotMarker empty = EmptyMarker2.marker;
        // text, value and start are scratch locals shared by the cases, starting as null, null and
        // 0. A case that never assigns them passes null on, as case 0 does when there is no name.
        String text = null;
        Object value = null;
        int start = 0;
        Unit unit = Unit.INSTANCE;
        // obj3, obj4 and obj5 alias capturedC, capturedA and capturedB, the names the cases below
        // use.
        Object obj3 = this.capturedC;
        Object obj4 = this.capturedA;
        Object obj5 = this.capturedB;
        switch (index) {
            case 0:
                {
                    String title = (String) obj5;
                    Advance advance = (Advance) obj4;
                    AdvanceCallbacks callbacks = (AdvanceCallbacks) obj3;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when shouldExecute accepts the low bit of the change mask
                    // and whether its two low bits differ from 2; otherwise skipToGroupEnd is
                    // called instead. The same guard opens cases 3, 10, 14, 16 and 25.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Farmer farmer = advance.farmer;
                        // The farmer's name becomes the row's value only when the farmer exists
                        // and the name is non-null and not blank; otherwise text stays null.
                        if (farmer != null) {
                            String name = farmer.name;
                            if (name != null && !StringHelpers.isBlank(name)) {
                                text = name;
                            }
                        }
                        // The click lambda is rebuilt when callbacks is a different instance or
                        // the slot is still empty. Otherwise the stored one is reused, so the row
                        // receives the same callback object on each pass.
                        boolean changedState = composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new StateLambda(callbacks, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        OrderStatusComposablesKt.infoRow(title, text, (Provider2) remembered, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemModel model = (ItemModel) obj5;
                    Provider2 onDismiss = (Provider2) obj4;
                    ContentBuilder onChange = (ContentBuilder) obj3;
                    Composer composer = (Composer) obj;
                    // The delegating cases do not read the incoming change mask; they pass a fixed
                    // value through updateChangedFlags instead, here 9.
                    ListItemComposables.itemEditor(model, onDismiss, onChange, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 2:
                {
                    UnpaidSaleRow row = (UnpaidSaleRow) obj5;
                    Map map = (Map) obj4;
                    Provider2 onClick = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    UnpaidSalesScreens.unpaidSaleRow(row, map, onClick, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    UiState modifier = (UiState) obj5;
                    DetailsHandler handler = (DetailsHandler) obj4;
                    ContentSlot content = (ContentSlot) obj3;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // Unlike case 0, the handler lambda is stored only when the slot is empty,
                        // with no check on handler, so the handler captured on the first pass is
                        // the one it keeps.
                        if (remembered == empty) {
                            remembered = new HandlerLambda(1, handler);
                            composer.updateRememberedValue(remembered);
                        }
                        // The stored lambda is attached to the caller's modifier before
                        // materialize resolves the result against this composer.
                        UiState boxModifier = DescriptorFactory.withProperties(modifier, (ContentBuilder) remembered);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.topStart, true);
                        // The composite key hash is folded from long to int so it can be written
                        // onto the node.
                        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        UiState materialized = ComposeSupport.materialize(composer, boxModifier);
                        // Emit a layout node and apply its policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // inserting decides whether a new layout node is created here or the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Each property is written onto the current node through NodeUpdater. The
                        // key hash is set and applied before the modifier is written.
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiConstants.setKeyHash, composer, boxedHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        // content runs after the node is set up and before end(true), so whatever
                        // it emits is placed inside this node.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiState modifier = (UiState) obj5;
                    ContainerStyle style = (ContainerStyle) obj4;
                    ContentSlot content = (ContentSlot) obj3;
                    Composer composer = (Composer) obj;
                    ContainerComposables.container(modifier, style, content, composer, RuntimeHelpers.updateChangedFlags(3073));
                    return unit;
                }
            case 5:
                {
                    Descriptor descriptor = (Descriptor) obj5;
                    UiState ui = (UiState) obj4;
                    ContentBuilder content = (ContentBuilder) obj3;
                    Composer composer = (Composer) obj;
                    DescriptorFactory.descriptorLabel(descriptor, ui, content, composer, RuntimeHelpers.updateChangedFlags(57));
                    return unit;
                }
            case 6:
                {
                    Commodity commodity = (Commodity) obj5;
                    Provider2 onClick = (Provider2) obj4;
                    CommodityRowState rowState = (CommodityRowState) obj3;
                    Composer composer = (Composer) obj;
                    CommodityRows.commodityRow(commodity, onClick, rowState, composer, RuntimeHelpers.updateChangedFlags(49));
                    return unit;
                }
            case 7:
                {
                    Provider2 onDismiss = (Provider2) obj5;
                    ContentBuilder onChange = (ContentBuilder) obj4;
                    CommodityFormState formState = (CommodityFormState) obj3;
                    Composer composer = (Composer) obj;
                    CommodityForms.commodityForm(onDismiss, onChange, formState, composer, RuntimeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 8:
                {
                    SectionModel model = (SectionModel) obj5;
                    SectionStyle style = (SectionStyle) obj4;
                    ContentSlot content = (ContentSlot) obj3;
                    Composer composer = (Composer) obj;
                    SectionComposables.section(model, style, content, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    UiState ui = (UiState) obj5;
                    TaskCallback taskCallback = (TaskCallback) obj4;
                    ContentSlot slot = (ContentSlot) obj3;
                    Composer composer = (Composer) obj;
                    TaskComposables.taskContent(ui, taskCallback, slot, composer, RuntimeHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 10:
                {
                    DayClosePreview preview = (DayClosePreview) obj5;
                    AdvanceCallbacks callbacks = (AdvanceCallbacks) obj3;
                    Locale locale = (Locale) obj4;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The title comes from the localized key. The value is the preview's date,
                        // reformatted when it parses and otherwise shown raw.
                        String title = Localized.text("dayClose.title");
                        if (preview != null) {
                            String date = preview.date;
                            if (date != null) {
                                Object parsed;
                                try {
                                    // LocalDate.parse reads ISO year-month-day text. Any Throwable
                                    // is wrapped in FailureHolder instead of propagating, so a
                                    // malformed date cannot abort this pass.
                                    parsed = LocalDate.parse(date);
                                } catch (Throwable e) {
                                    parsed = new FailureHolder(e);
                                }
                                // A failure leaves value null, which sends the code to the
                                // raw-date branch below.
                                if (!(parsed instanceof FailureHolder)) {
                                    value = parsed;
                                }
                                LocalDate localDate = (LocalDate) value;
                                if (localDate != null) {
                                    // Formats with the captured locale as full weekday name,
                                    // two-digit day, full month name and four-digit year. The null
                                    // check keeps the raw string as a fallback.
                                    text = localDate.format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", locale));
                                    if (text == null) {
                                        text = date;
                                    }
                                } else {
                                    // Unparseable dates are shown as they came
                                    text = date;
                                }
                            }
                        }
                        // Same rebuild rule as case 0, with 16 passed to StateLambda instead of 8.
                        boolean changedState = composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new StateLambda(callbacks, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        OrderStatusComposablesKt.infoRow(title, text, (Provider2) remembered, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    DayClosePreview preview = (DayClosePreview) obj5;
                    DayCloseUiState uiState = (DayCloseUiState) obj4;
                    DayCloseCallbacks callbacks = (DayCloseCallbacks) obj3;
                    Composer composer = (Composer) obj;
                    DayCloseUtils.renderDayClose(preview, uiState, callbacks, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Commodity commodity = (Commodity) obj5;
                    FormOptions formOptions = (FormOptions) obj4;
                    Provider2 onDismiss = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    CommodityComposables.commodityFormDialog(commodity, formOptions, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    AdvanceCallbacks callbacks = (AdvanceCallbacks) obj3;
                    String str = (String) obj5;
                    CommodityActions actions = (CommodityActions) obj4;
                    Composer composer = (Composer) obj;
                    CommodityComposables.commodityEditor(callbacks, str, actions, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Farmer farmer = (Farmer) obj5;
                    Context context = (Context) obj4;
                    DetailsHandler detailsHandler = (DetailsHandler) obj3;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FarmerMarketConstants farmerMarketConstants = ValidationRules.logger;
                        // The phone label is built from the farmer's E.164 number. farmer must be
                        // non-null here or the field access throws NullPointerException.
                        String phone = ValidationRules.formatPhone(farmer.phoneE164);
                        Viewmodel icon = AppIcons.personIcon;
                        // The tap lambda is rebuilt when context or farmer changes. detailsHandler
                        // is captured only at rebuild time, because it is not part of the check.
                        boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(farmer);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new FarmerIconLambda(context, farmer, detailsHandler, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        OrderStatusComposablesKt.iconLabel(phone, icon, true, (Provider2) remembered, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    DialogModel dialogModel = (DialogModel) obj5;
                    Provider2 onConfirm = (Provider2) obj4;
                    Provider2 onDismiss = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    ComposeSupport.actionDialog(dialogModel, onConfirm, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    SessionUser user = (SessionUser) obj5;
                    AdvanceCallbacks callbacks = (AdvanceCallbacks) obj3;
                    HomeState homeState = (HomeState) obj4;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = Localized.text("app.name");
                        String displayName;
                        // A null user and a user with a null name both end with firstName as the
                        // empty string.
                        if (user != null) {
                            displayName = user.name;
                        } else {
                            displayName = null;
                        }
                        if (displayName != null) {
                            String trimmed = StringHelpers.trim(displayName).toString();
                            if (trimmed != null) {
                                // The greeting uses the first word of the user's name
                                Pattern pattern = Pattern.compile("\\s+");
                                StringHelpers.checkLimit(0);
                                Matcher matcher = pattern.matcher(trimmed);
                                List parts;
                                // No whitespace match means the trimmed name is a single word, so
                                // the list holds just that string. An empty name yields a list
                                // holding one empty string.
                                if (!matcher.find()) {
                                    parts = ListFactory.listOf(trimmed.toString());
                                } else {
                                    ArrayList partList = new ArrayList<>(10);
                                    // Each match adds the text before it and moves start past the
                                    // whitespace run, and the tail after the last match is added
                                    // after the loop. Example: "alpha  beta gamma" yields alpha,
                                    // beta and gamma, and the greeting uses alpha.
                                    do {
                                        partList.add(trimmed.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    partList.add(trimmed.subSequence(start, trimmed.length()).toString());
                                    parts = partList;
                                }
                                value = (String) CollectionHelpers.firstOrNull(parts);
                            }
                        }
                        // A missing name gives an empty string in the welcome text, never null.
                        Object firstName = value == null ? "" : value;
                        // The header's trailing content is a keyed composable lambda built over
                        // callbacks, user and home state.
                        OrderStatusComposablesKt.infoRow(title, Localized.text("home.welcome", new NamedArg("name", firstName)), null, HeaderDefaults.defaultIcon,
                                CommodityComposables.composableLambda(-1092447087, new HomeActionsLambda(callbacks, user, homeState), composer), composer, 27648, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Provider2 first = (Provider2) obj5;
                    Provider2 second = (Provider2) obj4;
                    Provider2 third = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    UnpaidSalesScreens.actionButtons(first, second, third, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    PickerModel model = (PickerModel) obj5;
                    Provider2 onPick = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    PickerComposables.picker(model, obj4, onPick, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Provider2 onPick = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    PickerComposables.genericPicker(obj5, obj4, onPick, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) obj5;
                    SheetState sheetState = (SheetState) obj4;
                    PanelState panelState = (PanelState) obj3;
                    float newValue = (Float) obj;
                    // Here obj is a Float, not a Composer, and obj2 is not read. The new value and
                    // both states are handed to a ValueUpdateJob launched through the scope
                    // provider.
                    RuntimeHelpers.launch(scopeProvider, null, null, new ValueUpdateJob(newValue, sheetState, panelState, null), 3);
                    return unit;
                }
            case 21:
                {
                    FilterSpec spec = (FilterSpec) obj5;
                    FilterValues values = (FilterValues) obj4;
                    FilterCallbacks callbacks = (FilterCallbacks) obj3;
                    Composer composer = (Composer) obj;
                    FilterComposables.filterBar(spec, values, callbacks, composer, RuntimeHelpers.updateChangedFlags(513));
                    return unit;
                }
            case 22:
                {
                    String title = (String) obj5;
                    List options = (List) obj4;
                    ContentBuilder onSelect = (ContentBuilder) obj3;
                    Composer composer = (Composer) obj;
                    SelectionScreens.selectionList(title, options, onSelect, composer, RuntimeHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 23:
                {
                    ContentBuilder contentBuilder = (ContentBuilder) obj4;
                    String str = (String) obj5;
                    ContentSlot slot = (ContentSlot) obj3;
                    Composer composer = (Composer) obj;
                    NumberFormats.renderSection(contentBuilder, str, slot, composer, RuntimeHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 24:
                {
                    MyTraderSale myTraderSale = (MyTraderSale) obj5;
                    Provider2 onClick = (Provider2) obj4;
                    Provider2 onLongClick = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    NumberFormats.renderSaleRow(myTraderSale, onClick, onLongClick, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    Sale sale = (Sale) obj4;
                    String subtitle = (String) obj5;
                    Provider2 onEdit = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The trader's display name is the row title, the captured subtitle its
                        // value and onEdit its click action. The trailing content is a keyed
                        // lambda over the sale.
                        OrderStatusComposablesKt.infoRow(SettlementRenderer.traderName(sale.trader), subtitle, onEdit, null,
                                CommodityComposables.composableLambda(-1345715633, new ComposeBlockLambda(14, sale), composer), composer, 24576, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Provider2 onClear = (Provider2) obj5;
                    ContentBuilder onQuery = (ContentBuilder) obj4;
                    SearchState searchState = (SearchState) obj3;
                    Composer composer = (Composer) obj;
                    SearchComposables.searchBar(onClear, onQuery, searchState, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    OffsetHolder offsetHolder = (OffsetHolder) obj5;
                    DecayMath decayMath = (DecayMath) obj4;
                    DecayState decayState = (DecayState) obj3;
                    float pixelsDelta = (Float) obj;
                    // obj is a pixel delta, and only the part not yet consumed (delta minus
                    // offset) is converted and passed with the decay's current velocity to
                    // valueAt. Example: with offset 10 and a delta of 25, 15 pixels go through.
                    long delta = decayMath.toLong(decayMath.toPixels(pixelsDelta - offsetHolder.offset));
                    DecayMath decay = decayState.decay;
                    float consumed = decayMath.toPixels(decayMath.toDp(decay.valueAt(decay.velocity, delta, 1)));
                    // offset grows by each consumed amount, so later calls subtract everything
                    // consumed so far.
                    offsetHolder.offset += consumed;
                    return unit;
                }
            case 28:
                {
                    AdvanceCallbacks callbacks = (AdvanceCallbacks) obj3;
                    String str = (String) obj5;
                    FieldState fieldState = (FieldState) obj4;
                    Composer composer = (Composer) obj;
                    TextFieldComposables.editableField(callbacks, str, fieldState, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Also reached for case 29 and any index without its own case. It expects a
                    // row model in capturedB and two callbacks in capturedA and capturedC.
                    RowModel model = (RowModel) obj5;
                    Provider2 onClick = (Provider2) obj4;
                    Provider2 onLongClick = (Provider2) obj3;
                    Composer composer = (Composer) obj;
                    RowComposables.actionRow(model, onClick, onLongClick, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
