/*
 * Implements one three-argument callback whose behaviour is picked by the integer kind, through 29
 * numbered cases plus a default. Most branches take a scope, a Composer and an int flag word, and
 * run their body only when composer.N approves it. They emit screen content from the two captured
 * objects for farmers, advances, day closes, sales, pattis, lots, settlement steps and merged
 * writes. Case 12 instead computes a float snap bound from a DraggableState, case 19 writes route
 * arguments into a UrlBuilder, case 23 returns a Modifier2, and case 28 sets a typeface span on a
 * Spannable. Callers must use the constructor whose capture order matches the casts of the chosen
 * kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.MonthlyReport;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.SalesTotals;
import com.zendetix.app.data.model.TopRow;
import com.zendetix.app.data.model.Trader;
import com.zendetix.app.data.session.SessionUser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Each instance holds a kind code and two captured objects. apply reads capturedB as obj6 and
 * capturedA as obj5 and casts them per branch, so a kind paired with objects of the wrong types
 * fails with ClassCastException on its first call.
 */
public final class ScreenLambda3 implements TriFunction {
    /**
     * Read as obj5 in apply. It receives the second object argument of the three-argument
     * constructor and the first object argument of the four-argument one.
     */
    public final Object capturedA;
    /**
     * Read as obj6 in apply. It is filled in the opposite order to capturedA, so the constructor
     * choice decides which argument each branch sees first.
     */
    public final Object capturedB;
    /**
     * Selects the switch branch in apply. Values 0 to 28 have their own case; any other value,
     * negatives included, falls to the default branch that lists merged writes.
     */
    public final int kind;

