/*
 * Builds the body of two screens as a three-argument composable callback whose branch is fixed by
 * the constructor used: kind 0 draws a lot summary card and kind 1 draws the staff edit form. The
 * shared fields subject, detail, controller and extra hold different types per kind and are cast
 * back inside apply, so each constructor's argument order must match the casts in its branch.
 * apply receives the layout scope, the composer and an integer of change flags, emits the UI
 * through the composer, and returns Unit.INSTANCE on every path.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.StaffRow;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.Map;

public class ScreenContentLambda4 implements TriFunction {

    /**
     * 0 selects the lot card, set by the Lot constructor; 1 selects the staff form, set by the
     * StaffRow constructor, and any other value would also reach the staff branch.
     */
    public final int kind;

    /**
     * In the lot card this only decides whether the closed-remainder notice offers a reopen
     * action; in the staff form it gates editing and the save and remove buttons.
     */
    public final boolean canManage;

    public final Object subject;

    public final Object detail;

    public final Object controller;
    /**
     * Read through getValue in the staff branch as a StaffUiState for loading, error, saving and
     * removing; in the lot branch it is captured by the reopen callback.
     */
    public final DetailsHandler state;
    public final Object extra;

    public ScreenContentLambda4(StaffRow staffRow, StaffDetails staffDetails, boolean canManage, StaffViewModel staffViewModel, DetailsHandler detailsHandler, DetailsHandler detailsHandler2) {
        this.kind = 1;
        this.subject = staffRow;
        this.detail = staffDetails;
        this.canManage = canManage;
        this.controller = staffViewModel;
        this.state = detailsHandler;
        this.extra = detailsHandler2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 emptyMarker = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        DetailsHandler state = this.state;
        Object controller = this.controller;
        boolean canManage = this.canManage;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (i) {
            case 0:
                {
                    // Casts follow the Lot constructor: subject is the lot, detail the caption,
                    // controller the launcher and extra the Android context.
                    Lot lot = (Lot) subject;
                    String caption = (String) detail;
                    ExternalIntentLauncher launcher = (ExternalIntentLauncher) controller;
                    Context context = (Context) extra;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Only the low flag bits of changed feed the test. Example: changed 16 gives
                    // 16 & 0x11 = 16, so the second argument is false; changed 17 gives 17, so it
                    // is true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ShapeScheme centerVertically = ComposeKeys.centerVertically;
                        // The outer row spaces its children 12 apart and centres them vertically:
                        // commodity icon, then the name column, then the optional grade badge.
                        LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLog(20)), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        MapSnapshot locals = composer.l();
                        ModifierFactory modifier = ModifierFactory.EMPTY;
                        UiState materialized = BaseLaunchOptions.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        composer.Z();
                        boolean inserting = composer.S;
                        NodeFactory factory = NodeFactories.layoutNode;
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        UpdateSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        // Each node opened in this branch receives its measure policy, composition
                        // locals, key hash and modifier in this same order; the later nodes reuse
                        // these four setters.
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        UpdateSetter setLocals = ComposeKeys.setCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        UpdateSetter setKeyHash = ComposeKeys.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.initKeyHash(composer);
                        UpdateSetter setModifier = ComposeKeys.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // Quantities are copied out here because the amount row and the
                        // closed-remainder notice further down both read them.
                        Commodity commodity = lot.commodity;
                        long closedQtyGrams = lot.closedQtyGrams;
                        long quantityGrams = lot.quantityGrams;
                        BucketAmountsWriter.commodityIcon(commodity, 44.0F, composer, 48, 0);
                        WeightElement weightElement = new WeightElement(1.0F, true);
                        ContentAlignment start = ComposeKeys.start;
                        VerticalAlignment top = Alignment.b;
                        // The name column stacks the commodity name over the optional village line
                        // and uses the weighted modifier built just above.
                        MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash1 = Long.hashCode(composer.T);
                        MapSnapshot locals1 = composer.l();
                        UiState materialized1 = BaseLaunchOptions.materializeModifier(composer, weightElement);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, locals1);
                        StringBuilders.updateKeyHash(keyHash1, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized1);
                        String commodityName = BucketAmountsWriter.commodityName(lot.commodity);
                        TextStyle headingStyle = TextStyleDefaults.headingStyle;
                        TextAlign textAlign = TextAlign.h0;
                        TextKt.b(commodityName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                TextStyle.a(headingStyle, 0L, 0L, textAlign, null, 0L, 0, 0L, null, 16777211), composer, 0, 24960, 110590);
                        Farmer farmer = lot.farmer;
                        String village;
                        // The village line is dropped when the lot has no farmer, the farmer has
                        // no village, or the StringUtils check on the village string returns true.
                        if (farmer == null || (village = farmer.village) == null || StringUtils.M0(village)) {
                            village = null;
                        }
                        if (village == null) {
                            composer.W(1675110113);
                            composer.p(false);
                        } else {
                            composer.W(1675110114);
                            TextStyle largeStyle = TextStyleDefaults.largeStyle;
                            TextKt.b(village, DeductionCalculator.padding(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, largeStyle, composer,
                                    48, 24960, 110588);
                            composer.p(false);
                        }
                        composer.p(true);
                        LotQuality grade = lot.qualityGrade;
                        // Only single-letter grades are shown as a badge.
                        if (grade == null || grade.name().length() != 1) {
                            grade = null;
                        }
                        // Example: a grade whose name is the single letter A gets a badge, while a
                        // null grade or one whose name has two or more letters takes the no-badge
                        // arm.
                        if (grade == null) {
                            composer.W(1706824857);
                            composer.p(false);
                        } else {
                            composer.W(1706824858);
                            // The badge modifier clips to a rounded shape of radius 10, paints the
                            // badge background colour, then applies padding of 12 and 4.
                            UiState badgeModifier = DeductionCalculator.paddingSymmetric(SharedUtils.background(SharedUtils.clip(modifier, RoundedShape.create(10.0F)), ColorTokens.badgeBackground, BucketAmountsWriter.badgeShape), 12.0F, 4.0F);
                            MeasurePolicy badgePolicy = BoxLayout.columnMeasurePolicy(top, ComposeKeys.centerHorizontally, composer, 48);
                            int keyHash2 = Long.hashCode(composer.T);
                            MapSnapshot locals2 = composer.l();
                            UiState materialized2 = BaseLaunchOptions.materializeModifier(composer, badgeModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            Updater.set(setMeasurePolicy, composer, badgePolicy);
                            Updater.set(setLocals, composer, locals2);
                            StringBuilders.updateKeyHash(keyHash2, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, materialized2);
                            // Locale.ROOT keeps the uppercase label the same on every device
                            // locale, so it avoids rules such as Turkish dotted and dotless i.
                            String gradeLabel = Strings.get("lotDetail.grade").toUpperCase(Locale.ROOT);
                            gradeLabel.getClass();
                            TextStyle bodyStyle = TextStyleDefaults.bodyStyle;
                            // The grade label uses a fixed 9-unit font in the badge text colour,
                            // and the grade letter below it uses the heading style in the same
                            // colour.
                            long fontSize = TextUnits.fromInt(9);
                            long badgeText = ColorTokens.badgeText;
                            TextKt.b(gradeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    TextStyle.a(bodyStyle, badgeText, fontSize, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 24576, 114686);
                            TextKt.b(grade.name(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.a(headingStyle, badgeText, 0L, textAlign, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The amount row sits under the name row with top padding of 12 and aligns
                        // its three texts on the bottom edge, spaced 6 apart.
                        UiState amountModifier = DeductionCalculator.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        ShapeScheme bottom = ComposeKeys.bottom;
                        LayoutResult amountPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ErrorLog(20)), bottom, composer, 54);
                        int keyHash3 = Long.hashCode(composer.T);
                        MapSnapshot locals3 = composer.l();
                        UiState materialized3 = BaseLaunchOptions.materializeModifier(composer, amountModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(setMeasurePolicy, composer, amountPolicy);
                        Updater.set(setLocals, composer, locals3);
                        StringBuilders.updateKeyHash(keyHash3, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized3);
                        // Treating grams as an unscaled value with scale 5 divides by 100000,
                        // giving quintals. Example: 1234567 g becomes 12.34567, which HALF_UP
                        // rounding at two places turns into 12.35.
                        String text = BigDecimal.valueOf(quantityGrams, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        text.getClass();
                        TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(TextStyleDefaults.labelStyle, 0L, 0L, null, null, TextUnits.fromDouble(-0.5), 0, 0L, null, 16777087), composer, 0, 0, 131070);
                        String unitQtl = Strings.get("units.qtl");
                        TextStyle qtlStyle = TextStyle.a(TextStyleDefaults.captionStyle, ColorTokens.secondaryText, 0L, textAlign, null, 0L, 0, 0L, null, 16777210);
                        TextKt.b(unitQtl, DeductionCalculator.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, qtlStyle, composer, 48,
                                0, 131068);
                        // The same quantity is shown again after the quintal label in the tertiary
                        // colour, followed by the kilogram unit string.
                        String kgText = HashUtils.concat(BaseLaunchOptions.formatDecimal(3, 3, quantityGrams), " ", Strings.get("units.kg"));
                        TextStyle kgStyle = TextStyle.a(TextStyleDefaults.largeStyle, ColorTokens.tertiaryText, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.b(kgText, DeductionCalculator.padding(modifier, 4.0F, 0.0F, 0.0F, 8.0F, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, kgStyle, composer, 0,
                                0, 131068);
                        composer.p(true);
                        String noReason = "";
                        // The closed-remainder notice appears only for a positive closed quantity;
                        // zero or a negative value takes the empty arm.
                        if (closedQtyGrams > 0L) {
                            composer.W(-675255969);
                            String closedKg = LossReasonFormatter.format(closedQtyGrams);
                            HttpHeader kgArg = new HttpHeader("kg", closedKg);
                            LossReason lossReason = lot.closedReason;
                            // The short reason text is looked up by appending the LossReason enum
                            // name to the key prefix; with no reason the notice gets an empty
                            // reason argument.
                            String reasonText = lossReason != null ? Strings.get(HashUtils2.concat("closeRemainder.reasonShort.", lossReason.name())) : "";
                            String message = Strings.get("closeRemainder.closedInline", kgArg, new HttpHeader("reason", reasonText));
                            // A null action label is passed when the user cannot manage lots, so
                            // only managers get the reopen action.
                            String actionLabel = canManage ? Strings.get("closeRemainder.reopen") : null;
                            Object onReopen = composer.K();
                            // The reopen callback is built only when the value read back is the
                            // EMPTY marker, and it wraps state rather than the lot.
                            if (onReopen == emptyMarker) {
                                onReopen = new Grapheme2(29, state);
                                composer.g0(onReopen);
                            }
                            Bits.noticeBar(message, actionLabel, (Provider2) onReopen, composer, 384, 0);
                            composer.p(false);
                        } else {
                            composer.W(-674785079);
                            composer.p(false);
                        }
                        // The cancellation notice depends only on cancelledAt, so a lot can show
                        // both the closed and the cancelled notice; a missing cancelledReason
                        // falls back to noReason.
                        if (lot.cancelledAt != null) {
                            composer.W(-674739850);
                            String cancelledReason = lot.cancelledReason;
                            String reasonText = cancelledReason != null ? cancelledReason : noReason;
                            Bits.noticeBar(Strings.get("lotDetail.cancelledInline", new HttpHeader("reason", reasonText)), null, null, composer, 0, 6);
                            composer.p(false);
                        } else {
                            composer.W(-674629335);
                            composer.p(false);
                        }
                        // The detail flow row appears when at least one of vehicleNumber and
                        // caption is non-null. Its chips, spaced 8 each way, are built by
                        // ScreenContentLambda2 of kind 3 from the lot, caption, launcher and
                        // context.
                        if (lot.vehicleNumber == null && caption == null) {
                            composer.W(-674067863);
                            composer.p(false);
                        } else {
                            composer.W(-674552207);
                            BaseLaunchOptions.flowRow(DeductionCalculator.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, new ErrorLog(20)),
                                    new SpacedArrangement(8.0F, true, new ErrorLog(20)), null, 0, 0,
                                    ComposableLambdas.lambdaOf(-1210907471, new ScreenContentLambda2(lot, caption, launcher, context, 3), composer), composer, 1572864, 56);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Casts follow the StaffRow constructor: subject is the row, detail the
                    // details, controller the view model and extra the second handler.
                    StaffRow staffRow = (StaffRow) subject;
                    StaffDetails staffDetails = (StaffDetails) detail;
                    StaffViewModel staffViewModel = (StaffViewModel) controller;
                    DetailsHandler detailsHandler2 = (DetailsHandler) extra;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The spinner shows only while no row exists yet and the state is loading;
                        // once a row arrives, the loading flag no longer affects this screen.
                        if (staffRow == null && ((StaffUiState) state.getValue()).loading) {
                            composer.W(-1023086642);
                            ComposableLambdas.loadingIndicator(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            // The form needs both a row and its details. Example: a row that is
                            // present with null details, or no row while not loading, falls
                            // through to the not-found message.
                            if (staffRow != null) {
                                boolean synced = staffRow.synced;
                                if (staffDetails != null) {
                                    StaffRole staffRole = staffDetails.role;
                                    boolean active = staffDetails.active;
                                    // A role string of OWNER replaces the whole form with a
                                    // not-editable message and returns early; a null role does not
                                    // match and continues.
                                    if (DayCloseUtils.equalsNullSafe(staffRow.role, "OWNER")) {
                                        composer.W(-1023082681);
                                        OrderStatusComposablesKt.emptyState(Strings.get("staff.ownerNotEditable"), null, null, composer, 0, 14);
                                        composer.p(false);
                                        return unit;
                                    }
                                    composer.W(-1650665123);
                                    // Controls are editable only if the user can manage and the
                                    // row is synced. Example: canManage true with synced false
                                    // gives read-only controls plus the pending-sync hint below.
                                    boolean editable = canManage && synced;
                                    ModifierFactory modifier = ModifierFactory.EMPTY;
                                    if (!synced) {
                                        composer.W(-1650553337);
                                        ComposableLambdas.hintRow(Strings.get("staffEdit.pendingSync"), null, Icons.z, composer, 0, 10);
                                        SpacerKt.a(composer, Bits.height(modifier, 16.0F));
                                        composer.p(false);
                                    } else {
                                        composer.W(-1650409187);
                                        composer.p(false);
                                    }
                                    OrderStatusComposablesKt.sectionTitle(Strings.get("staffEdit.roleSection"), null, null, composer, 0, 6);
                                    SpacerKt.a(composer, Bits.height(modifier, 8.0F));
                                    boolean roleChanged = composer.h(staffViewModel);
                                    Object onRoleChange = composer.K();
                                    // The role callback is built anew when roleChanged is true or
                                    // the read value is the EMPTY marker, so it wraps the
                                    // staffViewModel passed to this instance.
                                    if (roleChanged || onRoleChange == emptyMarker) {
                                        onRoleChange = new StaffRowUpdater(staffViewModel, 0);
                                        composer.g0(onRoleChange);
                                    }
                                    StaffEditComposables.roleSelector(staffRole, (ContentBuilder) onRoleChange, editable, composer, 0, 0);
                                    SpacerKt.a(composer, Bits.height(modifier, 24.0F));
                                    OrderStatusComposablesKt.sectionTitle(Strings.get("staffEdit.accessSection"), null, null, composer, 0, 6);
                                    SpacerKt.a(composer, Bits.height(modifier, 8.0F));
                                    // Title and hint both follow staffDetails.active, so the
                                    // toggle text describes the current access state.
                                    String title = active ? Strings.get("staffEdit.activeOn") : Strings.get("staffEdit.activeOff");
                                    String hint = active ? Strings.get("staffEdit.activeOnHint") : Strings.get("staffEdit.activeOffHint");
                                    boolean activeValue = staffDetails.active;
                                    boolean toggleChanged = composer.h(staffViewModel);
                                    Object onToggle = composer.K();
                                    if (toggleChanged || onToggle == emptyMarker) {
                                        onToggle = new ViewModelAction(6, staffViewModel);
                                        composer.g0(onToggle);
                                    }
                                    StaffEditComposables.activeToggle(title, hint, activeValue, (Provider2) onToggle, editable, composer, 0);
                                    SpacerKt.a(composer, Bits.height(modifier, 24.0F));
                                    OrderStatusComposablesKt.sectionTitle(Strings.get("staff.permissionsSection"), null, null, composer, 0, 6);
                                    String permissionsHint = Strings.get("staff.permissionsHint");
                                    TextStyle smallStyle = TextStyleDefaults.smallStyle;
                                    TextKt.b(permissionsHint, DeductionCalculator.padding(modifier, 0.0F, 4.0F, 0.0F, 16.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                            0, smallStyle, composer, 0, 0, 131068);
                                    Map permissions = staffDetails.permissions;
                                    boolean permissionChanged = composer.h(staffViewModel);
                                    Object onPermissionChange = composer.K();
                                    // The permission callback is StaffRowUpdater mode 1, whereas
                                    // the role selector above uses mode 0 on the same view model.
                                    if (permissionChanged || onPermissionChange == emptyMarker) {
                                        onPermissionChange = new StaffRowUpdater(staffViewModel, 1);
                                        composer.g0(onPermissionChange);
                                    }
                                    // The permission list is given the role too, together with the
                                    // permissions map and the same editable flag.
                                    AppUtil.permissionList(staffRole, permissions, (ContentBuilder) onPermissionChange, editable, composer, 0, 0);
                                    // The error from the current state is drawn under the
                                    // permissions on every pass, whether or not the user can
                                    // manage.
                                    StaffEditComposables.errorText(((StaffUiState) state.getValue()).error, null, composer, 0, 2);
                                    // Only managers get the save and remove buttons; everyone else
                                    // sees the owner-only note instead.
                                    if (canManage) {
                                        HashUtils.startGroupWithSpacer(composer, -1649190205, modifier, 24.0F, composer);
                                        String title2 = Strings.get("staffEdit.saveButton");
                                        // Save is enabled only when the form is editable, the
                                        // details report changes and no removal is in progress.
                                        // Example: editable with changes but removing true leaves
                                        // save disabled.
                                        boolean saveEnabled = editable && staffDetails.hasChanges() && !((StaffUiState) state.getValue()).removing;
                                        boolean saving = ((StaffUiState) state.getValue()).saving;
                                        // The non-short-circuit | runs both checks every time.
                                        // editable is included because FlagAction captures it, so
                                        // a change in editability must rebuild the click handler.
                                        boolean saveChanged = composer.h(staffViewModel) | composer.g(editable);
                                        Object onClick = composer.K();
                                        if (saveChanged || onClick == emptyMarker) {
                                            onClick = new FlagAction(staffViewModel, editable, 5);
                                            composer.g0(onClick);
                                        }
                                        OrderStatusComposablesKt.button(title2, (Provider2) onClick, null, null, null, saving, saveEnabled, false, null, composer, 0, 412);
                                        SpacerKt.a(composer, Bits.height(modifier, 12.0F));
                                        String title3 = Strings.get("staffEdit.removeButton");
                                        // Remove is disabled while a save is running and save is
                                        // disabled while a removal is running, so neither button
                                        // is enabled during the other's operation.
                                        boolean removeEnabled = editable && !((StaffUiState) state.getValue()).saving;
                                        boolean removing = ((StaffUiState) state.getValue()).removing;
                                        Object onClick2 = composer.K();
                                        // The remove callback is built only on the EMPTY marker
                                        // and wraps detailsHandler2 through StateAction kind 27,
                                        // not the view model.
                                        if (onClick2 == emptyMarker) {
                                            onClick2 = new StateAction(27, detailsHandler2);
                                            composer.g0(onClick2);
                                        }
                                        OrderStatusComposablesKt.button(title3, (Provider2) onClick2, null, ButtonVariant.Ghost, null, removing, removeEnabled, false, null, composer, 3120, 404);
                                        String removeHint = Strings.get("staffEdit.removeHint");
                                        TextStyle largeStyle = TextStyleDefaults.largeStyle;
                                        TextKt.b(removeHint, DeductionCalculator.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false,
                                                0, 0, largeStyle, composer, 0, 0, 131068);
                                        composer.p(false);
                                    } else {
                                        composer.W(-1648480243);
                                        StaffEditComposables.infoNote(Strings.get("staff.ownerOnlyInvite"), composer, 0);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    return unit;
                                }
                            }
                            // Reached when the row is null while not loading, or when the details
                            // are null; it shows the not-found message.
                            composer.W(-1023084929);
                            OrderStatusComposablesKt.emptyState(Strings.get("staff.notFound"), null, null, composer, 0, 14);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0, and caption goes into detail, launcher into controller and context into extra,
     * matching the casts in the lot branch.
     */
    public ScreenContentLambda4(Lot lot, boolean canManage, String caption, DetailsHandler detailsHandler, ExternalIntentLauncher launcher, Context context) {
        this.kind = 0;
        this.subject = lot;
        this.canManage = canManage;
        this.detail = caption;
        this.state = detailsHandler;
        this.controller = launcher;
        this.extra = context;
    }
}
