/*
 * Draws one of five screen sections on a Composer, picked by kind: 0 draws a commodities list, 1
 * an expenses list, 2 a staff invite form, 3 a subscription status card, and any other value a
 * tenant settings form. The constructors only store a flag, a subject, an extra object and a
 * DetailsHandler. apply casts p1 and p4 to the types its branch expects, and reads live UI state
 * through p3 or, in the list branches, through the NavigatorRef held in p1. Each branch derives
 * labels, validation errors and enabled flags from that state before handing them to shared
 * composables, and then returns Unit.INSTANCE.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.SubscriptionStatus;
import com.zendetix.app.data.model.TenantUsage;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SectionLambda implements TriFunction {
    /**
     * Picks the branch in apply: 0, 1, 2 and 3 each have a case, and every other value falls
     * through to the tenant settings branch. The value must match the runtime types of p1 and p4,
     * or the casts in apply throw ClassCastException.
     */
    public final int kind;

    /**
     * Subject of the section: a NavigatorRef for kinds 0 and 1, a StaffInviteForm for kind 2, a
     * possibly null date string for kind 3, and a TenantForm for the default branch.
     */
    public final Object p1;

    /**
     * Branch-specific switch: it enables edit handlers and the editable badge in kind 0, goes to
     * each expense's trailing content in kind 1, chooses the invite form over the owner-only
     * notice in kind 2, marks the plan active in kind 3, and makes the tenant fields editable in
     * the default branch.
     */
    public final boolean p2;

    /**
     * Source of live state: it goes into CommodityEditAction in kind 0 and ExpenseTrailingContent
     * in kind 1, and getValue() is cast to StaffInviteUi, SubscriptionUi or TenantSettingsUi in
     * kinds 2, 3 and the default branch.
     */
    public final DetailsHandler p3;

    /**
     * Extra input: a second DetailsHandler for kind 0, the Locale for date formatting in kind 1,
     * StateViewModel2 for kind 2, SubscriptionStatus for kind 3 and StateViewModel for the default
     * branch.
     */
    public final Object p4;

    /**
     * Takes the kind as its last argument, with the flag first; the constructor at the end of the
     * class takes the same values with subject and extra first.
     */
    public SectionLambda(boolean flag, Object subject, Object extra, DetailsHandler state, int kind) {
        this.kind = kind;
        this.p2 = flag;
        this.p1 = subject;
        this.p4 = extra;
        this.p3 = state;
    }

    /**
     * Casts the three arguments to ComposeScope, Composer and Integer in every branch and returns
     * Unit.INSTANCE from each one. The flag passed to composer.N depends on the changed bits; when
     * N returns false, no content is emitted and Q is called instead.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Starts with this value and is replaced only in the subscription branch; when the plan is
        // active but no date text is given, this initial value is what gets drawn.
        String str = "";
        // Compared by reference with what composer.K() returns; a match, or a change reported by
        // composer.h, is what causes a handler to be rebuilt.
        EmptyMarker empty = EmptyMarker2.empty;
        boolean flag = this.p2;
        Unit unit = Unit.INSTANCE;
        DetailsHandler detailsHandler = this.p3;
        Object extra = this.p4;
        Object subject = this.p1;
        switch (i) {
            case 0: {
                NavigatorRef navigatorRef = (NavigatorRef) subject;
                DetailsHandler detailsHandler2 = (DetailsHandler) extra;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() here serves only to throw NullPointerException if the scope is null;
                // its result is unused.
                scope.getClass();
                // The second argument is false only when changed & 0x11 equals 16, meaning bit 4
                // is set and bit 0 is clear. For example, changed 16 gives false, while 17 or 0
                // give true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Iterates the commodities of the state value read now; index counts rows so
                    // the last one can be told apart for the divider below.
                    Iterator it = ((CommoditiesUiState) navigatorRef.getValue()).commodities().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, that is, after more than
                        // Integer.MAX_VALUE rows; then throwIndexOverflow is called and the throw
                        // stops the branch from reaching the row code.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Commodity commodity = (Commodity) next;
                        LinkedHashMap emojis = EmojiCatalog.emojis;
                        String emojiKey = commodity.iconKey;
                        boolean active = commodity.active;
                        // The emoji is resolved from iconKey together with the commodity name; a
                        // null result makes the row fall back to AppIcons.commodityFallback
                        // further down.
                        String emoji = EmojiCatalog.resolveEmoji(emojiKey, commodity.name);
                        String localName = commodity.nameHi;
                        // Blank or null names become null so filterNotNull below drops them
                        // instead of joining empty pieces.
                        if (localName == null || StringUtils.isBlank(localName)) {
                            localName = null;
                        }
                        String description = commodity.namePa;
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        // Joins the remaining names with a spaced middle dot. For example, nameHi
                        // "A" and a blank namePa leave one element and give "A", while two
                        // non-blank names give "A  ·  B".
                        String joined = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{localName, description}), "  ·  ", null, null, null, 62);
                        // A zero-length join, which happens when both names were dropped, is
                        // turned into a null subtitle rather than an empty line.
                        String subtitle = joined.length() == 0 ? null : joined;
                        // Inactive commodities are faded to 0.55 alpha through withAlpha on the
                        // row's modifier, and active ones stay fully opaque.
                        float alpha = active ? 1.0f : 0.55f;
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        UiState rowModifier = ComposableLambdas.withAlpha(modifier, alpha);
                        // emits a box layout node wrapping the row
                        ColumnAlignment alignment = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
                        // The key hash comes from composer.T and the local map from composer.l(),
                        // both read before composer.Z(); they are written to the node together
                        // with the measure policy and the materialized modifier.
                        int hashCode = Long.hashCode(composer.T);
                        MapSnapshot localMap = composer.l();
                        UiState materialized = BaseLaunchOptions.materialize(composer, rowModifier);
                        ComposeInit.companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(UiNode.factory);
                        } else {
                            composer.j0();
                        }
                        // The node properties are written in a fixed sequence: measure policy,
                        // local map and key hash, then Updater.j, and only then the modifier.
                        Updater.k(ComposeKeys.setMeasurePolicy, composer, alignment);
                        Updater.k(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.k(ComposeKeys.setKeyHash, composer, keyHash);
                        Updater.j(composer);
                        Updater.k(ComposeKeys.setModifier, composer, materialized);
                        String name = commodity.name;
                        CommodityUnit commodityUnit = commodity.defaultUnit;
                        // getClass() only forces a NullPointerException if the commodity has no
                        // default unit.
                        commodityUnit.getClass();
                        // UNKNOWN gives no unit label. Any other unit looks up a string whose key
                        // is built by HashUtils2.concat from the prefix and the enum constant's
                        // name().
                        String unitLabel = commodityUnit == CommodityUnit.UNKNOWN ? null : Strings.get(HashUtils2.concat("commoditiesManage.unit", commodityUnit.name()));
                        // The fallback icon is used only when there is no emoji; otherwise the
                        // emoji argument carries the icon and this one is null.
                        Viewmodel pencil = emoji == null ? AppIcons.commodityFallback : null;
                        long iconColor = ColorTokens.commodityIcon;
                        long iconBackground = ColorTokens.commodityIconBackground;
                        // Inactive takes precedence: an inactive commodity shows the inactive
                        // badge even when editing is enabled. An active one shows the editable
                        // badge only when the flag is set, and no badge otherwise.
                        ErrorMapper badge = !active ? ErrorMappers.inactive : flag ? ErrorMappers.editable : null;
                        Action handler;
                        // Only editable sections get a click handler; otherwise listItem receives
                        // null and the row has no edit action.
                        if (flag) {
                            composer.W(449201033);
                            boolean changedCommodity = composer.h(commodity);
                            Object remembered = composer.K();
                            // A new CommodityEditAction, holding this commodity and both
                            // DetailsHandlers, is built when composer.h reports a change for the
                            // commodity or K returned the empty marker; otherwise the object
                            // returned by K is reused.
                            if (changedCommodity || remembered == empty) {
                                remembered = new CommodityEditAction(commodity, detailsHandler, detailsHandler2);
                                composer.g0(remembered);
                            }
                            handler = (Action) remembered;
                            composer.p(false);
                        } else {
                            composer.W(449239813);
                            composer.p(false);
                            handler = null;
                        }
                        // listItem is called between the node setup above and composer.p(true), so
                        // the row content is placed inside the alpha-modified box.
                        OrderStatusComposablesKt.listItem(name, null, subtitle, unitLabel, pencil, emoji, iconColor, iconBackground, badge, handler, composer, 0, 2);
                        composer.p(true);
                        // The state is read again here. A divider follows every row except the
                        // last: with three commodities lastIndex is 2, so dividers come after
                        // index 0 and 1 only.
                        if (index < ListFactory.lastIndex(((CommoditiesUiState) navigatorRef.getValue()).commodities())) {
                            composer.W(1207473969);
                            // The divider is a full-width box one unit high, filled with the
                            // divider color on a rectangle shape.
                            BoxLayout.box(SharedUtils.background(Bits.height(Bits.fillMaxWidth(modifier, 1.0f), 1.0f), ColorTokens.divider, BucketAmountsWriter.rectangle), composer, 0);
                        } else {
                            composer.W(-1222952080);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                NavigatorRef navigatorRef = (NavigatorRef) subject;
                Locale locale = (Locale) extra;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Same loop shape as the commodities branch, but over the expense rows of the
                    // ExpensesUiState held by the NavigatorRef.
                    Iterator it2 = ((ExpensesUiState) navigatorRef.getValue()).rows.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Expense expense = (Expense) next2;
                        // spentAt is taken as epoch milliseconds, moved to DateUtils.zoneOffset
                        // and formatted as a two-digit day and short month name in the given
                        // locale.
                        String date = Instant.ofEpochMilli(expense.spentAt).atOffset(DateUtils.zoneOffset).format(DateTimeFormatter.ofPattern("dd MMM", locale));
                        date.getClass();
                        Currency paymentMethod = expense.method;
                        String methodLabel;
                        // An UNKNOWN payment method gives no label text; any other method looks up
                        // the key "paymentSheet.method." followed by the enum name().
                        if (paymentMethod == Currency.UNKNOWN) {
                            methodLabel = "";
                        } else {
                            methodLabel = Strings.get(HashUtils2.concat("paymentSheet.method.", paymentMethod.name()));
                        }
                        String description = expense.payee;
                        // Blank payee and note are nulled so they drop out of the join below.
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        String note = expense.note;
                        if (note == null || StringUtils.isBlank(note)) {
                            note = null;
                        }
                        // Payee and note joined by " · ". With payee "P" and note "N" this gives
                        // "P · N"; with both dropped it has zero length.
                        String details = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{description, note}), " · ", null, null, null, 62);
                        HttpHeader lines;
                        // Without payee or note, the date is the primary line and the method label
                        // the secondary. Otherwise the details become primary and the date and
                        // method move together into the secondary line.
                        if (details.length() == 0) {
                            lines = new HttpHeader(date, methodLabel);
                        } else {
                            // Blank parts are filtered before joining, so an UNKNOWN method, whose
                            // label is blank, leaves only the date rather than a trailing
                            // separator.
                            Iterable parts = ListFactory.listOf(new String[]{date, methodLabel});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String meta = ListUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                            lines = new HttpHeader(details, meta);
                        }
                        String primary = (String) lines.first;
                        String secondary = (String) lines.second;
                        ExpenseSource category = expense.category;
                        // The category label key ends in the category name, with UNKNOWN mapped to
                        // MISC. The trailing content is an ExpenseTrailingContent built from this
                        // expense, the flag and the DetailsHandler, passed through rememberLambda.
                        OrderStatusComposablesKt.listItem(Strings.get(HashUtils2.concat("expenses.category.", category == ExpenseSource.UNKNOWN ? "MISC" : category.name())), null, primary, secondary, AppIcons.expense, null, ColorTokens.expenseIcon, ColorTokens.expenseIconBackground, ComposableLambdas.rememberLambda(1152403171, new ExpenseTrailingContent(expense, flag, detailsHandler), composer), null, composer, 100663296, 546);
                        // The state is read again so the last row gets no divider, the same rule
                        // as in the commodities list.
                        if (index < ListFactory.lastIndex(((ExpensesUiState) navigatorRef.getValue()).rows)) {
                            composer.W(605527501);
                            OrderStatusComposablesKt.divider(false, 0.0f, composer, 48, 1);
                        } else {
                            composer.W(1591501608);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                StaffInviteForm form = (StaffInviteForm) subject;
                String email = form.email;
                String name = form.name;
                String phone = form.phone;
                StateViewModel2 stateViewModel2 = (StateViewModel2) extra;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // When the flag is false, only a notice that invites are owner-only is drawn
                    // and none of the form fields appear.
                    if (!flag) {
                        composer.W(1455810934);
                        FormSections.notice(Strings.get("staff.ownerOnlyInvite"), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1455899346);
                        composer.p(false);
                        FormSections.subtitle(Strings.get("staffInvite.subtitle"), composer, 0);
                        // Each field handler is a StateUpdater on the same view model with its own
                        // index: 0 for name, 1 for email, 2 for phone, 3 for role and 4 for
                        // permissions. A handler is rebuilt only when h reports a change or K
                        // returned the empty marker.
                        boolean changedName = composer.h(stateViewModel2);
                        Object onNameChange = composer.K();
                        if (changedName || onNameChange == empty) {
                            onNameChange = new StateUpdater(stateViewModel2, 0);
                            composer.g0(onNameChange);
                        }
                        SuspendFunctions.textField(name, (ContentBuilder) onNameChange, null, Strings.get("staffInvite.nameLabel"), Strings.get("staffInvite.namePlaceholder"), 0, 2, 120, false, null, null, false, false, false, false, 0, null, false, composer, 14155776, 0, 261924);
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        boolean changedEmail = composer.h(stateViewModel2);
                        Object onEmailChange = composer.K();
                        if (changedEmail || onEmailChange == empty) {
                            onEmailChange = new StateUpdater(stateViewModel2, 1);
                            composer.g0(onEmailChange);
                        }
                        // The email error appears only once something has been typed and
                        // isEmailValid() fails, so an empty field shows no error.
                        SuspendFunctions.textField(email, (ContentBuilder) onEmailChange, null, Strings.get("staffInvite.emailLabel"), Strings.get("staffInvite.emailPlaceholder"), 6, 0, 200, false, null, email.length() > 0 && !form.isEmailValid() ? Strings.get("staffInvite.emailInvalid") : null, false, false, false, false, 0, null, false, composer, 12779520, 0, 260932);
                        // The hint sits just under the email field with 4 units of top padding, in
                        // the small style also reused for the closing flow hint.
                        String emailHint = Strings.get("staffInvite.emailHint");
                        TextStyle hintStyle = TextStyleDefaults.small;
                        TextKt.b(emailHint, DeductionCalculator.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        String phoneLabel = Strings.get("staffInvite.phoneLabel");
                        String phonePlaceholder = Strings.get("phone.placeholder");
                        String phoneError;
                        // As with email, the phone error is shown only for non-empty input that
                        // ValidationRules.phone rejects.
                        if (phone.length() > 0) {
                            TextPattern phonePattern = ValidationRules.phone;
                            if (!ValidationRules.phone.matches(phone)) {
                                phoneError = Strings.get("phone.invalid");
                            } else {
                                phoneError = null;
                            }
                        } else {
                            phoneError = null;
                        }
                        boolean changedPhone = composer.h(stateViewModel2);
                        Object onPhoneChange = composer.K();
                        if (changedPhone || onPhoneChange == empty) {
                            onPhoneChange = new StateUpdater(stateViewModel2, 2);
                            composer.g0(onPhoneChange);
                        }
                        // The phone field gets the prefix string, the computed error and a null
                        // label slot. Its handler is the StateUpdater with index 2.
                        SuspendFunctions.textField(phone, (ContentBuilder) onPhoneChange, null, phoneLabel, phonePlaceholder, 4, 0, 10, false, "+91", phoneError, false, true, false, false, 0, null, false, composer, 818085888, 384, 256324);
                        SpacerKt.a(composer, Bits.height(modifier, 24.0f));
                        OrderStatusComposablesKt.captionBlock(Strings.get("staffInvite.roleSection"), null, null, composer, 0, 6);
                        SpacerKt.a(composer, Bits.height(modifier, 8.0f));
                        StaffRole staffRole = form.role;
                        boolean changedRole = composer.h(stateViewModel2);
                        Object onRoleChange = composer.K();
                        if (changedRole || onRoleChange == empty) {
                            onRoleChange = new StateUpdater(stateViewModel2, 3);
                            composer.g0(onRoleChange);
                        }
                        // The role picker reads form.role, and any selection goes through the
                        // StateUpdater with index 3.
                        FormSections.rolePicker(staffRole, (ContentBuilder) onRoleChange, false, composer, 0, 4);
                        SpacerKt.a(composer, Bits.height(modifier, 24.0f));
                        OrderStatusComposablesKt.captionBlock(Strings.get("staff.permissionsSection"), null, null, composer, 0, 6);
                        String permissionsHint = Strings.get("staff.permissionsHint");
                        TextStyle bodyStyle = TextStyleDefaults.body;
                        TextKt.b(permissionsHint, DeductionCalculator.padding(modifier, 0.0f, 4.0f, 0.0f, 16.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                        // The permissions editor receives the current role together with the
                        // permissions map, so it can show the permissions against the role picked
                        // above.
                        StaffRole staffRole2 = form.role;
                        Map permissions = form.permissions;
                        boolean changedPermissions = composer.h(stateViewModel2);
                        Object onPermissionChange = composer.K();
                        if (changedPermissions || onPermissionChange == empty) {
                            onPermissionChange = new StateUpdater(stateViewModel2, 4);
                            composer.g0(onPermissionChange);
                        }
                        AppUtil.permissionsEditor(staffRole2, permissions, (ContentBuilder) onPermissionChange, false, composer, 0, 8);
                        // The error from StaffInviteUi is shown just above the save button; the
                        // null second argument means no success message here.
                        FormSections.statusMessage(((StaffInviteUi) detailsHandler.getValue()).error, null, composer, 0, 2);
                        SpacerKt.a(composer, Bits.height(modifier, 24.0f));
                        String saveLabel = Strings.get("staffInvite.saveButton");
                        boolean changedSave = composer.h(stateViewModel2);
                        Object onSave = composer.K();
                        if (changedSave || onSave == empty) {
                            // The save handler is a BoundFunctionImpl over StateViewModel2's
                            // save() method, rebuilt only when the view model changes or K
                            // returned the empty marker.
                            onSave = new BoundFunctionImpl(0, stateViewModel2, StateViewModel2.class, "save", "save()V", 0, 12);
                            composer.g0(onSave);
                        }
                        BoundFunction saveFunction = (BoundFunction) onSave;
                        boolean canSave;
                        // Saving needs a non-blank trimmed name, a valid email and a phone
                        // matching ValidationRules.phone. Unlike the field error, this check runs
                        // even on an empty phone, so an empty phone enables saving only if the
                        // pattern accepts an empty string.
                        if (StringUtils.trim(name).toString().length() > 0 && form.isEmailValid()) {
                            TextPattern phonePattern = ValidationRules.phone;
                            if (ValidationRules.phone.matches(phone)) {
                                canSave = true;
                            } else {
                                canSave = false;
                            }
                        } else {
                            canSave = false;
                        }
                        boolean saving = ((StaffInviteUi) detailsHandler.getValue()).saving;
                        // While saving is true the button gets the saving state, and canSave
                        // decides whether it is enabled.
                        OrderStatusComposablesKt.orderCard(saveLabel, (Action) saveFunction, null, null, null, saving, canSave, false, null, composer, 0, 412);
                        TextKt.b(Strings.get("staffInvite.flowHint"), DeductionCalculator.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                // dateText may be null; it is shown only for an active plan that has one.
                String dateText = (String) subject;
                SubscriptionStatus status = (SubscriptionStatus) extra;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(Strings.get("subscription.statusLabel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.label, composer, 0, 0, 131070);
                    // The flag selects both the plan label and its color; the headline style is
                    // copied at 22 sp with the strong weight.
                    String planLabel = flag ? Strings.get("subscription.active") : Strings.get("subscription.free");
                    TextStyle headline = TextStyleDefaults.headline;
                    long size = TextUnits.sp(22);
                    FontWeightSpec weight = FontWeightSpec.strong;
                    TextStyle planStyle = TextStyle.a(headline, flag ? ColorTokens.subscriptionActive : ColorTokens.subscriptionFree, size, weight, null, 0L, 0, 0L, null, 16777208);
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    TextKt.b(planLabel, DeductionCalculator.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 131068);
                    // An active plan with a date shows a renews-on or expires-on text, depending
                    // on autoRenew, with the date passed under the name "date". A free plan shows
                    // the free text. An active plan without a date keeps the initial value of str.
                    if (flag && dateText != null) {
                        str = status.autoRenew ? Strings.get("subscription.renewsOn", new HttpHeader("date", dateText)) : Strings.get("subscription.expiresOn", new HttpHeader("date", dateText));
                    } else if (!flag) {
                        str = Strings.get("subscription.freeSub");
                    }
                    TextStyle bodyStyle = TextStyleDefaults.body;
                    TextKt.b(str, DeductionCalculator.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                    TenantUsage tenantUsage = ((SubscriptionUi) detailsHandler.getValue()).usage;
                    // The usage meter is drawn only for free plans that have usage data; for an
                    // active plan, or when usage is null, the else branch draws nothing.
                    if (!flag && tenantUsage != null) {
                        int limit = tenantUsage.freeLotLimit;
                        int used = tenantUsage.lotCount;
                        composer.W(902599979);
                        // A limit below 1 is treated as 1 so the division cannot be by zero. For
                        // example, used 3 and limit 10 give 0.3, while used 3 and limit 0 give
                        // 3.0, clamped to 1.0.
                        float fraction = DescriptorFactory.coerceIn((float) used / (limit < 1 ? 1 : limit), 0.0f, 1.0f);
                        UiState track = Bits.height(Bits.fillMaxWidth(DeductionCalculator.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), 8.0f);
                        CornerShape pill = RoundedShape.pill;
                        // The track is full width, 8 units high, with 12 units of top padding,
                        // clipped to a pill shape and filled with the track color.
                        UiState clippedTrack = SharedUtils.clip(track, pill);
                        long trackColor = ColorTokens.meterTrack;
                        ShapeSpec rectangle = BucketAmountsWriter.rectangle;
                        UiState trackModifier = SharedUtils.background(clippedTrack, trackColor, rectangle);
                        // emits a box layout node for the usage meter track
                        ColumnAlignment alignment = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        MapSnapshot localMap = composer.l();
                        UiState materialized = BaseLaunchOptions.materialize(composer, trackModifier);
                        ComposeInit.companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(UiNode.factory);
                        } else {
                            composer.j0();
                        }
                        Updater.k(ComposeKeys.setMeasurePolicy, composer, alignment);
                        Updater.k(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.k(ComposeKeys.setKeyHash, composer, keyHash);
                        Updater.j(composer);
                        Updater.k(ComposeKeys.setModifier, composer, materialized);
                        // The fill is the same pill at the clamped fraction of the width; at 1.0
                        // or more it switches from the fill color to the full color.
                        BoxLayout.box(SharedUtils.background(SharedUtils.clip(Bits.height(Bits.fillMaxWidth(modifier, fraction), 8.0f), pill), fraction >= 1.0f ? ColorTokens.meterFull : ColorTokens.meterFill, rectangle), composer, 0);
                        composer.p(true);
                        // The meter text gets the raw used and limit counts as named arguments,
                        // not the clamped fraction, so 3 of 0 still shows both numbers as they
                        // are.
                        HttpHeader[] args = new HttpHeader[2];
                        Integer usedValue = used;
                        args[0] = new HttpHeader("used", usedValue);
                        Integer limitValue = limit;
                        args[1] = new HttpHeader("limit", limitValue);
                        String meterLabel = Strings.get("subscription.lotMeter", args);
                        // A copy of the small style at 12 sp for the meter caption.
                        TextStyle meterStyle = TextStyle.a(TextStyleDefaults.small, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777213);
                        TextKt.b(meterLabel, DeductionCalculator.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, meterStyle, composer, 0, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.W(903254420);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Only upiVpa and gstin are read into locals up front; the other fields are read
                // from form where they are used.
                TenantForm form = (TenantForm) subject;
                String upiVpa = form.upiVpa;
                String gstin = form.gstin;
                StateViewModel stateViewModel = (StateViewModel) extra;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Shared length argument for the mandi name, state, UPI VPA and UPI payee fields;
                // the business name uses 200, the GSTIN 15 and the APMC license 30.
                Integer defaultMaxLength = 100;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Tenant settings have three states: no tenant while loading shows a spinner,
                    // no tenant once loading has stopped shows the load error, and a loaded tenant
                    // shows the form.
                    if (((TenantSettingsUi) detailsHandler.getValue()).tenant == null && ((TenantSettingsUi) detailsHandler.getValue()).loading) {
                        composer.W(-1139395273);
                        ComposableLambdas.loadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else if (((TenantSettingsUi) detailsHandler.getValue()).tenant == null) {
                        composer.W(-1139393838);
                        OrderStatusComposablesKt.emptyState(Strings.get("tenantSettings.loadError"), Strings.get("arhatiyaHome.errorLoading"), null, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.W(-961237426);
                        FormSections.subtitle(Strings.get("tenantSettings.subtitle"), composer, 0);
                        OrderStatusComposablesKt.captionBlock(Strings.get("tenantSettings.shopSection"), null, null, composer, 0, 6);
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        SpacerKt.a(composer, Bits.height(modifier, 8.0f));
                        String businessName = form.businessName;
                        String businessNameLabel = Strings.get("tenantSettings.businessName");
                        String businessNamePlaceholder = Strings.get("tenantSettings.businessNamePlaceholder");
                        // The business name is required: unlike GSTIN or UPI, a blank or
                        // whitespace-only value shows an error even before anything has been
                        // typed.
                        String businessNameError = StringUtils.trim(form.businessName).toString().length() > 0 ? null : Strings.get("tenantSettings.businessNameRequired");
                        boolean changedBusiness = composer.h(stateViewModel);
                        Object onBusinessNameChange = composer.K();
                        if (changedBusiness || onBusinessNameChange == empty) {
                            // Each tenant field has its own TenantFieldUpdater index: 0 UPI VPA, 1
                            // UPI payee, 2 business name, 3 mandi name, 4 state, 5 GSTIN and 6
                            // APMC license.
                            onBusinessNameChange = new TenantFieldUpdater(stateViewModel, 2);
                            composer.g0(onBusinessNameChange);
                        }
                        ContentBuilder businessNameHandler = (ContentBuilder) onBusinessNameChange;
                        Integer nameMaxLength = 200;
                        // The flag decides whether every field, the GST switch and the save button
                        // are enabled, and whether the save button appears at all.
                        boolean editable = this.p2;
                        SuspendFunctions.textField(businessName, businessNameHandler, null, businessNameLabel, businessNamePlaceholder, 0, 2, nameMaxLength, false, null, businessNameError, false, false, false, editable, 0, null, false, composer, 14155776, 0, 244516);
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        String mandiName = form.mandiName;
                        boolean changedMandi = composer.h(stateViewModel);
                        Object onMandiNameChange = composer.K();
                        if (changedMandi || onMandiNameChange == empty) {
                            onMandiNameChange = new TenantFieldUpdater(stateViewModel, 3);
                            composer.g0(onMandiNameChange);
                        }
                        SuspendFunctions.textField(mandiName, (ContentBuilder) onMandiNameChange, null, Strings.get("tenantSettings.mandiName"), Strings.get("tenantSettings.mandiNamePlaceholder"), 0, 2, defaultMaxLength, false, null, null, false, false, false, editable, 0, null, false, composer, 14155776, 0, 245540);
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        String state = form.state;
                        boolean changedState = composer.h(stateViewModel);
                        Object onStateChange = composer.K();
                        if (changedState || onStateChange == empty) {
                            onStateChange = new TenantFieldUpdater(stateViewModel, 4);
                            composer.g0(onStateChange);
                        }
                        SuspendFunctions.textField(state, (ContentBuilder) onStateChange, null, Strings.get("tenantSettings.state"), Strings.get("tenantSettings.statePlaceholder"), 0, 2, defaultMaxLength, false, null, null, false, false, false, editable, 0, null, false, composer, 14155776, 0, 245540);
                        SpacerKt.a(composer, Bits.height(modifier, 32.0f));
                        OrderStatusComposablesKt.captionBlock(Strings.get("tenantSettings.gstSection"), null, null, composer, 0, 6);
                        SpacerKt.a(composer, Bits.height(modifier, 8.0f));
                        String gstEnabledLabel = Strings.get("tenantSettings.gstEnabledLabel");
                        String gstEnabledSub = Strings.get("tenantSettings.gstEnabledSub");
                        boolean gstEnabled = form.gstEnabled;
                        boolean changedGst = composer.h(stateViewModel);
                        Object onGstToggle = composer.K();
                        if (changedGst || onGstToggle == empty) {
                            // The GST switch uses a GstToggleAction on the view model, built with
                            // the value 9, instead of a TenantFieldUpdater.
                            onGstToggle = new GstToggleAction(9, stateViewModel);
                            composer.g0(onGstToggle);
                        }
                        FormSections.switchRow(gstEnabledLabel, gstEnabledSub, gstEnabled, (Action) onGstToggle, editable, composer, 0);
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        String gstinLabel = Strings.get("tenantSettings.gstin");
                        String gstinPlaceholder = Strings.get("tenantSettings.gstinPlaceholder");
                        String gstinError;
                        // The GSTIN is checked only when non-empty, and the check runs on a
                        // normalized copy while the field keeps showing what was typed.
                        if (gstin.length() > 0) {
                            TextPattern phonePattern = ValidationRules.phone;
                            // Trimmed and upper-cased with Locale.ROOT, so " ab12 " is checked as
                            // "AB12" whatever the device locale is.
                            String normalizedGstin = StringUtils.trim(gstin).toString().toUpperCase(Locale.ROOT);
                            normalizedGstin.getClass();
                            if (!ValidationRules.gstin.matches(normalizedGstin)) {
                                gstinError = Strings.get("tenantSettings.gstinInvalid");
                            } else {
                                gstinError = null;
                            }
                        } else {
                            gstinError = null;
                        }
                        boolean changedGstin = composer.h(stateViewModel);
                        Object onGstinChange = composer.K();
                        if (changedGstin || onGstinChange == empty) {
                            onGstinChange = new TenantFieldUpdater(stateViewModel, 5);
                            composer.g0(onGstinChange);
                        }
                        SuspendFunctions.textField(gstin, (ContentBuilder) onGstinChange, null, gstinLabel, gstinPlaceholder, 0, 1, 15, false, null, gstinError, false, true, false, editable, 0, null, false, composer, 14155776, 384, 240420);
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        String apmcLicense = form.apmcLicense;
                        boolean changedApmc = composer.h(stateViewModel);
                        Object onApmcChange = composer.K();
                        if (changedApmc || onApmcChange == empty) {
                            onApmcChange = new TenantFieldUpdater(stateViewModel, 6);
                            composer.g0(onApmcChange);
                        }
                        SuspendFunctions.textField(apmcLicense, (ContentBuilder) onApmcChange, null, Strings.get("tenantSettings.apmcLicense"), Strings.get("tenantSettings.apmcLicensePlaceholder"), 0, 1, 30, false, null, null, false, false, false, editable, 0, null, false, composer, 14155776, 0, 245540);
                        SpacerKt.a(composer, Bits.height(modifier, 32.0f));
                        OrderStatusComposablesKt.captionBlock(Strings.get("tenantSettings.upiSection"), null, null, composer, 0, 6);
                        String upiHint = Strings.get("tenantSettings.upiHint");
                        TextStyle bodyStyle = TextStyleDefaults.body;
                        TextKt.b(upiHint, DeductionCalculator.padding(modifier, 0.0f, 4.0f, 0.0f, 12.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                        String upiVpaLabel = Strings.get("tenantSettings.upiVpa");
                        String upiVpaPlaceholder = Strings.get("tenantSettings.upiVpaPlaceholder");
                        String upiVpaError;
                        // The UPI VPA is checked only when non-empty, against the trimmed value
                        // and without changing its case.
                        if (upiVpa.length() > 0) {
                            TextPattern phonePattern = ValidationRules.phone;
                            String trimmedVpa = StringUtils.trim(upiVpa).toString();
                            trimmedVpa.getClass();
                            if (!ValidationRules.upiVpa.matches(trimmedVpa)) {
                                upiVpaError = Strings.get("tenantSettings.upiVpaInvalid");
                            } else {
                                upiVpaError = null;
                            }
                        } else {
                            upiVpaError = null;
                        }
                        boolean changedVpa = composer.h(stateViewModel);
                        Object onVpaChange = composer.K();
                        if (changedVpa || onVpaChange == empty) {
                            onVpaChange = new TenantFieldUpdater(stateViewModel, 0);
                            composer.g0(onVpaChange);
                        }
                        SuspendFunctions.textField(upiVpa, (ContentBuilder) onVpaChange, null, upiVpaLabel, upiVpaPlaceholder, 6, 0, defaultMaxLength, false, null, upiVpaError, false, true, false, editable, 0, null, false, composer, 12779520, 384, 240452);
                        SpacerKt.a(composer, Bits.height(modifier, 16.0f));
                        String upiPayee = form.upiPayee;
                        boolean changedPayee = composer.h(stateViewModel);
                        Object onPayeeChange = composer.K();
                        if (changedPayee || onPayeeChange == empty) {
                            onPayeeChange = new TenantFieldUpdater(stateViewModel, 1);
                            composer.g0(onPayeeChange);
                        }
                        SuspendFunctions.textField(upiPayee, (ContentBuilder) onPayeeChange, null, Strings.get("tenantSettings.upiPayee"), Strings.get("tenantSettings.upiPayeePlaceholder"), 0, 2, defaultMaxLength, false, null, null, false, false, false, editable, 0, null, false, composer, 14155776, 0, 245540);
                        // Shows the error from TenantSettingsUi and, after a successful save, the
                        // saved message.
                        FormSections.statusMessage(((TenantSettingsUi) detailsHandler.getValue()).error, ((TenantSettingsUi) detailsHandler.getValue()).saved ? Strings.get("tenantSettings.saved") : null, composer, 0, 0);
                        // Read-only settings get no save button, only the empty else group;
                        // editable ones get a spacer group and the button.
                        if (editable) {
                            ComposeHelpers.spacerGroup(composer, -956897023, modifier, 24.0f, composer);
                            String saveLabel = Strings.get("tenantSettings.saveButton");
                            boolean hasChanges = ((TenantSettingsUi) detailsHandler.getValue()).hasChanges();
                            boolean saving = ((TenantSettingsUi) detailsHandler.getValue()).saving;
                            // The | operator, rather than ||, makes sure g is called even when h
                            // already returned true.
                            boolean changedSave = composer.h(stateViewModel) | composer.g(editable);
                            Object onSave = composer.K();
                            if (changedSave || onSave == empty) {
                                // The SaveAction captures the editable flag along with the view
                                // model, and the 6 passed to it.
                                onSave = new SaveAction(stateViewModel, editable, 6);
                                composer.g0(onSave);
                            }
                            // The button is enabled only when hasChanges() is true, and it shows
                            // the saving state from TenantSettingsUi.
                            OrderStatusComposablesKt.orderCard(saveLabel, (Action) onSave, null, null, null, saving, hasChanges, false, null, composer, 0, 412);
                            composer.p(false);
                        } else {
                            composer.W(-956694252);
                            composer.p(false);
                        }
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
     * Fixes kind 0, the commodities list: the NavigatorRef is the subject and the second
     * DetailsHandler goes into p4 for CommodityEditAction.
     */
    public SectionLambda(NavigatorRef navigatorRef, boolean flag, DetailsHandler state, DetailsHandler extra) {
        this.kind = 0;
        this.p1 = navigatorRef;
        this.p2 = flag;
        this.p3 = state;
        this.p4 = extra;
    }

    /**
     * Stores the same fields as the first constructor but takes subject and extra first and the
     * kind last.
     */
    public SectionLambda(Object subject, Object extra, boolean flag, DetailsHandler state, int kind) {
        this.kind = kind;
        this.p1 = subject;
        this.p4 = extra;
        this.p2 = flag;
        this.p3 = state;
    }
}