    /**
     * Stores obj into capturedB and obj2 into capturedA, the reverse of the four-argument
     * constructor. For example, new ScreenLambda3(3, advance, callbacks) leaves advance in obj6,
     * which is what case 3 casts to Advance.
     */
    public ScreenLambda3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.capturedB = obj;
        this.capturedA = obj2;
    }

    /**
     * Stores obj into capturedA and obj2 into capturedB. The boolean z is never read; it only
     * selects this overload, so with this constructor the second object becomes obj6 in apply.
     */
    public ScreenLambda3(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ModifierFactory modifierFactory = ModifierFactory.b;
        ArrangementValue columnArrangement = Alignment.b;
        // Each cached-object check below compares composer.K() with this sentinel. A match means
        // nothing is stored yet, so a new object is built and passed to composer.g0; otherwise the
        // stored object is reused.
        Object obj4 = ComposerSentinels.a;
        Applier applier = LayoutNode.S0;
        Unit unit = Unit.a;
        Object obj6 = this.capturedB;
        Object obj5 = this.capturedA;
        switch (this.kind) {
            // Shows one of three states for an advance load. It draws ComposableLambdas.g while
            // LoadState.b is true, the offline-only message on a network-kind error or a false
            // Boolean state, and otherwise the load-error message with the ApiError's b text as
            // subtitle.
            case 0: {
                NavigatorRef navigatorRef = (QueryState) obj6;
                NavigatorRef navigatorRef2 = (NavigatorRef) obj5;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The second argument is false only when the value-16 bit is set and the value-1
                // bit is clear. A flag of 16 gives N(0, false) and 17 gives N(1, true). When N
                // returns false the branch only calls composer.Q; most branches below start with
                // this same gate.
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    if (((LoadState) navigatorRef.getValue()).b) {
                        composer.W(903199009);
                        ComposableLambdas.g(null, composer, 0, 1);
                        composer.p(false);
                    } else {
                        ApiError apiError = ((LoadState) navigatorRef.getValue()).c;
                        // Java precedence reads this as (apiError non-null and its kind matches
                        // NetworkErrors.a) or the Boolean state is false. A false navigatorRef2
                        // alone therefore picks the offline message, even when there is no error
                        // at all.
                        if (apiError != null && CommonUi.v(ErrorKinds.u(apiError), NetworkErrors.a)
                                || !((Boolean) navigatorRef2.getValue()).booleanValue()) {
                            composer.W(903203877);
                            ModifierComposables.d(StringResources.a("advanceDetail.loadError"), StringResources.a("common.offlineOnly"), Icons.C, composer, 0, 8);
                            composer.p(false);
                        } else {
                            composer.W(903207135);
                            String strA = StringResources.a("advanceDetail.loadError");
                            ApiError apiError2 = ((LoadState) navigatorRef.getValue()).c;
                            // A null error can reach this line when the Boolean state is true and
                            // the load is not in progress. In that case null is passed as the
                            // subtitle and Icons.w is still shown.
                            ModifierComposables.d(strA, apiError2 != null ? apiError2.b : null, Icons.w, composer, 0, 8);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Renders each farmer in the captured list as a row with the name and a subtitle built
            // from phone and village. A tap invokes FarmerClickLambda kind 3 with the callbacks
            // and that farmer. A thin divider box is placed between rows but not after the last.
            case 1: {
                ArrayList arrayList = (ArrayList) obj6;
                FarmerListCallbacks farmerListCallbacks = (FarmerListCallbacks) obj5;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // size is read once before the loop, so only the elements present at entry are
                    // visited. i is the read position, and i3 is the zero-based index used by the
                    // divider test.
                    int size = arrayList.size();
                    int i3 = 0;
                    int i = 0;
                    while (i < size) {
                        Object obj7 = arrayList.get(i);
                        i++;
                        int nextIndex = i3 + 1;
                        // i3 can only be negative after wrapping past Integer.MAX_VALUE. That case
                        // calls ListFactory.M and then throws, so no row is drawn with a wrapped
                        // index.
                        if (i3 < 0) {
                            ListFactory.M();
                            throw null;
                        }
                        Farmer farmer = (Farmer) obj7;
                        String str = farmer.name;
                        TextPattern pattern = PhoneFormatter.a;
                        String strA2 = PhoneFormatter.a(farmer.phoneE164);
                        String str2 = farmer.village;
                        // A null village, or one for which StringUtils.M0 is true, is replaced by
                        // null before it is placed in the array given to ArrayUtils.J0 and joined
                        // by ListUtils.i0. Case 2 applies the same rule inline.
                        if (str2 == null || StringUtils.M0(str2)) {
                            str2 = null;
                        }
                        String strI02 = ListUtils.i0(ArrayUtils.J0(new String[]{strA2, str2}), "  ·  ", null, null, null, 62);
                        // The non-short-circuit | runs both composer.h calls on every row. A new
                        // FarmerClickLambda replaces the stored one when either call returns true
                        // or nothing is stored, so the handler holds this row's farmer and the
                        // current callbacks.
                        boolean zH = composer2.h(farmerListCallbacks) | composer2.h(farmer);
                        Object objK = composer2.K();
                        if (zH || objK == obj4) {
                            objK = new FarmerClickLambda(3, farmerListCallbacks, farmer);
                            composer2.g0(objK);
                        }
                        ModifierComposables.h(str, null, strI02, null, null, null, 0L, 0L, null, (ClickHandler) objK, composer2, 0, 506);
                        // With three farmers, a divider is added after rows 0 and 1 only, and a
                        // one-farmer list gets none. The else path still makes a W call with its
                        // own key, so both paths end at the same composer.p(false).
                        if (i3 < arrayList.size() - 1) {
                            composer2.W(521801527);
                            BoxKt.a(SharedUtils.o(SizeModifiers.E(SizeModifiers.u(modifierFactory, 1.0f), 1.0f), ColorTokens.x, BucketAmountsWriter.d), composer2, 0);
                        } else {
                            composer2.W(-1003961302);
                        }
                        composer2.p(false);
                        i3 = nextIndex;
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            }
            // Draws the chosen farmer as a row with two parts. A weighted column holds the name in
            // size-17 text and the phone/village subtitle. It is followed by an uppercase change
            // link whose click runs ChangeClickLambda kind 1 with the captured callbacks.
            case 2: {
                FarmerListCallbacks farmerListCallbacks2 = (FarmerListCallbacks) obj6;
                Farmer farmer2 = (Farmer) obj5;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer3.N(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    HorizontalKey horizontalKey = ComposeKeys.l0;
                    // The row uses 12-unit spacing. After each Z() call the same steps follow in
                    // this order: k(applier) or j0() depending on S, then values written under
                    // keys w0, v0 and x0, and finally u0. Other Z() calls below repeat this,
                    // sometimes with ContentAlignment.t doing the x0 write or LayoutHelpers.e
                    // doing the u0 write.
                    RowMeasurePolicy measurePolicyA = RowColumnLayout.a(new SpacedArrangement(12.0f, true, new CoroutineErrors(20)), horizontalKey, composer3, 48);
                    int iHashCode = Long.hashCode(composer3.T);
                    MapSnapshot mapSnapshotL = composer3.l();
                    Modifier2 modifier2A = DecimalFormatter.A(composer3, modifierFactory);
                    ComposeInit.j.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(applier);
                    } else {
                        composer3.j0();
                    }
                    SetterKey w0 = ComposeKeys.w0;
                    Updater.k(w0, composer3, measurePolicyA);
                    SetterKey v0 = ComposeKeys.v0;
                    Updater.k(v0, composer3, mapSnapshotL);
                    Integer integer = iHashCode;
                    SetterKey x0 = ComposeKeys.x0;
                    Updater.k(x0, composer3, integer);
                    Updater.j(composer3);
                    SetterKey u0 = ComposeKeys.u0;
                    // LayoutHelpers.e receives the composer, the row's modifier, key u0, weight
                    // 1.0 and true. The WeightElement it returns becomes the modifier of the inner
                    // text column.
                    WeightElement weight = LayoutHelpers.e(composer3, modifier2A, u0, 1.0f, true);
                    ColumnMeasurePolicy measurePolicyA2 = BoxLayout.a(columnArrangement, ComposeKeys.n0, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.T);
                    MapSnapshot mapSnapshotL2 = composer3.l();
                    Modifier2 modifier2A2 = DecimalFormatter.A(composer3, weight);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(applier);
                    } else {
                        composer3.j0();
                    }
                    Updater.k(w0, composer3, measurePolicyA2);
                    Updater.k(v0, composer3, mapSnapshotL2);
                    ContentAlignment.t(iHashCode2, composer3, x0, composer3);
                    Updater.k(u0, composer3, modifier2A2);
                    TextKt.b(farmer2.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.f, 0L, TextUnits.k(17), null, null, 0L, 0, 0L, null, 16777213), composer3, 0, 0, 131070);
                    TextPattern pattern2 = PhoneFormatter.a;
                    String strA3 = PhoneFormatter.a(farmer2.phoneE164);
                    String str3 = farmer2.village;
                    TextKt.b(ListUtils.i0(ArrayUtils.J0(new String[]{strA3, (str3 != null && !StringUtils.M0(str3)) ? str3 : null}), "  ·  ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.c, composer3, 0, 0, 131070);
                    // This p(true) comes after the column's two texts, and the one after the
                    // change link comes after the row. There is one for each of the two Z() calls
                    // in this branch.
                    composer3.p(true);
                    // Uppercasing with Locale.ROOT keeps the link text independent of the device
                    // locale's case rules, such as the Turkish dotted and dotless i.
                    String upperCase = StringResources.a("advanceNew.changeLink").toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextStyle textStyleA = TextStyle.a(TextStyleDefaults.b, ColorTokens.a, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    // Only the callbacks are checked here, because ChangeClickLambda captures
                    // nothing else from this row.
                    boolean zH = composer3.h(farmerListCallbacks2);
                    Object objK = composer3.K();
                    if (zH || objK == obj4) {
                        objK = new ChangeClickLambda(1, farmerListCallbacks2);
                        composer3.g0(objK);
                    }
                    TextKt.b(upperCase, PaddingModifiers.A(Clickable.p(modifierFactory, false, null, null, (ClickHandler) objK, 15), 8.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer3, 0, 0, 131068);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            // Shows the advance amount in H1 after a 12-unit spacer. When a farmer id can be
            // found, it adds an uppercase view-profile link whose click runs ProfileClickLambda
            // with the callbacks and that id.
            case 3: {
                Advance advance = (Advance) obj6;
                LotScreenCallbacks lotScreenCallbacks = (LotScreenCallbacks) obj5;
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer4.N(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    SpacerKt.a(composer4, SizeModifiers.E(modifierFactory, 12.0f));
                    LabelKt.i(advance.amount, Typography.H1, null, null, null, composer4, 48, 28);
                    Farmer farmer3 = advance.farmer;
                    String str4;
                    // Prefers the embedded farmer's id, which is used as is without the M0 check.
                    // When the farmer or its id is null, it falls back to advance.farmerId, and a
                    // value for which StringUtils.M0 is true becomes null, so no link is drawn.
                    if (farmer3 == null || (str4 = farmer3.id) == null) {
                        str4 = advance.farmerId;
                        if (StringUtils.M0(str4)) {
                            str4 = null;
                        }
                    }
                    if (str4 != null) {
                        composer4.W(-118610116);
                        String upperCase2 = StringResources.a("advanceDetail.viewFarmerProfile").toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        TextStyle textStyleA = TextStyle.a(TextStyleDefaults.b, ColorTokens.a, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        Modifier2 modifier2E = PaddingModifiers.E(modifierFactory, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The string id goes through composer.f and the callbacks through
                        // composer.h. A change in either, or an empty store, rebuilds the handler
                        // so it targets the current id.
                        boolean zH2 = composer4.h(lotScreenCallbacks) | composer4.f(str4);
                        Object objK2 = composer4.K();
                        if (zH2 || objK2 == obj4) {
                            objK2 = new ProfileClickLambda(lotScreenCallbacks, str4, 1);
                            composer4.g0(objK2);
                        }
                        TextKt.b(upperCase2, PaddingModifiers.C(Clickable.p(modifier2E, false, null, null, (ClickHandler) objK2, 15), 0.0f, 4.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer4, 0, 0, 131068);
                        composer4.p(false);
                    } else {
                        // The no-link path still makes one W call with its own key and one
                        // p(false), the same call count as the link path.
                        composer4.W(-118301201);
                        composer4.p(false);
                    }
                } else {
                    composer4.Q();
                }
                return unit;
            }
            // Reuses one SlotCollector, created on the first call and stored through composer.g0.
            // On each call its list a is cleared, refilled by contentBuilder.k, and then drawn
            // with patternInfo through slotCollector.a.
            case 4: {
                ContentBuilder contentBuilder = (ContentBuilder) obj6;
                PatternInfo patternInfo = (PatternInfo) obj5;
                ComposeScope callout = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                if (composer5.N(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    Object objK3 = composer5.K();
                    if (objK3 == obj4) {
                        objK3 = new SlotCollector();
                        composer5.g0(objK3);
                    }
                    SlotCollector slotCollector = (SlotCollector) objK3;
                    // Because the same collector object is kept across calls, clearing before
                    // contentBuilder.k runs is what stops the previous call's entries from staying
                    // alongside the new ones.
                    slotCollector.a.clear();
                    contentBuilder.k(slotCollector);
                    slotCollector.a(patternInfo, composer5, 0);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            // Renders one day-close row with three parts. A date column sized with
            // SizeModifiers.s0 and 72 shows the formatted day and weekday. A weighted column holds
            // the counted-closing and difference rows plus an optional note. A trailing Icons.o
            // icon comes last.
            case 5: {
                DayClose dayClose = (DayClose) obj6;
                Locale locale = (Locale) obj5;
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer6.N(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    HorizontalKey horizontalKey2 = ComposeKeys.l0;
                    RowMeasurePolicy measurePolicyA3 = RowColumnLayout.a(new SpacedArrangement(12.0f, true, new CoroutineErrors(20)), horizontalKey2, composer6, 48);
                    int iHashCode3 = Long.hashCode(composer6.T);
                    MapSnapshot mapSnapshotL3 = composer6.l();
                    Modifier2 modifier2A3 = DecimalFormatter.A(composer6, modifierFactory);
                    ComposeInit.j.getClass();
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(applier);
                    } else {
                        composer6.j0();
                    }
                    SetterKey w0 = ComposeKeys.w0;
                    Updater.k(w0, composer6, measurePolicyA3);
                    SetterKey v0 = ComposeKeys.v0;
                    Updater.k(v0, composer6, mapSnapshotL3);
                    Integer integer = iHashCode3;
                    SetterKey x0 = ComposeKeys.x0;
                    Updater.k(x0, composer6, integer);
                    Updater.j(composer6);
                    SetterKey u0 = ComposeKeys.u0;
                    Updater.k(u0, composer6, modifier2A3);
                    Modifier2 modifier2S0 = SizeModifiers.s0(modifierFactory, 72.0f, 0.0f, 2);
                    ColumnAlignmentKey n0 = ComposeKeys.n0;
                    ColumnMeasurePolicy measurePolicyA4 = BoxLayout.a(columnArrangement, n0, composer6, 0);
                    int iHashCode4 = Long.hashCode(composer6.T);
                    MapSnapshot mapSnapshotL4 = composer6.l();
                    Modifier2 modifier2A4 = DecimalFormatter.A(composer6, modifier2S0);
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(applier);
                    } else {
                        composer6.j0();
                    }
                    Updater.k(w0, composer6, measurePolicyA4);
                    Updater.k(v0, composer6, mapSnapshotL4);
                    ContentAlignment.t(iHashCode4, composer6, x0, composer6);
                    Updater.k(u0, composer6, modifier2A4);
                    // LocalDate.parse accepts ISO yyyy-MM-dd text. Any exception is caught,
                    // wrapped in FailureResult, and turned into a null date instead of propagating
                    // out of the draw.
                    String dateText = dayClose.dayLabel;
                    dateText.getClass();
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(dateText);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    LocalDate date = (LocalDate) (parsed instanceof FailureResult ? null : parsed);
                    String dayLabel;
                    // If parsing fails, the raw dayLabel text is shown unchanged, so a label in
                    // another format still appears. A valid date is shown with the pattern dd MMM
                    // yy in the captured locale: two-digit day, abbreviated month name and
                    // two-digit year.
                    if (date == null || (dayLabel = date.format(DateTimeFormatter.ofPattern("dd MMM yy", locale))) == null) {
                        dayLabel = dateText;
                    }
                    TextKt.b(dayLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.f, 0L, TextUnits.k(15), null, null, 0L, 0, 0L, null, 16777213), composer6, 0, 0, 131070);
                    // The label is parsed a second time for the weekday. Both parses read the same
                    // field, so they succeed or fail together.
                    String dateText2 = dayClose.dayLabel;
                    dateText2.getClass();
                    Object parsed2;
                    try {
                        parsed2 = LocalDate.parse(dateText2);
                    } catch (Throwable e) {
                        parsed2 = new FailureResult(e);
                    }
                    LocalDate date2 = (LocalDate) (parsed2 instanceof FailureResult ? null : parsed2);
                    String weekday;
                    // EEE gives the locale's short weekday name. An unparsable label yields an
                    // empty string here, rather than repeating the raw text already shown above.
                    if (date2 == null || (weekday = date2.format(DateTimeFormatter.ofPattern("EEE", locale))) == null) {
                        weekday = "";
                    }
                    TextKt.b(weekday, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.a, ColorTokens.k, 0L, null, null, 0L, 0, 0L, null, 16777214), composer6, 0, 0, 131070);
                    composer6.p(true);
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy measurePolicyA5 = BoxLayout.a(new SpacedArrangement(4.0f, true, new CoroutineErrors(20)), n0, composer6, 6);
                    int iHashCode5 = Long.hashCode(composer6.T);
                    MapSnapshot mapSnapshotL5 = composer6.l();
                    Modifier2 modifier2A5 = DecimalFormatter.A(composer6, weight);
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(applier);
                    } else {
                        composer6.j0();
                    }
                    Updater.k(w0, composer6, measurePolicyA5);
                    Updater.k(v0, composer6, mapSnapshotL5);
                    ContentAlignment.t(iHashCode5, composer6, x0, composer6);
                    Updater.k(u0, composer6, modifier2A5);
                    // Both amount rows pass DayCloseAmountLambda with the same dayClose and
                    // selector 0 or 1, wrapped by ComposableLambdas.P under different integer
                    // keys.
                    SuspendFunctions.g(StringResources.a("dayClose.countedClosing"), ComposableLambdas.P(-346401717, new DayCloseAmountLambda(dayClose, 0), composer6), composer6, 48);
                    SuspendFunctions.g(StringResources.a("dayClose.diff"), ComposableLambdas.P(509216244, new DayCloseAmountLambda(dayClose, 1), composer6), composer6, 48);
                    String str5 = dayClose.note;
                    // A null note, or one for which StringUtils.M0 is true, draws nothing.
                    // Otherwise the note is drawn in size-12 text, with 2 and 1 passed in the
                    // numeric slots of TextKt.b.
                    if (str5 == null || StringUtils.M0(str5)) {
                        str5 = null;
                    }
                    if (str5 != null) {
                        composer6.W(-1134293148);
                        TextKt.b(str5, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyle.a(TextStyleDefaults.c, 0L, TextUnits.k(12), null, null, 0L, 0, 0L, null, 16777213), composer6, 0, 24960, 110590);
                        composer6.p(false);
                    } else {
                        composer6.W(-1134293149);
                        composer6.p(false);
                    }
                    // The three p(true) calls in this branch come after the date column, after
                    // this amount column and after the icon. There is one for each of the three
                    // Z() calls above.
                    composer6.p(true);
                    IconKt.a(Icons.o, null, SizeModifiers.h0(modifierFactory, 18.0f), ColorTokens.l, composer6, 432, 0);
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return unit;
            }
            // Shows the counted closing in Hero style, using 0 when l is null. It then opens a box
            // holding three stacked boxes that call CommonUi.d with (SHORT, -1), (OVER, 1) and
            // (null, null). A final CommonUi.d call uses the kind derived from l2 and l2 itself.
            case 6: {
                Long l = (Long) obj6;
                Long l2 = (Long) obj5;
                ComposeScope composeScope6 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer7.N(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    CommonUi.k(StringResources.a("dayClose.countedClosing"), composer7, 0);
                    LabelKt.i(l != null ? l.longValue() : 0L, Typography.Hero, null, null, null, composer7, 48, 28);
                    BoxAlignment boxAlignment = ComposeKeys.Y;
                    BoxMeasurePolicy measurePolicyC = BoxKt.c(boxAlignment, false);
                    int iHashCode6 = Long.hashCode(composer7.T);
                    MapSnapshot mapSnapshotL6 = composer7.l();
                    Modifier2 modifier2A6 = DecimalFormatter.A(composer7, modifierFactory);
                    ComposeInit.j.getClass();
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(applier);
                    } else {
                        composer7.j0();
                    }
                    SetterKey w0 = ComposeKeys.w0;
                    Updater.k(w0, composer7, measurePolicyC);
                    SetterKey v0 = ComposeKeys.v0;
                    Updater.k(v0, composer7, mapSnapshotL6);
                    Integer integer = iHashCode6;
                    SetterKey x0 = ComposeKeys.x0;
                    Updater.k(x0, composer7, integer);
                    Updater.j(composer7);
                    SetterKey u0 = ComposeKeys.u0;
                    Updater.k(u0, composer7, modifier2A6);
                    // Each stacked box gets ComposableLambdas.m with 0.0 and a LayerConfigLambda
                    // with code 22, 23 or 24. Each lambda is built only when composer.K returns
                    // the sentinel and is reused afterwards, since it captures nothing that
                    // changes.
                    Modifier2 layer = ComposableLambdas.m(modifierFactory, 0.0f);
                    Object objK4 = composer7.K();
                    if (objK4 == obj4) {
                        objK4 = new LayerConfigLambda(22);
                        composer7.g0(objK4);
                    }
                    Modifier2 layered = LayerModifiers.a(layer, (ContentBuilder) objK4);
                    BoxMeasurePolicy measurePolicyC2 = BoxKt.c(boxAlignment, false);
                    int iHashCode7 = Long.hashCode(composer7.T);
                    MapSnapshot mapSnapshotL7 = composer7.l();
                    Modifier2 modifier2A7 = DecimalFormatter.A(composer7, layered);
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(applier);
                    } else {
                        composer7.j0();
                    }
                    Updater.k(w0, composer7, measurePolicyC2);
                    Updater.k(v0, composer7, mapSnapshotL7);
                    ContentAlignment.t(iHashCode7, composer7, x0, composer7);
                    Updater.k(u0, composer7, modifier2A7);
                    // These arguments are constants, independent of l and l2: -1 with SHORT here,
                    // 1 with OVER in the next box, and nulls in the third.
                    Long shortAmount = -1L;
                    CommonUi.d(ValueKind.SHORT, shortAmount, composer7, 54);
                    composer7.p(true);
                    Modifier2 layer2 = ComposableLambdas.m(modifierFactory, 0.0f);
                    Object objK5 = composer7.K();
                    if (objK5 == obj4) {
                        objK5 = new LayerConfigLambda(23);
                        composer7.g0(objK5);
                    }
                    Modifier2 layered2 = LayerModifiers.a(layer2, (ContentBuilder) objK5);
                    BoxMeasurePolicy measurePolicyC3 = BoxKt.c(boxAlignment, false);
                    int iHashCode8 = Long.hashCode(composer7.T);
                    MapSnapshot mapSnapshotL8 = composer7.l();
                    Modifier2 modifier2A8 = DecimalFormatter.A(composer7, layered2);
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(applier);
                    } else {
                        composer7.j0();
                    }
                    Updater.k(w0, composer7, measurePolicyC3);
                    Updater.k(v0, composer7, mapSnapshotL8);
                    ContentAlignment.t(iHashCode8, composer7, x0, composer7);
                    Updater.k(u0, composer7, modifier2A8);
                    Long overAmount = 1L;
                    CommonUi.d(ValueKind.OVER, overAmount, composer7, 54);
                    composer7.p(true);
                    Modifier2 layer3 = ComposableLambdas.m(modifierFactory, 0.0f);
                    Object objK6 = composer7.K();
                    if (objK6 == obj4) {
                        objK6 = new LayerConfigLambda(24);
                        composer7.g0(objK6);
                    }
                    Modifier2 layered3 = LayerModifiers.a(layer3, (ContentBuilder) objK6);
                    BoxMeasurePolicy measurePolicyC4 = BoxKt.c(boxAlignment, false);
                    int iHashCode9 = Long.hashCode(composer7.T);
                    MapSnapshot mapSnapshotL9 = composer7.l();
                    Modifier2 modifier2A9 = DecimalFormatter.A(composer7, layered3);
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(applier);
                    } else {
                        composer7.j0();
                    }
                    Updater.k(w0, composer7, measurePolicyC4);
                    Updater.k(v0, composer7, mapSnapshotL9);
                    ContentAlignment.t(iHashCode9, composer7, x0, composer7);
                    Updater.k(u0, composer7, modifier2A9);
                    CommonUi.d(null, null, composer7, 54);
                    composer7.p(true);
                    ValueKind valueKind;
                    // When l2 is present, its kind comes from ValueKindCompanion.a applied to the
                    // long value. A null l2 passes null for both the kind and the amount.
                    if (l2 != null) {
                        ValueKindCompanion companion = ValueKind.Companion;
                        long jLongValue = l2.longValue();
                        companion.getClass();
                        valueKind = ValueKindCompanion.a(jLongValue);
                    } else {
                        valueKind = null;
                    }
                    CommonUi.d(valueKind, l2, composer7, 0);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return unit;
            }
            // Builds the day-close breakdown card. It has a header, a column of signed
            // BreakdownLine rows computed from the DayClosePreview, a divider, and a row with the
            // expected closing in H3. The optional nested triFunction is drawn last, inside the
            // same padded column.
            case 7: {
                SetterKey u0 = ComposeKeys.u0;
                SetterKey x0 = ComposeKeys.x0;
                SetterKey v0 = ComposeKeys.v0;
                SetterKey w0 = ComposeKeys.w0;
                DayClosePreview dayClosePreview = (DayClosePreview) obj6;
                TriFunction triFunction = (TriFunction) obj5;
                ComposeScope composeScope7 = (ComposeScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer8.N(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    ModifierComposables.c(StringResources.a("dayClose.breakdown"), Icons.v, null, null, composer8, 0, 12);
                    Modifier2 modifier2E2 = PaddingModifiers.E(modifierFactory, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnMeasurePolicy measurePolicyA6 = BoxLayout.a(columnArrangement, ComposeKeys.n0, composer8, 0);
                    int iHashCode9 = Long.hashCode(composer8.T);
                    MapSnapshot mapSnapshotL9 = composer8.l();
                    Modifier2 modifier2A9 = DecimalFormatter.A(composer8, modifier2E2);
                    ComposeInit.j.getClass();
                    composer8.Z();
                    if (composer8.S) {
                        composer8.k(applier);
                    } else {
                        composer8.j0();
                    }
                    Updater.k(w0, composer8, measurePolicyA6);
                    Updater.k(v0, composer8, mapSnapshotL9);
                    Updater.k(x0, composer8, iHashCode9);
                    Updater.j(composer8);
                    Updater.k(u0, composer8, modifier2A9);
                    composer8.W(1870305865);
                    Character minus = '\u2212';
                    dayClosePreview.getClass();
                    // Lines are added in a fixed order: opening, received, repayments, cash-in,
                    // disbursed, advances given, expenses, cash-out. Opening alone gets a null
                    // sign and the carried-from-unclosed-days value; every other line passes 0 in
                    // that position.
                    MutableListBuilder lines = ListFactory.s();
                    lines.add(new BreakdownLine("dayClose.opening", dayClosePreview.openingBalance, null, dayClosePreview.carriedFromUnclosedDays, 4));
                    Character plus = Character.valueOf('+');
                    lines.add(new BreakdownLine("dayClose.received", dayClosePreview.expectedReceived, plus, 0L, 8));
                    long j = dayClosePreview.expectedRepayments;
                    // Repayments are listed only when strictly positive. Cash-in and cash-out are
                    // listed for any non-zero value, negatives included. Received, disbursed,
                    // advances and expenses are listed even when zero.
                    if (j > 0L) {
                        lines.add(new BreakdownLine("dayClose.repayments", j, plus, 0L, 8));
                    }
                    long j2 = dayClosePreview.expectedCashIn;
                    if (j2 != 0L) {
                        lines.add(new BreakdownLine("dayClose.cashIn", j2, plus, 0L, 8));
                    }
                    lines.add(new BreakdownLine("dayClose.disbursed", dayClosePreview.expectedDisbursed, minus, 0L, 8));
                    lines.add(new BreakdownLine("dayClose.advancesGiven", dayClosePreview.expectedAdvances, minus, 0L, 8));
                    lines.add(new BreakdownLine("dayClose.expenses", dayClosePreview.expectedExpenses, minus, 0L, 8));
                    long j3 = dayClosePreview.expectedCashOut;
                    if (j3 != 0L) {
                        lines.add(new BreakdownLine("dayClose.cashOut", j3, minus, 0L, 8));
                    }
                    // The built list is passed through ListFactory.l and walked with a list
                    // iterator from index 0. The iterator is cast to ReadOnlyListIterator on each
                    // pass.
                    ListIterator iterator = ListFactory.l(lines).listIterator(0);
                    while (true) {
                        ReadOnlyListIterator lineIterator = (ReadOnlyListIterator) iterator;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        BreakdownLine line = (BreakdownLine) lineIterator.next();
                        String strA4 = StringResources.a(line.a);
                        Character sign = line.c;
                        // The sign in c is dropped when b is 0. For example, a received line whose
                        // b is 0 passes null instead of '+', so the row shows no sign.
                        Character ch = line.b != 0L ? sign : null;
                        long j4 = line.d;
                        String strA5;
                        // A non-zero d becomes the carried sub-label. A negative d is shown as the
                        // Unicode minus sign (U+2212) followed by the formatted magnitude: d =
                        // -1500 gives that sign plus MoneyFormatter.a(1500). A positive d is
                        // formatted directly.
                        if (j4 != 0L) {
                            String amount = j4 < 0L ? "\u2212".concat(MoneyFormatter.a(-j4)) : MoneyFormatter.a(j4);
                            strA5 = StringResources.a("dayClose.carriedSub", new Pair2("amount", amount));
                        } else {
                            strA5 = null;
                        }
                        // Each row's trailing content is RowSlotLambda kind 7 holding that
                        // BreakdownLine, wrapped by ComposableLambdas.P. The 12582912 flag passed
                        // here differs from the other rows in this file.
                        ModifierComposables.g(strA4, null, null, ch, null, false, strA5, ComposableLambdas.P(1623526590, new RowSlotLambda(7, line), composer8), composer8, 12582912, 54);
                    }
                    composer8.p(false);
                    ModifierComposables.f(false, 0.0f, composer8, 0, 3);
                    Modifier2 modifier2A10 = SizeModifiers.u(modifierFactory, 1.0f);
                    HorizontalKey horizontalKey = ComposeKeys.l0;
                    RowMeasurePolicy measurePolicyZ = RowColumnLayout.a(Alignment.a, horizontalKey, composer8, 48);
                    int iHashCode10 = Long.hashCode(composer8.T);
                    MapSnapshot mapSnapshotL10 = composer8.l();
                    Modifier2 modifier2A11 = DecimalFormatter.A(composer8, modifier2A10);
                    ComposeInit.j.getClass();
                    composer8.Z();
                    if (composer8.S) {
                        composer8.k(applier);
                    } else {
                        composer8.j0();
                    }
                    Updater.k(w0, composer8, measurePolicyZ);
                    Updater.k(v0, composer8, mapSnapshotL10);
                    Updater.k(x0, composer8, iHashCode10);
                    Updater.j(composer8);
                    Updater.k(u0, composer8, modifier2A11);
                    TextStyle textStyle = TextStyle.a(TextStyleDefaults.f, 0L, TextUnits.k(15), TextAlign.h0, null, 0L, 0, 0L, null, 16777209);
                    TextKt.b(StringResources.a("dayClose.expectedClosing"), PaddingModifiers.E(new WeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 131068);
                    LabelKt.i(dayClosePreview.expectedClosing, Typography.H3, null, null, null, composer8, 48, 28);
                    composer8.p(true);
                    // A null triFunction still makes a W call with a distinct key. Otherwise
                    // triFunction is invoked with ComposeScope.a, this composer and 6 as its flag
                    // word, then both paths reach p(false) and the column's p(true).
                    if (triFunction == null) {
                        composer8.W(2145725492);
                    } else {
                        composer8.W(1870332269);
                        Integer integer = 6;
                        triFunction.apply(ComposeScope.a, composer8, integer);
                    }
                    composer8.p(false);
                    composer8.p(true);
                    return unit;
                }
                composer8.Q();
                return unit;
            }
            // Farmer profile section. While the state's c.a is true, it shows name, village and
            // commission fields bound to FieldChangeLambda selectors 0, 1 and 2, followed by
            // DecimalFormatter.c with cancel and save actions. Otherwise it shows one Ghost button
            // wired to startEdit.
            case 8: {
                FarmerDetailViewModel farmerDetailViewModel = (FarmerDetailViewModel) obj6;
                NavigatorRef navigatorRef3 = (NavigatorRef) obj5;
                ComposeScope composeScope8 = (ComposeScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                // 200 is passed right after the value 2 for the name and village fields. The
                // commission field passes 9, 0 and 5 in those positions instead and does not use
                // this value.
                Integer maxLength = 200;
                composeScope8.getClass();
                if (composer9.N(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    ModifierComposables.c(StringResources.a("farmerDetail.profileSection"), Icons.q, null, null, composer9, 0, 12);
                    Modifier2 modifier2E3 = PaddingModifiers.E(modifierFactory, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnMeasurePolicy measurePolicyA7 = BoxLayout.a(columnArrangement, ComposeKeys.n0, composer9, 0);
                    int iHashCode11 = Long.hashCode(composer9.T);
                    MapSnapshot mapSnapshotL11 = composer9.l();
                    Modifier2 modifier2A12 = DecimalFormatter.A(composer9, modifier2E3);
                    ComposeInit.j.getClass();
                    composer9.Z();
                    if (composer9.S) {
                        composer9.k(applier);
                    } else {
                        composer9.j0();
                    }
                    Updater.k(ComposeKeys.w0, composer9, measurePolicyA7);
                    Updater.k(ComposeKeys.v0, composer9, mapSnapshotL11);
                    Integer integer = iHashCode11;
                    Updater.k(ComposeKeys.x0, composer9, integer);
                    Updater.j(composer9);
                    Updater.k(ComposeKeys.u0, composer9, modifier2A12);
                    if (((FarmerDetailUiState) navigatorRef3.getValue()).c.a) {
                        composer9.W(1520983735);
                        String name = ((FarmerDetailUiState) navigatorRef3.getValue()).c.b;
                        boolean changed = composer9.h(farmerDetailViewModel);
                        Object objK = composer9.K();
                        if (changed || objK == obj4) {
                            objK = new FieldChangeLambda(farmerDetailViewModel, 0);
                            composer9.g0(objK);
                        }
                        SuspendFunctions.h(name, (ContentBuilder) objK, null, StringResources.a("farmerDetail.nameField"), null, 0, 2, maxLength, false, null, null, false, false, false, false, 0, null, false, composer9, 14155776, 0, 261940);
                        // The village value is read from the state returned by LayoutHelpers.i,
                        // which is given the modifier, 16.0, the composer and navigatorRef3. The
                        // commission value is read the same way.
                        String village = ((FarmerDetailUiState) LayoutHelpers.i(modifierFactory, 16.0f, composer9, navigatorRef3)).c.c;
                        boolean changed1 = composer9.h(farmerDetailViewModel);
                        Object objK1 = composer9.K();
                        if (changed1 || objK1 == obj4) {
                            objK1 = new FieldChangeLambda(farmerDetailViewModel, 1);
                            composer9.g0(objK1);
                        }
                        SuspendFunctions.h(village, (ContentBuilder) objK1, null, StringResources.a("farmerDetail.villageField"), null, 0, 2, maxLength, false, null, null, false, false, false, false, 0, null, false, composer9, 14155776, 0, 261940);
                        String commission = ((FarmerDetailUiState) LayoutHelpers.i(modifierFactory, 16.0f, composer9, navigatorRef3)).c.e;
                        boolean changed2 = composer9.h(farmerDetailViewModel);
                        Object objK2 = composer9.K();
                        if (changed2 || objK2 == obj4) {
                            objK2 = new FieldChangeLambda(farmerDetailViewModel, 2);
                            composer9.g0(objK2);
                        }
                        SuspendFunctions.h(commission, (ContentBuilder) objK2, null, StringResources.a("farmerDetail.commissionField"), StringResources.a("farmerDetail.commissionPlaceholder"), 9, 0, 5, false, null, null, false, true, false, false, 0, null, false, composer9, 12779520, 384, 257860);
                        EditForm editForm = ((FarmerDetailUiState) navigatorRef3.getValue()).c;
                        boolean changed3 = composer9.h(farmerDetailViewModel);
                        Object objK3 = composer9.K();
                        if (changed3 || objK3 == obj4) {
                            // Cancel, save and start are FunctionRef objects naming
                            // FarmerDetailViewModel methods. Each is rebuilt only when composer.h
                            // reports true for the view model or nothing is stored, and is then
                            // cast to ClickHandler through FunctionRef.
                            EditActionReference cancel = new EditActionReference(0, farmerDetailViewModel, FarmerDetailViewModel.class, "cancelEdit", "cancelEdit()V", 0, 23);
                            composer9.g0(cancel);
                            objK3 = cancel;
                        }
                        ClickHandler onCancel = (ClickHandler) (FunctionRef) objK3;
                        boolean changed4 = composer9.h(farmerDetailViewModel);
                        Object objK4 = composer9.K();
                        if (changed4 || objK4 == obj4) {
                            EditActionReference save = new EditActionReference(0, farmerDetailViewModel, FarmerDetailViewModel.class, "saveEdit", "saveEdit()V", 0, 24);
                            composer9.g0(save);
                            objK4 = save;
                        }
                        DecimalFormatter.c(editForm, onCancel, (ClickHandler) (FunctionRef) objK4, composer9, 0);
                        composer9.p(false);
                    } else {
                        composer9.W(1521961413);
                        String label = StringResources.a("farmerDetail.editButton");
                        boolean changed = composer9.h(farmerDetailViewModel);
                        Object objK = composer9.K();
                        if (changed || objK == obj4) {
                            EditActionReference start = new EditActionReference(0, farmerDetailViewModel, FarmerDetailViewModel.class, "startEdit", "startEdit()V", 0, 25);
                            composer9.g0(start);
                            objK = start;
                        }
                        ModifierComposables.i(label, (ClickHandler) (FunctionRef) objK, null, ButtonVariant.Ghost, null, false, false, false, null, composer9, 3072, 500);
                        composer9.p(false);
                    }
                    composer9.p(true);
                } else {
                    composer9.Q();
                }
                return unit;
            }
            // Lists the pattis held in the state's f under a header. Each row gets SelectLambda
            // kind 12 with the callbacks and that patti. isLast compares the index with
            // ListFactory.B of the same list.
            case 9: {
                PattiListState pattiListState = (PattiListState) obj6;
                LotScreenCallbacks lotScreenCallbacks2 = (LotScreenCallbacks) obj5;
                ComposeScope composeScope9 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer10.N(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    ModifierComposables.c(StringResources.a("lotDetail.pattis"), Icons.v, null, null, composer10, 0, 12);
                    Iterator it = pattiListState.f.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i2 + 1;
                        if (i2 < 0) {
                            ListFactory.M();
                            throw null;
                        }
                        Patti patti = (Patti) next;
                        // ListFactory.B is evaluated again on every row, from the same list the
                        // iterator walks.
                        boolean isLast = i2 == ListFactory.B(pattiListState.f);
                        boolean changed = composer10.h(lotScreenCallbacks2) | composer10.h(patti);
                        Object objK = composer10.K();
                        if (changed || objK == obj4) {
                            objK = new SelectLambda(12, lotScreenCallbacks2, patti);
                            composer10.g0(objK);
                        }
                        ClickHandler onClick = (ClickHandler) objK;
                        Patti.Companion companion = Patti.Companion;
                        SizeModifiers.j(patti, isLast, onClick, composer10, 0);
                        i2 = i4;
                    }
                } else {
                    composer10.Q();
                }
                return unit;
            }
            // Draws one uppercase chip per LotFilter in LotFilter.Z. The chip equal to the state's
            // current filter b uses ColorTokens.d text on ColorTokens.a with an ColorTokens.a
            // border. Every other chip uses ColorTokens.k text on ColorTokens.h with an
            // ColorTokens.x border.
            case 10: {
                LotsFilterState lotsFilterState = (LotsFilterState) obj6;
                NavigatorRef navigatorRef4 = (NavigatorRef) obj5;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                flowRowScope.getClass();
                if (composer11.N(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    for (LotFilter lotFilter : (Iterable<LotFilter>) LotFilter.Z) {
                        boolean z = lotFilter == ((LotsFilterUi) navigatorRef4.getValue()).b;
                        // The resource key is built from the prefix and lotFilter.name(), so
                        // renaming a LotFilter constant changes the key it looks up.
                        String upperCase3 = StringResources.a(StringTemplates.o("lotsIndex.filter", lotFilter.name())).toUpperCase(Locale.ROOT);
                        upperCase3.getClass();
                        TextStyle textStyleA2 = TextStyle.a(TextStyleDefaults.f, z ? ColorTokens.d : ColorTokens.k, TextUnits.k(11), null, null, TextUnits.j(0.6d), 0, 0L, null, 16777084);
                        Shape shape = RoundedShape.a;
                        Modifier2 modifier2O = SharedUtils.o(SharedUtils.s(modifierFactory, shape), z ? ColorTokens.a : ColorTokens.h, BucketAmountsWriter.d);
                        Modifier2 modifier2I = PaddingModifiers.i(1.0f, z ? ColorTokens.a : ColorTokens.x, modifier2O, shape);
                        // The filter is checked through composer.d on its ordinal together with
                        // the state object, so each chip's SelectLambda kind 16 is rebuilt when
                        // either differs from the stored one.
                        boolean zH3 = composer11.h(lotsFilterState) | composer11.d(lotFilter.ordinal());
                        Object objK6 = composer11.K();
                        if (zH3 || objK6 == obj4) {
                            objK6 = new SelectLambda(16, lotsFilterState, lotFilter);
                            composer11.g0(objK6);
                        }
                        TextKt.b(upperCase3, PaddingModifiers.B(Clickable.p(modifier2I, false, null, null, (ClickHandler) objK6, 15), 12.0f, 6.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleA2, composer11, 0, 24576, 114684);
                    }
                } else {
                    composer11.Q();
                }
                return unit;
            }
            // Shows a title and a body looked up from the two captured resource keys. The body
            // uses ColorTokens.k, 21 in the TextUnits.k slot and padding 8 from
            // PaddingModifiers.E.
            case 11: {
                String titleKey = (String) obj6;
                String bodyKey = (String) obj5;
                ComposeScope composeScope10 = (ComposeScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer12.N(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextKt.b(StringResources.a(titleKey), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.h, 0L, 0L, TextAlign.h0, null, 0L, 0, 0L, null, 16777211), composer12, 0, 0, 131070);
                    String body = StringResources.a(bodyKey);
                    TextStyle textStyle = TextStyle.a(TextStyleDefaults.d, ColorTokens.k, 0L, null, null, 0L, 0, TextUnits.k(21), null, 16646142);
                    TextKt.b(body, PaddingModifiers.E(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer12, 0, 0, 131068);
                } else {
                    composer12.Q();
                }
                return unit;
            }
            // Picks the bound a pager should settle to. obj is the velocity and obj2/obj3 are the
            // lower and upper candidates; the returned Float is one of them.
            case 12: {
                DraggableState draggableState = (DraggableState) obj6;
                LayoutDirection layoutDirection = (LayoutDirection) obj5;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean forward = PagerMath.a0(draggableState, velocity);
                ScrollAxis axis = draggableState.m().e;
                ScrollAxis vertical = ScrollAxis.Vertical;
                // 0: settle by position, 1: fling forward, 2: fling backward
                int direction = 0;
                // forward starts as PagerMath.a0(state, velocity). It is inverted for any
                // non-vertical axis under a layout direction other than Ltr, so right-to-left
                // horizontal pages swap the meaning of forward.
                if (axis != vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = draggableState.m().b;
                float offset;
                // A zero page size gives offset 0 instead of a float division by zero. That
                // division would give Infinity or NaN and spoil the fraction tests below.
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = PagerMath.Q(draggableState) / pageSize;
                }
                // fraction keeps offset's sign: 1.7 gives 0.7, and -1.7 gives -0.7 because the int
                // cast truncates towards zero. That is why the tests below use Math.abs.
                float fraction = offset - (int) offset;
                DensityScale density = draggableState.n;
                // A speed not below density.A(400) counts as a fling: positive velocity sets 1 and
                // negative sets 2. Written as !(x < t), a NaN velocity also counts as a fling and
                // ends up as 2.
                if (!(Math.abs(velocity) < density.A(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // A forward fling (1) returns upperBound and a backward fling (2) keeps
                // lowerBound, regardless of fraction. Only direction 0 decides by position.
                if (direction == 0) {
                    // Past half a page, the result is upperBound when forward and lowerBound
                    // otherwise. With page size 1000 and PagerMath.Q at 1700, offset is 1.7 and
                    // fraction 0.7, so a forward settle returns upperBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // The threshold is min(density.A(56), o()/2) divided by o(); with 150 and
                        // 1000 it is 0.15. If |offset| reaches it, upperBound is returned only
                        // when forward is false. Below it, upperBound is returned when
                        // |lowerBound| is at least |upperBound|, so the smaller magnitude wins and
                        // ties go to upperBound.
                        float abs = Math.abs(offset);
                        DensityScale density1 = draggableState.n;
                        SnapDefaults snapDefaults = SnapDefaultsHolder.a;
                        if (abs >= Math.abs(Math.min(density1.A(56.0F), draggableState.o() / 2.0F) / draggableState.o()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            // Draws an add button labelled from the captured prefix plus ".add". Its click is a
            // FunctionRef to SearchQueryUpdater.openForm on the captured object, and it is placed
            // by columnScope2.a with ComposeKeys.j0.
            case 13: {
                String str7 = (String) obj6;
                Object searchQueryUpdater = obj5;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // When both the 2 and 4 bits are clear, composer.f on the scope adds 4 or 2, and
                // the gate then tests mask 19 against 18. Flag 16 becomes 20 (20 & 19 = 16, body
                // runs) or 18 (18 & 19 = 18, only Q runs).
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer13.f(columnScope2) ? 4 : 2;
                }
                if (composer13.N(iIntValue12 & 1, (iIntValue12 & 19) != 18)) {
                    String strA6 = StringResources.a(str7.concat(".add"));
                    boolean zH4 = composer13.h(searchQueryUpdater);
                    Object objK7 = composer13.K();
                    if (zH4 || objK7 == obj4) {
                        // The captured object is checked with composer.h and is the receiver of
                        // this reference, so it must be a SearchQueryUpdater when the click fires.
                        FormActionReference openForm = new FormActionReference(0, searchQueryUpdater, SearchQueryUpdater.class, "openForm", "openForm()V", 0, 24);
                        composer13.g0(openForm);
                        objK7 = openForm;
                    }
                    ModifierComposables.l(strA6, (ClickHandler) (FunctionRef) objK7, columnScope2.a(modifierFactory, ComposeKeys.j0), null, null, composer13, 0, 24);
                } else {
                    composer13.Q();
                }
                return unit;
            }
            // Passes a status text to ModifierComposables.p. It is the literal CANCELLED when the
            // patti currently in the PattiState has a non-null voidedAt, and otherwise the name of
            // the captured patti's paymentStatus. The void check and the status may come from
            // different Patti objects.
            case 14: {
                Patti patti2 = (Patti) obj5;
                NavigatorRef queryState = (QueryState) obj6;
                RowScope rowScope = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer14.N(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    Patti patti3 = ((PattiState) queryState.getValue()).a;
                    // The literal CANCELLED is not looked up through StringResources, unlike the
                    // header texts elsewhere in this file.
                    ModifierComposables.p((patti3 != null ? patti3.voidedAt : null) != null ? "CANCELLED" : patti2.paymentStatus.name(), composer14, 0);
                } else {
                    composer14.Q();
                }
                return unit;
            }
            // Adds a deductions header with Icons.w, then hands the captured list and
            // DeductionList to SaleUi.b under the fixed prefix pattiDetail.
            case 15: {
                ArrayList arrayList2 = (ArrayList) obj6;
                DeductionList deductionList = (DeductionList) obj5;
                ComposeScope composeScope11 = (ComposeScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                composeScope11.getClass();
                if (composer15.N(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    ModifierComposables.c(StringResources.a("saleDetail.deductions"), Icons.w, null, null, composer15, 0, 12);
                    SaleUi.b("pattiDetail", arrayList2, deductionList, null, null, composer15, 6, 24);
                } else {
                    composer15.Q();
                }
                return unit;
            }
            // Shows the rows returned by ListUtils.t0(rows, 5). Each has a rank text from
            // StringUtils.Q0, a subtitle produced by subtitleOf.k for that row, RowSlotLambda kind
            // 25 as trailing content, and dividers between rows.
            case 16: {
                List rows = (List) obj6;
                ContentBuilder subtitleOf = (ContentBuilder) obj5;
                ComposeScope composeScope16 = (ComposeScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                composeScope16.getClass();
                if (composer16.N(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    List listT0 = ListUtils.t0(rows, 5);
                    Iterator it2 = listT0.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // i5 is the one-based position. The third row passes "3" with 2 to
                        // StringUtils.Q0 and ColorTokens.g as its colour.
                        int i5 = i + 1;
                        if (i < 0) {
                            ListFactory.M();
                            throw null;
                        }
                        TopRow topRow = (TopRow) next2;
                        ModifierComposables.h(topRow.b, null, (String) subtitleOf.k(topRow), null, null, StringUtils.Q0(String.valueOf(i5), 2), ColorTokens.g, 0L, ComposableLambdas.P(1845897498, new RowSlotLambda(25, topRow), composer16), null, composer16, 100663296, 666);
                        // Compares with the size of the shortened list, not rows, so the last row
                        // shown has no divider even when rows holds more entries.
                        if (i < listT0.size() - 1) {
                            composer16.W(1118091204);
                            ModifierComposables.f(false, 0.0f, composer16, 48, 1);
                        } else {
                            composer16.W(301107217);
                        }
                        composer16.p(false);
                        i = i5;
                    }
                } else {
                    composer16.Q();
                }
                return unit;
            }
            // With no report and the load state's b true, it shows ComposableLambdas.g. With no
            // report and b false, it shows the generic error text in ColorTokens.p. Otherwise it
            // shows turnover, commission and the fee read from the report's l.a.
            case 17: {
                MonthlyReport monthlyReport = (MonthlyReport) obj6;
                NavigatorRef navigatorRef5 = (NavigatorRef) obj5;
                ComposeScope composeScope12 = (ComposeScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                composeScope12.getClass();
                if (composer17.N(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // A non-null report takes the last branch even while b is true, so existing
                    // figures stay on screen during a reload.
                    if (monthlyReport == null && ((LoadState) navigatorRef5.getValue()).b) {
                        composer17.W(969428371);
                        ComposableLambdas.g(null, composer17, 0, 1);
                        composer17.p(false);
                    } else if (monthlyReport == null) {
                        composer17.W(969429685);
                        TextKt.b(StringResources.a("common.errorGeneric"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.d, ColorTokens.p, 0L, null, null, 0L, 0, 0L, null, 16777214), composer17, 0, 0, 131070);
                        composer17.p(false);
                    } else {
                        SalesTotals salesTotals = monthlyReport.c;
                        composer17.W(-12346241);
                        ModifierComposables.g(StringResources.a("reportsScreen.turnover"), salesTotals.totalGross, null, null, null, false, null, null, composer17, 0, 252);
                        ModifierComposables.g(StringResources.a("reportsScreen.commission"), salesTotals.commissionAccrued, null, null, null, false, null, null, composer17, 0, 252);
                        ModifierComposables.g(StringResources.a("reportsScreen.apmcFee"), monthlyReport.l.a, null, null, null, false, null, null, composer17, 0, 252);
                        composer17.p(false);
                    }
                } else {
                    composer17.Q();
                }
                return unit;
            }
            // Draws an uppercase section title in ColorTokens.l with padding 4, then the captured
            // content slot with this scope, then a spacer from ModifierCompanion.H.
            case 18: {
                String sectionTitle = (String) obj6;
                ContentSlot contentSlot = (ContentSlot) obj5;
                ComposeScope composeScope10 = (ComposeScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                // As in case 13, the 2 and 4 bits are filled from composer.f when both are clear.
                // Only flags & 14 goes to the slot, keeping the 2, 4 and 8 bits.
                int flags = (iIntValue11 & 6) == 0 ? iIntValue11 | (composer12.f(composeScope10) ? 4 : 2) : iIntValue11;
                if (composer12.N(flags & 1, (flags & 19) != 18)) {
                    String upperCase4 = sectionTitle.toUpperCase(Locale.ROOT);
                    upperCase4.getClass();
                    TextStyle textStyleA3 = TextStyle.a(TextStyleDefaults.b, ColorTokens.l, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextKt.b(upperCase4, PaddingModifiers.E(modifierFactory, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA3, composer12, 0, 0, 131068);
                    contentSlot.d(composeScope10, composer12, flags & 14);
                    SpacerKt.a(composer12, ModifierCompanion.H(modifierFactory));
                } else {
                    composer12.Q();
                }
                return unit;
            }
            // Adds one route argument to the captured UrlBuilder. obj is the element index, obj2
            // the argument name and obj3 its type; the values come from the captured map under
            // that name.
            case 19: {
                Map map = (Map) obj6;
                UrlBuilder urlBuilder = (UrlBuilder) obj5;
                int iIntValue19 = (Integer) obj;
                String str9 = (String) obj2;
                PathOrQuery pathOrQuery = (PathOrQuery) obj3;
                str9.getClass();
                pathOrQuery.getClass();
                // map.get returns null for a name that is not a key, and the getClass call then
                // throws NullPointerException. Every name passed in must therefore be present in
                // the map.
                Object values = map.get(str9);
                values.getClass();
                List list = (List) values;
                // An argument becomes a path segment only when its type is not QueryArgType and
                // the serializer's descriptor says the element at that index is not optional. Any
                // query type, or any optional element, is treated as a query argument.
                int iOrdinal = (!(pathOrQuery instanceof QueryArgType) && !((KSerializer) urlBuilder.d0).getDescriptor().isElementOptional(iIntValue19) ? PathOrQueryKind.PATH
                        : PathOrQueryKind.QUERY).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        Assertions.e();
                        return null;
                    }
                    // Query arguments may repeat: each value is written by its own urlBuilder.g
                    // call under the same name, and an empty list writes nothing.
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        urlBuilder.g(str9, (String) it3.next());
                    }
                } else {
                    // A path argument needs exactly one value. An empty list or two values throw
                    // IllegalArgumentException, with the observed count in the message.
                    if (list.size() != 1) {
                        String message = "Expected one value for argument " + str9 + ", found " + list.size() + "values instead.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    String segment = (String) ListUtils.b0(list);
                    // The single value is combined with the current Y and "/" through
                    // LayoutHelpers.m, and the result replaces Y. Successive path arguments are
                    // therefore applied in call order.
                    urlBuilder.Y = LayoutHelpers.m((String) urlBuilder.Y, "/", segment);
                }
                return unit;
            }
            // Sale amount card: gross and commission rows in a padded column. When the sale has a
            // pattiId, it adds a divider and a tappable row whose click runs ItemClickLambda kind
            // 2 with the content builder and that id.
            case 20: {
                Sale sale = (Sale) obj6;
                ContentBuilder contentBuilder2 = (ContentBuilder) obj5;
                ComposeScope composeScope13 = (ComposeScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                composeScope13.getClass();
                if (composer18.N(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    ModifierComposables.c(StringResources.a("saleDetail.amountLabel"), Icons.v, null, null, composer18, 0, 12);
                    Modifier2 modifier2E4 = PaddingModifiers.E(modifierFactory, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnAlignmentKey n0 = ComposeKeys.n0;
                    ColumnMeasurePolicy measurePolicyA8 = BoxLayout.a(columnArrangement, n0, composer18, 0);
                    int iHashCode12 = Long.hashCode(composer18.T);
                    MapSnapshot mapSnapshotL12 = composer18.l();
                    Modifier2 modifier2A13 = DecimalFormatter.A(composer18, modifier2E4);
                    ComposeInit.j.getClass();
                    composer18.Z();
                    if (composer18.S) {
                        composer18.k(applier);
                    } else {
                        composer18.j0();
                    }
                    SetterKey w0 = ComposeKeys.w0;
                    Updater.k(w0, composer18, measurePolicyA8);
                    SetterKey v0 = ComposeKeys.v0;
                    Updater.k(v0, composer18, mapSnapshotL12);
                    Integer integer = iHashCode12;
                    SetterKey x0 = ComposeKeys.x0;
                    Updater.k(x0, composer18, integer);
                    Updater.j(composer18);
                    SetterKey u0 = ComposeKeys.u0;
                    Updater.k(u0, composer18, modifier2A13);
                    ModifierComposables.g(StringResources.a("saleDetail.gross"), sale.grossAmount, null, null, null, true, null, null, composer18, 196608, 220);
                    // Gross passes true and the 196608 flag; commission passes StatusTone.Dim and
                    // 24576, and is drawn without the true argument.
                    ModifierComposables.g(StringResources.a("saleDetail.commission"), sale.traderCommissionAmount, null, null, StatusTone.Dim, false, null, null, composer18, 24576, 236);
                    composer18.p(true);
                    String str10 = sale.pattiId;
                    // A null pattiId leaves the card with only the two amount rows. The empty path
                    // still makes its own W call and p(false).
                    if (str10 != null) {
                        composer18.W(-1228720549);
                        BoxKt.a(SharedUtils.o(SizeModifiers.E(SizeModifiers.u(modifierFactory, 1.0f), 1.0f), ColorTokens.x, BucketAmountsWriter.d), composer18, 0);
                        Modifier2 fullWidth = SizeModifiers.u(modifierFactory, 1.0f);
                        // Both the builder and the id are checked through composer.f, so a
                        // different pattiId rebuilds the handler instead of reusing one bound to
                        // an older id.
                        boolean changed = composer18.f(contentBuilder2) | composer18.f(str10);
                        Object objK = composer18.K();
                        if (changed || objK == obj4) {
                            objK = new ItemClickLambda(2, contentBuilder2, str10);
                            composer18.g0(objK);
                        }
                        Modifier2 modifier2P = PaddingModifiers.B(Clickable.p(fullWidth, false, null, null, (ClickHandler) objK, 15), 16.0f, 12.0f);
                        HorizontalKey horizontalKey3 = ComposeKeys.l0;
                        RowMeasurePolicy measurePolicyZ2 = RowColumnLayout.a(Alignment.a, horizontalKey3, composer18, 48);
                        int iHashCode13 = Long.hashCode(composer18.T);
                        MapSnapshot mapSnapshotL13 = composer18.l();
                        Modifier2 modifier2A14 = DecimalFormatter.A(composer18, modifier2P);
                        composer18.Z();
                        if (composer18.S) {
                            composer18.k(applier);
                        } else {
                            composer18.j0();
                        }
                        Updater.k(w0, composer18, measurePolicyZ2);
                        Updater.k(v0, composer18, mapSnapshotL13);
                        ContentAlignment.t(iHashCode13, composer18, x0, composer18);
                        WeightElement weight = LayoutHelpers.e(composer18, modifier2A14, u0, 1.0f, true);
                        ColumnMeasurePolicy measurePolicyA9 = BoxLayout.a(columnArrangement, n0, composer18, 0);
                        int iHashCode14 = Long.hashCode(composer18.T);
                        MapSnapshot mapSnapshotL14 = composer18.l();
                        Modifier2 modifier2A15 = DecimalFormatter.A(composer18, weight);
                        composer18.Z();
                        if (composer18.S) {
                            composer18.k(applier);
                        } else {
                            composer18.j0();
                        }
                        Updater.k(w0, composer18, measurePolicyA9);
                        Updater.k(v0, composer18, mapSnapshotL14);
                        ContentAlignment.t(iHashCode14, composer18, x0, composer18);
                        Updater.k(u0, composer18, modifier2A15);
                        String upperCase5 = StringResources.a("saleDetail.partOfPatti").toUpperCase(Locale.ROOT);
                        upperCase5.getClass();
                        TextKt.b(upperCase5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.b, composer18, 0, 0, 131070);
                        String viewPatti = StringResources.a("saleDetail.viewPatti");
                        TextStyle textStyle = TextStyle.a(TextStyleDefaults.f, ColorTokens.a, TextUnits.k(17), null, null, 0L, 0, 0L, null, 16777212);
                        TextKt.b(viewPatti, PaddingModifiers.E(modifierFactory, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer18, 0, 0, 131068);
                        composer18.p(true);
                        IconKt.a(Icons.o, null, SizeModifiers.h0(modifierFactory, 20.0f), ColorTokens.l, composer18, 432, 0);
                        composer18.p(true);
                        composer18.p(false);
                    } else {
                        composer18.W(-1227923880);
                        composer18.p(false);
                    }
                } else {
                    composer18.Q();
                }
                return unit;
            }
            // Trader payment history: for each Payment, a row with the paid time and method label
            // on the left and a signed amount on the right. All rows sit in a padded column under
            // the trader-history header.
            case 21: {
                SetterKey u0 = ComposeKeys.u0;
                SetterKey x0 = ComposeKeys.x0;
                SetterKey v0 = ComposeKeys.v0;
                SetterKey w0 = ComposeKeys.w0;
                ArrayList arrayList3 = (ArrayList) obj6;
                Locale locale2 = (Locale) obj5;
                ComposeScope composeScope14 = (ComposeScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                ColumnAlignmentKey n0 = ComposeKeys.n0;
                composeScope14.getClass();
                if (composer19.N(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    ModifierComposables.c(StringResources.a("saleDetail.traderHistoryLabel"), Icons.y, null, null, composer19, 0, 12);
                    Modifier2 modifier2E5 = PaddingModifiers.E(modifierFactory, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnMeasurePolicy measurePolicyA10 = BoxLayout.a(columnArrangement, n0, composer19, 0);
                    int iHashCode15 = Long.hashCode(composer19.T);
                    MapSnapshot mapSnapshotL15 = composer19.l();
                    Modifier2 modifier2A16 = DecimalFormatter.A(composer19, modifier2E5);
                    ComposeInit.j.getClass();
                    composer19.Z();
                    if (composer19.S) {
                        composer19.k(applier);
                    } else {
                        composer19.j0();
                    }
                    Updater.k(w0, composer19, measurePolicyA10);
                    Updater.k(v0, composer19, mapSnapshotL15);
                    ContentAlignment.t(iHashCode15, composer19, x0, composer19);
                    Updater.k(u0, composer19, modifier2A16);
                    composer19.W(1492025556);
                    int size = arrayList3.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList3.get(index);
                        index++;
                        Payment payment = (Payment) item;
                        // Only TRADER_RECEIPT_REVERSAL counts as a refund. It switches the label
                        // to the refund text, negates the amount and uses Danger tone. For
                        // example, a reversal of 5000 shows -5000, while every other direction
                        // shows the stored amount in Ink tone.
                        boolean z2 = payment.direction == PaymentDirection.TRADER_RECEIPT_REVERSAL;
                        Modifier2 rowModifier = PaddingModifiers.C(SizeModifiers.u(modifierFactory, 1.0f), 0.0f, 4.0f, 1);
                        HorizontalKey horizontalKey = ComposeKeys.l0;
                        RowMeasurePolicy measurePolicyZ3 = RowColumnLayout.a(Alignment.a, horizontalKey, composer19, 48);
                        int iHashCode16 = Long.hashCode(composer19.T);
                        MapSnapshot mapSnapshotL16 = composer19.l();
                        Modifier2 modifier2A17 = DecimalFormatter.A(composer19, rowModifier);
                        ComposeInit.j.getClass();
                        composer19.Z();
                        if (composer19.S) {
                            composer19.k(applier);
                        } else {
                            composer19.j0();
                        }
                        Updater.k(w0, composer19, measurePolicyZ3);
                        Updater.k(v0, composer19, mapSnapshotL16);
                        ContentAlignment.t(iHashCode16, composer19, x0, composer19);
                        Modifier2 modifier2A18 = PaddingModifiers.E(LayoutHelpers.e(composer19, modifier2A17, u0, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        ColumnMeasurePolicy measurePolicyA11 = BoxLayout.a(columnArrangement, n0, composer19, 0);
                        int iHashCode17 = Long.hashCode(composer19.T);
                        MapSnapshot mapSnapshotL17 = composer19.l();
                        Modifier2 modifier2A19 = DecimalFormatter.A(composer19, modifier2A18);
                        composer19.Z();
                        if (composer19.S) {
                            composer19.k(applier);
                        } else {
                            composer19.j0();
                        }
                        Updater.k(w0, composer19, measurePolicyA11);
                        Updater.k(v0, composer19, mapSnapshotL17);
                        ContentAlignment.t(iHashCode17, composer19, x0, composer19);
                        Updater.k(u0, composer19, modifier2A19);
                        long paidAt = payment.paidAt;
                        ZoneId zoneId = ZoneId.systemDefault();
                        zoneId.getClass();
                        // paidAt is treated as epoch milliseconds and rendered in the device's
                        // default zone at draw time. The pattern uses a 12-hour clock with an
                        // AM/PM marker taken from the captured locale.
                        String when = Instant.ofEpochMilli(paidAt).atZone(zoneId)
                                .format(DateTimeFormatter.ofPattern("dd MMM, hh:mm a", locale2));
                        when.getClass();
                        TextKt.b(when, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.d, composer19, 0, 0, 131070);
                        String upperCase6 = (z2 ? StringResources.a("saleDetail.refundLabel") : TradeScreens.i(payment.method)).toUpperCase(Locale.ROOT);
                        upperCase6.getClass();
                        TextKt.b(upperCase6, PaddingModifiers.E(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.b, composer19, 48, 0, 131068);
                        composer19.p(true);
                        long amount = payment.amount;
                        // The sign change happens only in the displayed value passed to LabelKt.i;
                        // the Payment object keeps its stored amount.
                        if (z2) {
                            amount = -amount;
                        }
                        StatusTone tone = z2 ? StatusTone.Danger : StatusTone.Ink;
                        LabelKt.i(amount, Typography.Body, tone, null, null, composer19, 48, 24);
                        composer19.p(true);
                    }
                    composer19.p(false);
                    composer19.p(true);
                } else {
                    composer19.Q();
                }
                return unit;
            }
            // Sales list. Each Sale becomes a row whose title joins commodity and quantity, whose
            // subtitle comes from SaleUi.g on the trader, and whose meta line joins the lot number
            // label and sold date. A tap runs ItemClickLambda kind 3, and dividers separate the
            // rows.
            case 22: {
                NavigatorRef navigatorRef6 = (NavigatorRef) obj5;
                ContentBuilder contentBuilder3 = (ContentBuilder) obj6;
                ComposeScope composeScope15 = (ComposeScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                composeScope15.getClass();
                if (composer20.N(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    LocaleManager localeManager = LocaleManager.a;
                    Locale localeD = LocaleManager.d();
                    Iterator it4 = ((SalesListState) navigatorRef6.getValue()).a.iterator();
                    int i2 = 0;
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        int i6 = i2 + 1;
                        IconGraphic icon = null;
                        if (i2 < 0) {
                            ListFactory.M();
                            throw null;
                        }
                        Sale sale2 = (Sale) next3;
                        Lot lot = sale2.lot;
                        Commodity commodity;
                        if (lot != null) {
                            commodity = lot.commodity;
                        } else {
                            commodity = null;
                        }
                        Percent percent = SaleUi.a;
                        String strG;
                        // A sale without a lot, or a lot without a commodity, leaves strG null.
                        // Icons.D is then passed as the row icon instead.
                        if (commodity != null) {
                            LinkedHashMap names = CommodityNames.a;
                            strG = CommodityNames.a(commodity.iconKey, commodity.name);
                        } else {
                            strG = null;
                        }
                        String strF = SaleUi.f(commodity);
                        long j6 = sale2.quantityKgAtSale;
                        String strA7 = StringResources.a("units.qtl");
                        // quantityKgAtSale is used as an unscaled value with scale 5, then rounded
                        // half-up to 2 places. 1234567 becomes 12.34567 and then 12.35, and 5
                        // becomes 0.00005 and then 0.00; toPlainString avoids exponent notation.
                        String quantity = BigDecimal.valueOf(j6, 5).setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + strA7;
                        String str11 = strF + "  ·  " + quantity;
                        String str13 = SaleUi.g(sale2.trader);
                        Lot lot2 = sale2.lot;
                        Integer lotNumber;
                        if (lot2 != null) {
                            lotNumber = lot2.lotNumber;
                        } else {
                            lotNumber = null;
                        }
                        // A missing lot or lot number becomes 0 before StringUtils.Q0 with 5, and
                        // the result gets the "#" prefix through StringTemplates.o.
                        String numberLabel = StringTemplates.o("#", StringUtils.Q0(String.valueOf(lotNumber != null ? lotNumber.intValue() : 0), 5));
                        long j7 = sale2.soldAt;
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        zoneIdSystemDefault.getClass();
                        // The locale comes from LocaleManager.d, read once before the loop, and
                        // the zone is the system default read for each row.
                        String date = Instant.ofEpochMilli(j7).atZone(zoneIdSystemDefault).format(DateTimeFormatter.ofPattern("dd MMM", localeD));
                        date.getClass();
                        String str14 = LayoutHelpers.m(numberLabel, " · ", date);
                        if (strG == null) {
                            icon = Icons.D;
                        }
                        long background = ColorTokens.D;
                        long foreground = ColorTokens.E;
                        ContentSlot trailing = ComposableLambdas.P(-1399401355, new RowSlotLambda(29, sale2), composer20);
                        // The builder is checked through composer.f and the sale through
                        // composer.h. A change in either, or an empty store, rebuilds the click
                        // handler for this row.
                        boolean changed = composer20.f(contentBuilder3) | composer20.h(sale2);
                        Object objK = composer20.K();
                        if (changed || objK == obj4) {
                            objK = new ItemClickLambda(3, contentBuilder3, sale2);
                            composer20.g0(objK);
                        }
                        ModifierComposables.h(str11, null, str13, str14, icon, strG, background, foreground, trailing, (ClickHandler) objK, composer20, 100663296, 2);
                        // The divider test reads the list from the state again, not from the
                        // iterator's source. A divider is added after every index below
                        // ListFactory.B of that list.
                        if (i2 < ListFactory.B(((SalesListState) navigatorRef6.getValue()).a)) {
                            composer20.W(2047807132);
                            BoxKt.a(SharedUtils.o(SizeModifiers.E(PaddingModifiers.C(SizeModifiers.u(modifierFactory, 1.0f), 16.0f, 0.0f, 2), 1.0f), ColorTokens.x, BucketAmountsWriter.d), composer20, 0);
                        } else {
                            composer20.W(-942398012);
                        }
                        composer20.p(false);
                        i2 = i6;
                    }
                } else {
                    composer20.Q();
                }
                return unit;
            }
            // Returns a Modifier2 instead of Unit. It keeps a state from
            // SnapshotStates.b(clickHandler), an AnimatableValue seeded from that state's
            // OffsetValue, and an AnimateEffect run through CommonUi.m. It then passes an
            // OffsetLambda over the animation state to contentBuilder4.k.
            case 23: {
                ClickHandler clickHandler = (ClickHandler) obj6;
                ContentBuilder contentBuilder4 = (ContentBuilder) obj5;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The flag word is only null-checked. This branch has no N/Q gate, so its body
                // runs on every call.
                composer21.W(759876635);
                Object objK8 = composer21.K();
                if (objK8 == obj4) {
                    // The state is built from the first clickHandler seen and then stored. Later
                    // calls with a different clickHandler keep using the stored state, because
                    // only the sentinel check can rebuild it.
                    objK8 = SnapshotStates.b(clickHandler);
                    composer21.g0(objK8);
                }
                NavigatorRef navigatorRef7 = (NavigatorRef) objK8;
                Object objK9 = composer21.K();
                if (objK9 == obj4) {
                    OffsetValue value = (OffsetValue) navigatorRef7.getValue();
                    long packed = value.a;
                    TwoWayConverter converter = VectorConverters.b;
                    long threshold = VectorConverters.c;
                    OffsetValue visibilityThreshold = new OffsetValue(threshold);
                    // Built once from the state's value at the first call, with VectorConverters.b
                    // and an OffsetValue threshold from VectorConverters.c. Later state values do
                    // not rebuild this object.
                    objK9 = new AnimatableValue(value, converter, visibilityThreshold, 8);
                    composer21.g0(objK9);
                }
                AnimatableValue animatable = (AnimatableValue) objK9;
                boolean zH5 = composer21.h(animatable);
                Object objK10 = composer21.K();
                // The effect is rebuilt only when composer.h reports a different animatable, and
                // the OffsetLambda only when composer.f reports a different animation state.
                if (zH5 || objK10 == obj4) {
                    objK10 = new AnimateEffect(navigatorRef7, animatable, null, 10);
                    composer21.g0(objK10);
                }
                CommonUi.m((SuspendBlock) objK10, composer21, unit);
                AnimationState animationState = animatable.c;
                boolean zF = composer21.f(animationState);
                Object objK11 = composer21.K();
                if (zF || objK11 == obj4) {
                    objK11 = new OffsetLambda(animationState, 1);
                    composer21.g0(objK11);
                }
                Modifier2 modifier2A21 = (Modifier2) contentBuilder4.k((ClickHandler) objK11);
                composer21.p(false);
                return modifier2A21;
            }
            // Account header row: a 48-unit rounded box showing MoneyFormatter.c of the user name
            // uppercased, a weighted column with the name and formatted phone, and a role badge
            // when userRole is not null.
            case 24: {
                UserRole userRole = (UserRole) obj6;
                SessionUser sessionUser = (SessionUser) obj5;
                ComposeScope composeScope16 = (ComposeScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                composeScope16.getClass();
                if (composer22.N(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    HorizontalKey horizontalKey = ComposeKeys.l0;
                    RowMeasurePolicy measurePolicyA12 = RowColumnLayout.a(new SpacedArrangement(12.0f, true, new CoroutineErrors(20)), horizontalKey, composer22, 48);
                    int iHashCode18 = Long.hashCode(composer22.T);
                    MapSnapshot mapSnapshotL18 = composer22.l();
                    Modifier2 modifier2A22 = DecimalFormatter.A(composer22, modifierFactory);
                    ComposeInit.j.getClass();
                    composer22.Z();
                    if (composer22.S) {
                        composer22.k(applier);
                    } else {
                        composer22.j0();
                    }
                    SetterKey w0 = ComposeKeys.w0;
                    Updater.k(w0, composer22, measurePolicyA12);
                    SetterKey v0 = ComposeKeys.v0;
                    Updater.k(v0, composer22, mapSnapshotL18);
                    Integer integer = iHashCode18;
                    SetterKey x0 = ComposeKeys.x0;
                    Updater.k(x0, composer22, integer);
                    Updater.j(composer22);
                    SetterKey u0 = ComposeKeys.u0;
                    Updater.k(u0, composer22, modifier2A22);
                    Modifier2 modifier2O2 = SharedUtils.o(SharedUtils.s(SizeModifiers.h0(modifierFactory, 48.0f), RoundedShape.a), ColorTokens.c, BucketAmountsWriter.d);
                    BoxMeasurePolicy measurePolicyD = BoxKt.c(ComposeKeys.f0, false);
                    int iHashCode19 = Long.hashCode(composer22.T);
                    MapSnapshot mapSnapshotL19 = composer22.l();
                    Modifier2 modifier2A23 = DecimalFormatter.A(composer22, modifier2O2);
                    composer22.Z();
                    if (composer22.S) {
                        composer22.k(applier);
                    } else {
                        composer22.j0();
                    }
                    Updater.k(w0, composer22, measurePolicyD);
                    Updater.k(v0, composer22, mapSnapshotL19);
                    ContentAlignment.t(iHashCode19, composer22, x0, composer22);
                    Updater.k(u0, composer22, modifier2A23);
                    String userName;
                    // Falls back to "?" when there is no session user or the user has no name, so
                    // MoneyFormatter.c never receives null here.
                    if (sessionUser == null || (userName = sessionUser.name) == null) {
                        userName = "?";
                    }
                    String strH = MoneyFormatter.c(userName).toUpperCase(Locale.ROOT);
                    strH.getClass();
                    TextKt.b(strH, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.f, ColorTokens.a, TextUnits.k(16), TextAlign.i0, null, 0L, 0, 0L, null, 16777208), composer22, 0, 0, 131070);
                    composer22.p(true);
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy measurePolicyA13 = BoxLayout.a(columnArrangement, ComposeKeys.n0, composer22, 0);
                    int iHashCode20 = Long.hashCode(composer22.T);
                    MapSnapshot mapSnapshotL20 = composer22.l();
                    Modifier2 modifier2A24 = DecimalFormatter.A(composer22, weight);
                    composer22.Z();
                    if (composer22.S) {
                        composer22.k(applier);
                    } else {
                        composer22.j0();
                    }
                    Updater.k(w0, composer22, measurePolicyA13);
                    Updater.k(v0, composer22, mapSnapshotL20);
                    ContentAlignment.t(iHashCode20, composer22, x0, composer22);
                    Updater.k(u0, composer22, modifier2A24);
                    String displayName;
                    if (sessionUser != null) {
                        displayName = sessionUser.name;
                    } else {
                        displayName = null;
                    }
                    // The name line shows an empty string when there is no user or no name. This
                    // differs from the "?" fallback used in the round box.
                    TextKt.b(displayName == null ? "" : displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.h, 0L, TextUnits.k(18), TextAlign.h0, null, 0L, 0, 0L, null, 16777209), composer22, 0, 0, 131070);
                    TextPattern pattern3 = PhoneFormatter.a;
                    String strA10 = PhoneFormatter.a(sessionUser != null ? sessionUser.phoneE164 : null);
                    // The phone line and its padding are added only when PhoneFormatter.a returns
                    // non-empty text. With no session user, null is passed to it.
                    if (strA10.length() > 0) {
                        composer22.W(-580173830);
                        TextKt.b(strA10, PaddingModifiers.E(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.c, composer22, 48, 0, 131068);
                    } else {
                        composer22.W(-580102716);
                    }
                    composer22.p(false);
                    composer22.p(true);
                    // A null role leaves the row with the box and the column only. The role text
                    // key is "roles." joined with the enum name, so a constant missing from the
                    // resources affects only this label.
                    if (userRole != null) {
                        composer22.W(-559279918);
                        ModifierComposables.n(StringResources.a(StringTemplates.o("roles.", userRole.name())), StatusTone2.Emerald, null, true, composer22, 3120, 4);
                    } else {
                        composer22.W(-157748690);
                    }
                    composer22.p(false);
                    composer22.p(true);
                } else {
                    composer22.Q();
                }
                return unit;
            }
            // Settle-quantity step. It shows a summary naming trader and commodity, a row with the
            // typed quantity and kg label, a remaining line, a keypad bound to onPad, an optional
            // over-remaining warning, and a Next button bound to next().
            case 25: {
                SettleQuantityViewModel settleQuantityViewModel = (SettleQuantityViewModel) obj6;
                NavigatorRef navigatorRef8 = (NavigatorRef) obj5;
                ComposeScope composeScope17 = (ComposeScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                composeScope17.getClass();
                if (composer23.N(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    Pair2 pair2 = new Pair2("trader", ((SettleQuantityState) navigatorRef8.getValue()).b);
                    Lot lot3 = ((SettleQuantityState) navigatorRef8.getValue()).a;
                    Commodity commodity = lot3 != null ? lot3.commodity : null;
                    Pair2[] summaryArgs = new Pair2[2];
                    summaryArgs[0] = pair2;
                    summaryArgs[1] = new Pair2("commodity", SaleUi.f(commodity));
                    String summary = StringResources.a("settleQuantity.summary", summaryArgs);
                    TextStyle bodyStyle = TextStyleDefaults.d;
                    long dimColor = ColorTokens.k;
                    TextStyle summaryStyle = TextStyle.a(bodyStyle, dimColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextKt.b(summary, PaddingModifiers.E(modifierFactory, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer23, 0, 0, 131068);
                    HorizontalKey baseline = ComposeKeys.m0;
                    RowMeasurePolicy measurePolicyZ4 = RowColumnLayout.a(new SpacedArrangement(8.0f, true, new CoroutineErrors(20)), baseline, composer23, 48);
                    int iHashCode21 = Long.hashCode(composer23.T);
                    MapSnapshot mapSnapshotL21 = composer23.l();
                    Modifier2 modifier2A25 = DecimalFormatter.A(composer23, modifierFactory);
                    ComposeInit.j.getClass();
                    composer23.Z();
                    if (composer23.S) {
                        composer23.k(applier);
                    } else {
                        composer23.j0();
                    }
                    Updater.k(ComposeKeys.w0, composer23, measurePolicyZ4);
                    Updater.k(ComposeKeys.v0, composer23, mapSnapshotL21);
                    Integer integer = iHashCode21;
                    Updater.k(ComposeKeys.x0, composer23, integer);
                    Updater.j(composer23);
                    Updater.k(ComposeKeys.u0, composer23, modifier2A25);
                    String str16 = ((SettleQuantityState) navigatorRef8.getValue()).c;
                    // Empty input is displayed as "0", but the state's c stays empty. The keypad
                    // below receives that raw c value.
                    LabelKt.f(str16.length() == 0 ? "0" : str16, TextStyle.a(TextStyleDefaults.k, ColorTokens.a, 0L, null, FontFamilies.a, 0L, 0, 0L, null, 16777182), new WeightElement(1.0f, false), 0.5f, 1, null, composer23, 27648, 32);
                    String kgLabel = StringResources.a("settleQuantity.kg");
                    TextStyle kgStyle = TextStyle.a(TextStyleDefaults.h, dimColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextKt.b(kgLabel, PaddingModifiers.E(modifierFactory, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, kgStyle, composer23, 48, 0, 131068);
                    composer23.p(true);
                    Long l3 = ((SettleQuantityState) navigatorRef8.getValue()).d;
                    String remainingText;
                    // With no remaining value d, a single space is shown instead of the remaining
                    // sentence.
                    if (l3 == null) {
                        remainingText = " ";
                    } else {
                        // Remaining and total use DecimalFormatter.L(3, 0, value). qtl takes the
                        // lot's quantityKg as an unscaled value with scale 5, rounded half-up to 2
                        // places, so 250000 gives 2.50. A missing lot uses 0 for both total and
                        // qtl.
                        Pair2 remaining = new Pair2("remaining", DecimalFormatter.L(3, 0, l3));
                        Lot totalLot = ((SettleQuantityState) navigatorRef8.getValue()).a;
                        Pair2 total = new Pair2("total", DecimalFormatter.L(3, 0, totalLot != null ? totalLot.quantityKg : 0L));
                        Lot qtlLot = ((SettleQuantityState) navigatorRef8.getValue()).a;
                        long qtl = qtlLot != null ? qtlLot.quantityKg : 0L;
                        Pair2[] remainingArgs = new Pair2[3];
                        remainingArgs[0] = remaining;
                        remainingArgs[1] = total;
                        remainingArgs[2] = new Pair2("qtl", BigDecimal.valueOf(qtl, 5).setScale(2, RoundingMode.HALF_UP).toPlainString());
                        remainingText = StringResources.a("settleQuantity.remaining", remainingArgs);
                    }
                    TextStyle remainingStyle = TextStyle.a(bodyStyle, ColorTokens.l, TextUnits.k(12), null, null, 0L, 0, 0L, null, 16777212);
                    TextKt.b(remainingText, PaddingModifiers.E(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer23, 0, 0, 131068);
                    String str17 = ((SettleQuantityState) LayoutHelpers.i(modifierFactory, 16.0f, composer23, navigatorRef8)).c;
                    boolean zH6 = composer23.h(settleQuantityViewModel);
                    Object objK12 = composer23.K();
                    if (zH6 || objK12 == obj4) {
                        KeyInputReference onPad = new KeyInputReference(1, settleQuantityViewModel, SettleQuantityViewModel.class, "onPad", "onPad(Ljava/lang/String;)V", 0, 29);
                        composer23.g0(onPad);
                        objK12 = onPad;
                    }
                    SuspendFunctions.i(str17, (ContentBuilder) (FunctionRef) objK12, null, false, 3, 7, composer23, 221184, 12);
                    // The warning needs both the state's e.b and a non-null remaining value,
                    // because its text includes remaining.
                    if (((SettleQuantityState) navigatorRef8.getValue()).e.b && l3 != null) {
                        composer23.W(-91147957);
                        Pair2[] overArgs = new Pair2[1];
                        overArgs[0] = new Pair2("remaining", DecimalFormatter.L(3, 0, l3));
                        String over = StringResources.a("settleQuantity.overRemaining", overArgs);
                        TextStyle overStyle = TextStyle.a(bodyStyle, ColorTokens.p, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.b(over, PaddingModifiers.E(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, overStyle, composer23, 0, 0, 131068);
                        composer23.p(false);
                    } else {
                        composer23.W(-90917968);
                        composer23.p(false);
                    }
                    SpacerKt.a(composer23, SizeModifiers.E(modifierFactory, 32.0f));
                    String nextLabel = StringResources.a("settleQuantity.next");
                    boolean changed = composer23.h(settleQuantityViewModel);
                    Object objK13 = composer23.K();
                    if (changed || objK13 == obj4) {
                        ActionReference next = new ActionReference(0, settleQuantityViewModel, SettleQuantityViewModel.class, "next", "next()V", 0, 5);
                        composer23.g0(next);
                        objK13 = next;
                    }
                    FunctionRef onNext = (FunctionRef) objK13;
                    // The Next button's enabled argument is the state's e.c. The click handler is
                    // the same next reference whether or not it is enabled.
                    boolean canContinue = ((SettleQuantityState) navigatorRef8.getValue()).e.c;
                    Modifier2 buttonModifier = ModifierCompanion.H(SizeModifiers.u(modifierFactory, 1.0f));
                    ModifierComposables.i(nextLabel, (ClickHandler) onNext, buttonModifier, null, null, false, canContinue, false, null, composer23, 0, 440);
                } else {
                    composer23.Q();
                }
                return unit;
            }
            // Settle-rate step. It shows a lot summary when a lot is loaded, a rupee-prefixed rate
            // row, an optional last-rate chip, the keypad bound to onPad, a buyer summary box with
            // qty-at-rate, commission and buyer-pays amounts, an optional error, and a save
            // button.
            case 26: {
                BackgroundShape rectangle = BucketAmountsWriter.d;
                SettleRateViewModel settleRateViewModel = (SettleRateViewModel) obj6;
                NavigatorRef navigatorRef9 = (NavigatorRef) obj5;
                ComposeScope composeScope18 = (ComposeScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                composeScope18.getClass();
                if (composer24.N(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    Lot lot4 = ((LotScreenState) navigatorRef9.getValue()).a;
                    if (lot4 != null) {
                        composer24.W(-1209464834);
                        Lot summaryLot = ((LotScreenState) navigatorRef9.getValue()).a;
                        Pair2 commodityArg = new Pair2("commodity", SaleUi.f(summaryLot != null ? summaryLot.commodity : null));
                        // The quantity argument is the state's c, an unscaled value with scale 5
                        // rounded half-up to 2 places; for example, 125000 gives 1.25.
                        Pair2 qtlArg = new Pair2("qtl", BigDecimal.valueOf(((LotScreenState) navigatorRef9.getValue()).c, 5).setScale(2, RoundingMode.HALF_UP).toPlainString());
                        Lot farmerLot = ((LotScreenState) navigatorRef9.getValue()).a;
                        Farmer farmer;
                        String farmerName;
                        // The farmer name falls back to an em dash when the lot, its farmer or the
                        // name is missing.
                        if (farmerLot == null || (farmer = farmerLot.farmer) == null || (farmerName = farmer.name) == null) {
                            farmerName = "—";
                        }
                        String summary = StringResources.a("settleRate.summary", commodityArg, qtlArg, new Pair2("farmer", farmerName));
                        TextStyle summaryStyle = TextStyle.a(TextStyleDefaults.d, ColorTokens.k, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.b(summary, PaddingModifiers.E(modifierFactory, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer24, 0, 0, 131068);
                        composer24.p(false);
                    } else {
                        composer24.W(-1209004205);
                        composer24.p(false);
                    }
                    HorizontalKey baseline = ComposeKeys.m0;
                    RowMeasurePolicy measurePolicyZ5 = RowColumnLayout.a(new SpacedArrangement(8.0f, true, new CoroutineErrors(20)), baseline, composer24, 48);
                    int iHashCode22 = Long.hashCode(composer24.T);
                    MapSnapshot mapSnapshotL22 = composer24.l();
                    Modifier2 modifier2A26 = DecimalFormatter.A(composer24, modifierFactory);
                    ComposeInit.j.getClass();
                    composer24.Z();
                    if (composer24.S) {
                        composer24.k(applier);
                    } else {
                        composer24.j0();
                    }
                    SetterKey w0 = ComposeKeys.w0;
                    Updater.k(w0, composer24, measurePolicyZ5);
                    SetterKey v0 = ComposeKeys.v0;
                    Updater.k(v0, composer24, mapSnapshotL22);
                    Integer integer = iHashCode22;
                    SetterKey x0 = ComposeKeys.x0;
                    Updater.k(x0, composer24, integer);
                    Updater.j(composer24);
                    SetterKey u0 = ComposeKeys.u0;
                    Updater.k(u0, composer24, modifier2A26);
                    long dimColor = ColorTokens.k;
                    TextStyle rupeeStyle = TextStyle.a(TextStyleDefaults.i, dimColor, 0L, TextAlign.h0, null, 0L, 0, 0L, null, 16777210);
                    // The rupee sign is a literal rather than a resource string, so it does not
                    // change with the app locale.
                    TextKt.b("₹", PaddingModifiers.E(modifierFactory, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rupeeStyle, composer24, 54, 0, 131068);
                    String str18 = ((LotScreenState) navigatorRef9.getValue()).d;
                    LabelKt.f(str18.length() == 0 ? "0" : str18, TextStyle.a(TextStyleDefaults.k, ColorTokens.a, 0L, null, FontFamilies.a, 0L, 0, 0L, null, 16777182), new WeightElement(1.0f, false), 0.5f, 1, null, composer24, 27648, 32);
                    String perKg = StringResources.a("settleRate.perKg");
                    TextStyle perKgStyle = TextStyle.a(TextStyleDefaults.h, dimColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextKt.b(perKg, PaddingModifiers.E(modifierFactory, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, perKgStyle, composer24, 48, 0, 131068);
                    composer24.p(true);
                    Pair2 pair22 = ((LotScreenState) navigatorRef9.getValue()).f;
                    if (pair22 != null) {
                        composer24.W(-1208241357);
                        // z3 is true when no rate has been typed. Only then does the chip get 1.0
                        // for ComposableLambdas.m, the plain modifier layer, and true as
                        // Clickable.p's first argument. With a typed rate it gets 0.0, the
                        // ModifierLambdas kind 18 layer, and false.
                        boolean z3 = ((LotScreenState) navigatorRef9.getValue()).d.length() == 0;
                        Pair2[] pair2Arr = new Pair2[2];
                        // pair22.X is the last rate, formatted by Formatters.l. pair22.Y is epoch
                        // milliseconds shown as dd MMM in the LocaleManager.d locale and the
                        // system zone.
                        pair2Arr[0] = new Pair2("rate", Formatters.l(((Number) pair22.X).longValue()));
                        long jLongValue2 = ((Number) pair22.Y).longValue();
                        LocaleManager localeManager = LocaleManager.a;
                        Locale localeD2 = LocaleManager.d();
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        zoneIdSystemDefault.getClass();
                        String strFormat = Instant.ofEpochMilli(jLongValue2).atZone(zoneIdSystemDefault).format(DateTimeFormatter.ofPattern("dd MMM", localeD2));
                        strFormat.getClass();
                        pair2Arr[1] = new Pair2("when", strFormat);
                        String strA11 = StringResources.a("settleRate.lastRate", pair2Arr);
                        TextStyle textStyleA4 = TextStyle.a(TextStyleDefaults.f, dimColor, TextUnits.k(12), null, null, 0L, 0, 0L, null, 16777212);
                        Modifier2 faded = ComposableLambdas.m(PaddingModifiers.E(modifierFactory, 0.0f, 12.0f, 0.0f, 0.0f, 13), z3 ? 1.0f : 0.0f);
                        Modifier2 layer;
                        if (z3) {
                            composer24.W(-1424430601);
                            composer24.p(false);
                            layer = modifierFactory;
                        } else {
                            composer24.W(-1424429850);
                            Object objK13 = composer24.K();
                            if (objK13 == obj4) {
                                objK13 = new ModifierLambdas(18);
                                composer24.g0(objK13);
                            }
                            layer = LayerModifiers.a(modifierFactory, (ContentBuilder) objK13);
                            composer24.p(false);
                        }
                        Modifier2 combined = faded.d(layer);
                        Shape shape3 = RoundedShape.a;
                        Modifier2 modifier2O3 = SharedUtils.o(SharedUtils.s(combined, shape3), ColorTokens.f, rectangle);
                        Modifier2 bordered = PaddingModifiers.i(1.0f, ColorTokens.x, modifier2O3, shape3);
                        boolean zH7 = composer24.h(settleRateViewModel);
                        Object objK14 = composer24.K();
                        if (zH7 || objK14 == obj4) {
                            ActionReference useLastRate = new ActionReference(0, settleRateViewModel, SettleRateViewModel.class, "useLastRate", "useLastRate()V", 0, 6);
                            composer24.g0(useLastRate);
                            objK14 = useLastRate;
                        }
                        TextKt.b(strA11, PaddingModifiers.B(Clickable.p(bordered, z3, null, null, (ClickHandler) (FunctionRef) objK14, 14), 12.0f, 8.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA4, composer24, 0, 0, 131068);
                        composer24.p(false);
                    } else {
                        composer24.W(-1207318797);
                        composer24.p(false);
                    }
                    String str19 = ((LotScreenState) LayoutHelpers.i(modifierFactory, 16.0f, composer24, navigatorRef9)).d;
                    boolean zH8 = composer24.h(settleRateViewModel);
                    Object objK15 = composer24.K();
                    if (zH8 || objK15 == obj4) {
                        InputReference onPad = new InputReference(1, settleRateViewModel, SettleRateViewModel.class, "onPad", "onPad(Ljava/lang/String;)V", 0, 0);
                        composer24.g0(onPad);
                        objK15 = onPad;
                    }
                    SuspendFunctions.i(str19, (ContentBuilder) (FunctionRef) objK15, null, false, 2, 6, composer24, 221184, 12);
                    Modifier2 modifier2O4 = PaddingModifiers.A(SharedUtils.o(PaddingModifiers.E(SizeModifiers.u(modifierFactory, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), ColorTokens.f, rectangle), 16.0f);
                    ColumnMeasurePolicy measurePolicyA14 = BoxLayout.a(columnArrangement, ComposeKeys.n0, composer24, 0);
                    int iHashCode23 = Long.hashCode(composer24.T);
                    MapSnapshot mapSnapshotL23 = composer24.l();
                    Modifier2 modifier2A27 = DecimalFormatter.A(composer24, modifier2O4);
                    composer24.Z();
                    if (composer24.S) {
                        composer24.k(applier);
                    } else {
                        composer24.j0();
                    }
                    Updater.k(w0, composer24, measurePolicyA14);
                    Updater.k(v0, composer24, mapSnapshotL23);
                    ContentAlignment.t(iHashCode23, composer24, x0, composer24);
                    Updater.k(u0, composer24, modifier2A27);
                    String buyerSummary = StringResources.a("settleRate.buyerSummary");
                    Locale root = Locale.ROOT;
                    String buyerSummaryUpper = buyerSummary.toUpperCase(root);
                    buyerSummaryUpper.getClass();
                    TextStyle captionStyle = TextStyleDefaults.b;
                    TextKt.b(buyerSummaryUpper, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer24, 0, 0, 131070);
                    // The qty text uses DecimalFormatter.L(3, 0, c) on the state read back from
                    // LayoutHelpers.i. An empty rate string is shown as "0" in the qty-at-rate
                    // label.
                    String qty = DecimalFormatter.L(3, 0, ((LotScreenState) LayoutHelpers.i(modifierFactory, 8.0f, composer24, navigatorRef9)).c);
                    Pair2 qtyArg = new Pair2("qty", qty);
                    String rateText = ((LotScreenState) navigatorRef9.getValue()).d;
                    String rate = rateText.length() == 0 ? "0" : rateText;
                    AmountRow.a(StringResources.a("settleRate.qtyAtRate", qtyArg, new Pair2("rate", rate)), ((LotScreenState) navigatorRef9.getValue()).e.gross, StatusTone.Ink, composer24, 384);
                    SpacerKt.a(composer24, SizeModifiers.E(modifierFactory, 8.0f));
                    TextPattern commissionPattern = CommissionFormat.a;
                    Pair2[] commissionArgs = new Pair2[1];
                    long commissionRate = ((LotScreenState) navigatorRef9.getValue()).e.commissionPct4;
                    Percent.Companion.getClass();
                    // The commission label's percentage comes from PercentCompanion.a applied to
                    // commissionPct4. The amount row uses the separately held e.commission in Dim
                    // tone.
                    commissionArgs[0] = new Pair2("pct", PercentCompanion.a(commissionRate));
                    AmountRow.a(StringResources.a("settleRate.commission", commissionArgs), ((LotScreenState) navigatorRef9.getValue()).e.commission, StatusTone.Dim, composer24, 384);
                    BoxKt.a(SharedUtils.o(SizeModifiers.E(PaddingModifiers.C(SizeModifiers.u(modifierFactory, 1.0f), 0.0f, 12.0f, 1), 1.0f), ColorTokens.y, rectangle), composer24, 0);
                    HorizontalKey horizontalKey = ComposeKeys.l0;
                    RowMeasurePolicy measurePolicyZ6 = RowColumnLayout.a(Alignment.a, horizontalKey, composer24, 48);
                    int iHashCode24 = Long.hashCode(composer24.T);
                    MapSnapshot mapSnapshotL24 = composer24.l();
                    Modifier2 modifier2A28 = DecimalFormatter.A(composer24, modifierFactory);
                    composer24.Z();
                    if (composer24.S) {
                        composer24.k(applier);
                    } else {
                        composer24.j0();
                    }
                    Updater.k(w0, composer24, measurePolicyZ6);
                    Updater.k(v0, composer24, mapSnapshotL24);
                    ContentAlignment.t(iHashCode24, composer24, x0, composer24);
                    Updater.k(u0, composer24, modifier2A28);
                    String buyerPays = StringResources.a("settleRate.buyerPays").toUpperCase(root);
                    buyerPays.getClass();
                    TextKt.b(buyerPays, PaddingModifiers.E(RowScope.a(), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer24, 0, 0, 131068);
                    // Buyer-pays shows e.gross in H1 Saffron, the same value as the qty-at-rate
                    // row above.
                    LabelKt.i(((LotScreenState) navigatorRef9.getValue()).e.gross, Typography.H1, StatusTone.Saffron, null, null, composer24, 432, 24);
                    composer24.p(true);
                    composer24.p(true);
                    // A non-null state h is drawn as error text in ColorTokens.p. When h is null,
                    // the W call and p(false) still run with a different key.
                    if (((LotScreenState) navigatorRef9.getValue()).h != null) {
                        composer24.W(-1206037846);
                        String str20 = ((LotScreenState) navigatorRef9.getValue()).h;
                        str20.getClass();
                        TextStyle errorStyle = TextStyle.a(TextStyleDefaults.d, ColorTokens.p, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.b(str20, PaddingModifiers.E(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer24, 0, 0, 131068);
                    } else {
                        composer24.W(-1205936941);
                    }
                    composer24.p(false);
                    String strA12 = ((LotScreenState) LayoutHelpers.i(modifierFactory, 32.0f, composer24, navigatorRef9)).g ? StringResources.a("settleRate.saving") : StringResources.a("settleRate.save");
                    boolean zH9 = composer24.h(settleRateViewModel);
                    Object objK16 = composer24.K();
                    if (zH9 || objK16 == obj4) {
                        ActionReference save = new ActionReference(0, settleRateViewModel, SettleRateViewModel.class, "save", "save()V", 0, 7);
                        composer24.g0(save);
                        objK16 = save;
                    }
                    FunctionRef onSave = (FunctionRef) objK16;
                    LotScreenState lotScreenState = (LotScreenState) navigatorRef9.getValue();
                    // Save is enabled only with a lot, a positive gross and no save in progress. A
                    // gross of 0 keeps it disabled, and while g is true the label switches to the
                    // saving text and g is also passed as the saving argument.
                    boolean enabled = lotScreenState.a != null && lotScreenState.e.gross > 0L && !lotScreenState.g;
                    boolean saving = ((LotScreenState) navigatorRef9.getValue()).g;
                    Modifier2 buttonModifier = ModifierCompanion.H(modifierFactory);
                    ModifierComposables.i(strA12, (ClickHandler) onSave, buttonModifier, null, null, saving, enabled, false, null, composer24, 0, 408);
                } else {
                    composer24.Q();
                }
                return unit;
            }
            // Trader picker for settlement. It has a search field bound to onSearch, then a
            // loading view, an error, an empty message or the trader list, and finally either an
            // add-new link bound to startAdding or the add form drawn by TradeScreens.a.
            case 27: {
                SettleTraderViewModel settleTraderViewModel = (SettleTraderViewModel) obj6;
                NavigatorRef navigatorRef10 = (NavigatorRef) obj5;
                ComposeScope composeScope19 = (ComposeScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                composeScope19.getClass();
                if (composer25.N(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    String query = ((UiState2) navigatorRef10.getValue()).d;
                    boolean changed = composer25.h(settleTraderViewModel);
                    Object objK = composer25.K();
                    if (changed || objK == obj4) {
                        InputReference onSearch = new InputReference(1, settleTraderViewModel, SettleTraderViewModel.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 4);
                        composer25.g0(onSearch);
                        objK = onSearch;
                    }
                    SuspendFunctions.h(query, (ContentBuilder) (FunctionRef) objK, null, null, StringResources.a("settleTrader.searchPlaceholder"), 0, 0, null, false, null, null, false, false, false, false, 0, null, false, composer25, 0, 0, 262124);
                    // The loading flag b is checked first, on the state returned by
                    // LayoutHelpers.i, so nothing below the search field is drawn while it is
                    // true.
                    if (((UiState2) LayoutHelpers.i(modifierFactory, 12.0f, composer25, navigatorRef10)).b) {
                        composer25.W(-95661141);
                        ComposableLambdas.g(null, composer25, 0, 1);
                        composer25.p(false);
                    } else if (((UiState2) navigatorRef10.getValue()).c && !((UiState2) navigatorRef10.getValue()).g.a) {
                        composer25.W(-95659295);
                        ModifierComposables.d(StringResources.a("common.errorGeneric"), StringResources.a("arhatiyaHome.errorLoading"), null, composer25, 0, 12);
                        composer25.p(false);
                    } else {
                        composer25.W(1329642272);
                        // The empty message needs f false, an empty query and the form closed. A
                        // typed query shows the list branch even when the list e is empty.
                        if (!((UiState2) navigatorRef10.getValue()).f && ((UiState2) navigatorRef10.getValue()).d.length() == 0 && !((UiState2) navigatorRef10.getValue()).g.a) {
                            composer25.W(1329690260);
                            ModifierComposables.d(StringResources.a("settleTrader.emptyTitle"), StringResources.a("settleTrader.emptySubtitle"), null, composer25, 0, 12);
                            composer25.p(false);
                        } else {
                            composer25.W(1329802914);
                            // Each trader row gets ItemClickLambda kind 8 with the view model and
                            // that trader, rebuilt when either composer.h check returns true.
                            for (Trader trader2 : (List<Trader>) ((UiState2) navigatorRef10.getValue()).e) {
                                boolean zH10 = composer25.h(settleTraderViewModel) | composer25.h(trader2);
                                Object objK17 = composer25.K();
                                if (zH10 || objK17 == obj4) {
                                    objK17 = new ItemClickLambda(8, settleTraderViewModel, trader2);
                                    composer25.g0(objK17);
                                }
                                TradeScreens.e(trader2, (ClickHandler) objK17, composer25, 0);
                            }
                            composer25.p(false);
                        }
                        // The add-new link and the form are exclusive: g.a false draws the link,
                        // and g.a true hands g and the view model to TradeScreens.a.
                        if (!((UiState2) navigatorRef10.getValue()).g.a) {
                            composer25.W(1329969663);
                            Modifier2 modifier2S = SharedUtils.s(SizeModifiers.u(modifierFactory, 1.0f), RoundedShape.a(10.0f));
                            boolean zH11 = composer25.h(settleTraderViewModel);
                            Object objK18 = composer25.K();
                            if (zH11 || objK18 == obj4) {
                                ActionReference startAdding = new ActionReference(0, settleTraderViewModel, SettleTraderViewModel.class, "startAdding", "startAdding()V", 0, 11);
                                composer25.g0(startAdding);
                                objK18 = startAdding;
                            }
                            Modifier2 modifier2C = PaddingModifiers.C(Clickable.p(modifier2S, false, null, null, (ClickHandler) (FunctionRef) objK18, 15), 0.0f, 16.0f, 1);
                            HorizontalKey horizontalKey4 = ComposeKeys.l0;
                            RowMeasurePolicy measurePolicyZ7 = RowColumnLayout.a(new SpacedArrangement(8.0f, true, new CoroutineErrors(20)), horizontalKey4, composer25, 48);
                            int iHashCode25 = Long.hashCode(composer25.T);
                            MapSnapshot mapSnapshotL25 = composer25.l();
                            Modifier2 modifier2A29 = DecimalFormatter.A(composer25, modifier2C);
                            ComposeInit.j.getClass();
                            composer25.Z();
                            if (composer25.S) {
                                composer25.k(applier);
                            } else {
                                composer25.j0();
                            }
                            Updater.k(ComposeKeys.w0, composer25, measurePolicyZ7);
                            Updater.k(ComposeKeys.v0, composer25, mapSnapshotL25);
                            Integer integer = iHashCode25;
                            Updater.k(ComposeKeys.x0, composer25, integer);
                            Updater.j(composer25);
                            Updater.k(ComposeKeys.u0, composer25, modifier2A29);
                            IconGraphic addIcon = Icons.e;
                            long accent = ColorTokens.a;
                            IconKt.a(addIcon, null, SizeModifiers.h0(modifierFactory, 24.0f), accent, composer25, 432, 0);
                            TextKt.b(StringResources.a("settleTrader.addNew"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.f, accent, TextUnits.k(17), null, null, 0L, 0, 0L, null, 16777212), composer25, 0, 0, 131070);
                            composer25.p(true);
                            composer25.p(false);
                        } else {
                            composer25.W(1330549983);
                            TradeScreens.a(((UiState2) navigatorRef10.getValue()).g, settleTraderViewModel, composer25, 0);
                            composer25.p(false);
                        }
                        composer25.p(false);
                    }
                } else {
                    composer25.Q();
                }
                return unit;
            }
            // Resolves a typeface for a span style and sets it on the captured Spannable from obj2
            // to obj3, using the resolver held in the captured callbacks' Y.
            case 28: {
                Spannable spannable = (Spannable) obj6;
                AdvanceCallbacks advanceCallbacks = (AdvanceCallbacks) obj5;
                FontSpanStyle spanStyle = (FontSpanStyle) obj;
                int iIntValue26 = (Integer) obj2;
                int iIntValue27 = (Integer) obj3;
                FontFamilyRef fontFamily = spanStyle.f;
                TextAlign weight = spanStyle.c;
                // Missing style parts get defaults before resolution: TextAlign.e0 for a null c, 0
                // for a null d and 65535 for a null e.
                TextAlign resolvedWeight = weight == null ? TextAlign.e0 : weight;
                FontStyleValue fontStyle = spanStyle.d;
                int i7 = fontStyle != null ? fontStyle.a : 0;
                FontSynthesisValue synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                FontResolverHolder holder = (FontResolverHolder) advanceCallbacks.Y;
                TypefaceResult result = ((FontResolver) holder.e).b(fontFamily, resolvedWeight, i7, synthesisValue);
                Typeface typeface;
                // A non-immutable result is pushed onto holder.j as a new TypefaceHolder linked to
                // the previous one, and the typeface is read from its Z. An
                // ImmutableTypefaceResult gives its X directly. Both paths throw
                // NullPointerException if that value is null.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceHolder previous = holder.j;
                    Object obj9 = (holder.j = new TypefaceHolder(result, previous)).Z;
                    obj9.getClass();
                    typeface = (Typeface) obj9;
                } else {
                    Object obj8 = ((ImmutableTypefaceResult) result).X;
                    obj8.getClass();
                    typeface = (Typeface) obj8;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either end
                // of the range is not covered by the new span.
                spannable.setSpan(new TypefaceSpanImpl(1, typeface), iIntValue26, iIntValue27, 33);
                return unit;
            }
            // Merged writes list. Each MergedWrite gets a padded column with its entity label, the
            // e text limited by TextKt.b's numeric arguments, and the text from ResourceFormat.c
            // for f. Rows are separated by thin divider boxes.
            default: {
                NavigatorRef navigatorRef11 = (NavigatorRef) obj5;
                MergesScreenViewModel mergesScreenViewModel = (MergesScreenViewModel) obj6;
                ComposeScope composeScope20 = (ComposeScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                composeScope20.getClass();
                if (composer26.N(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    Iterator it6 = ((List) navigatorRef11.getValue()).iterator();
                    int i2 = 0;
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        int i8 = i2 + 1;
                        if (i2 < 0) {
                            ListFactory.M();
                            throw null;
                        }
                        MergedWrite mergedWrite = (MergedWrite) next4;
                        // The divider goes before every row except the first, the reverse of the
                        // after-row test used by the other lists in this file.
                        if (i2 > 0) {
                            composer26.W(677132532);
                            BoxKt.a(SharedUtils.o(SizeModifiers.E(SizeModifiers.u(modifierFactory, 1.0f), 1.0f), ColorTokens.x, BucketAmountsWriter.d), composer26, 0);
                        } else {
                            composer26.W(-483667443);
                        }
                        composer26.p(false);
                        Modifier2 padded = PaddingModifiers.B(modifierFactory, 16.0f, 12.0f);
                        ColumnMeasurePolicy measurePolicyA15 = BoxLayout.a(columnArrangement, ComposeKeys.n0, composer26, 0);
                        int iHashCode26 = Long.hashCode(composer26.T);
                        MapSnapshot mapSnapshotL26 = composer26.l();
                        Modifier2 modifier2A30 = DecimalFormatter.A(composer26, padded);
                        ComposeInit.j.getClass();
                        composer26.Z();
                        if (composer26.S) {
                            composer26.k(applier);
                        } else {
                            composer26.j0();
                        }
                        Updater.k(ComposeKeys.w0, composer26, measurePolicyA15);
                        Updater.k(ComposeKeys.v0, composer26, mapSnapshotL26);
                        Integer integer = iHashCode26;
                        Updater.k(ComposeKeys.x0, composer26, integer);
                        Updater.j(composer26);
                        Updater.k(ComposeKeys.u0, composer26, modifier2A30);
                        String entity = mergedWrite.b;
                        LocaleManager localeManager = LocaleManager.a;
                        String entityKey = "mergedWrites.entity.".concat(entity);
                        // The entity is translated only when LocaleManager.i.E finds the key for
                        // the current LocaleManager.c. Otherwise the raw entity value is shown.
                        if (LocaleManager.i.E(LocaleManager.c(), entityKey) != null) {
                            entity = StringResources.a("mergedWrites.entity.".concat(entity));
                        }
                        TextKt.b(entity, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyleDefaults.f, 0L, TextUnits.k(14), null, null, 0L, 0, 0L, null, 16777213), composer26, 0, 0, 131070);
                        String str21 = mergedWrite.e;
                        // A null e is shown as an em dash, so the second line is never empty.
                        if (str21 == null) {
                            str21 = "—";
                        }
                        TextKt.b(str21, PaddingModifiers.E(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleDefaults.c, composer26, 48, 24960, 110588);
                        // mergesScreenViewModel.h() is evaluated again for every row and passed
                        // with the write's f to ResourceFormat.c.
                        String strC = ResourceFormat.c(mergesScreenViewModel.h(), mergedWrite.f);
                        TextStyle textStyleA6 = TextStyle.a(TextStyleDefaults.a, ColorTokens.l, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.b(strC, PaddingModifiers.E(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA6, composer26, 48, 0, 131068);
                        composer26.p(true);
                        i2 = i8;
                    }
                } else {
                    composer26.Q();
                }
                return unit;
            }
        }
    }
}
