/*
 * Dispatches one three-argument callback, d, to one of nineteen bodies chosen by lambdaId, each
 * working on the single captured object. Most bodies emit UI for a model, such as an advance
 * reason, a commission percent, a lot or sale status, patti buyers, totals, header lists or a
 * payment preview. Each of these is guarded by the same composer.N check and falls back to
 * composer.Q. The other bodies react to a Throwable on the captured object, update a text
 * selection, add a path or query placeholder for a serializer element, or build a drag modifier.
 * Between calls, only the two final fields persist; a constructor sets them once.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.MyPatti;
import com.zendetix.app.data.model.MyTraderTotals;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;

/* Several three-argument lambdas in one class; lambdaId selects the body, captured is its captured value. */
public class ComposeBlockLambda implements si1 {
    /**
     * Selects the switch branch in d; any value outside 0 to 17, including negatives, falls to the
     * default trader-commission body.
     */
    public final int lambdaId;
    /**
     * Each branch casts this to the type it expects, so pairing a lambdaId with an object of
     * another type fails with ClassCastException on the branch's first cast.
     */
    public final Object captured;

    /**
     * Fixes lambdaId at 7, so d runs the branch that clears state on owner; the second argument is
     * not stored.
     */
    public ComposeBlockLambda(gr2 owner, fr2 unused) {
        lambdaId = 7;
        captured = owner;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int id = lambdaId;
        // Starts at zero and is overwritten only in branch 8, when the last share's obligation id
        // is found in the map; otherwise the remaining balance is computed against zero and comes
        // out null for any non-negative allocation.
        long dueAmount = 0L;
        // Sentinel compared with composer.K() results in branches 10 and 17; matching it means no
        // cached value exists yet, so one is built and stored with g0.
        wy4 empty = ue0.a;
        // Value ORed into the changed flags in branch 8 when composer.e(amountPaise) is false; 4
        // is used when it is true.
        int notChanged = 2;
        dn2 modifier = dn2.b;
        // Lower bound for the initial capacity of the due-by-id map in branch 8.
        int minCapacity = 16;
        // Returned by every branch except 2, which returns a Boolean, 17, which returns the
        // composed modifier, and 13 on its fallback path, which returns null.
        by4 unit = by4.a;
        Object target = captured;
        switch (id) {
            case 0:
                {
                    Advance advance = (Advance) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    // A null scope throws NullPointerException here; past this check the scope is
                    // not used, and the same pattern repeats in the other content branches.
                    scope.getClass();
                    // N gets bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone:
                    // changed 16 gives false and leads to composer.Q, while 0 or 17 give true and
                    // emit the content.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        OrderStatusComposablesKt.tagChip(Strings.get("advanceDetail.reasonSection"), Icons.reasonIcon, null, null, composer, 0, 12);
                        // Wraps the reason in typographic double quotes, so late payment is shown
                        // as “late payment”.
                        String text = StringConcat.concat("\u201c", advance.reason, "\u201d");
                        uq4 style = uq4.a(Typography.quoteStyle, 0L, pn3.k(16), null, null, 0L, 0, 0L, null, 16777213);
                        aq4.b(text, xi5.E(dn2.b, 16.0F, 0.0F, 16.0F, 16.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    w61 handler = (w61) target;
                    Throwable cause = (Throwable) first;
                    zj0 context = (zj0) third;
                    // Forwards only the failure to the captured handler; the context argument is
                    // read but not used.
                    handler.k(cause);
                    return unit;
                }
            case 2:
                {
                    uj0 field = (uj0) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    // Unless the indices already refer to the original text, both ends are mapped
                    // through field.v0.n before any comparison or bounds check.
                    if (!isOriginal) {
                        start = field.v0.n(start);
                    }
                    if (!isOriginal) {
                        end = field.v0.n(end);
                    }
                    boolean handled;
                    // When field.t0 is false, nothing is changed and false is returned.
                    if (field.t0) {
                        // The current selection is packed in one long, start in the high 32 bits
                        // and end in the low 32; start 3 and end 7 is (3L << 32) | 7.
                        long selection = field.r0.b;
                        int rangeInit = mq4.c;
                        // A request equal to the current selection is not applied and reports
                        // false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            ln1 none = ln1.None;
                            // Both ends must lie from 0 up to and including the text length: for a
                            // text of length 5, (2, 5) passes, while (-1, 3) or (2, 6) take the
                            // reset branch and return false.
                            if (min >= 0 && Math.max(start, end) <= field.r0.a.Y.length()) {
                                // A non-empty range given in transformed coordinates calls
                                // w0.e(true); an original-coordinate or collapsed range calls
                                // u(false) and r(None) instead.
                                if (!isOriginal && start != end) {
                                    field.w0.e(true);
                                } else {
                                    gp4 manager = field.w0;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                // Publishes a new op4 built from the current text and the new
                                // start and end through s0.v.k, and only then reports the request
                                // as handled.
                                field.s0.v.k(new op4(field.r0.a, uu3.h(start, end), null));
                                handled = true;
                            } else {
                                gp4 manager = field.w0;
                                manager.u(false);
                                manager.r(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    ze2 detector = (ze2) target;
                    dc3 down = (dc3) first;
                    dc3 change = (dc3) second;
                    sx2 offset = (sx2) third;
                    long position = change.c;
                    // Only the change's position is passed on, together with
                    // SaleStore.dragHandler; the down event and offset are not read.
                    detector.Y.d(position, SaleStore.dragHandler);
                    return unit;
                }
            case 4:
                {
                    Farmer farmer = (Farmer) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        OrderStatusComposablesKt.tagChip(Strings.get("farmerDetail.commissionLabel"), Icons.commissionIcon, null, null, composer, 0, 12);
                        Number percent = farmer.commissionPercentOverride;
                        String text;
                        if (percent != null) {
                            // valueOf with scale 4 reads the stored long as ten-thousandths, then
                            // rounds half up to two places: 12550 becomes 1.2550, then 1.26, shown
                            // as 1.26%. A null override shows the tenant-default text instead.
                            String formatted = BigDecimal.valueOf(percent.longValue(), 4).setScale(2, RoundingMode.HALF_UP)
                                    .toPlainString();
                            formatted.getClass();
                            text = formatted.concat("%");
                        } else {
                            text = Strings.get("farmerDetail.tenantDefault");
                        }
                        uq4 style = uq4.a(Typography.valueStyle, 0L, pn3.k(17), null, null, 0L, 0, 0L, null, 16777213);
                        aq4.b(text, xi5.E(dn2.b, 16.0F, 0.0F, 16.0F, 16.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Lot lot = (Lot) target;
                    av3 scope = (av3) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The chip text is the enum constant's name, not a localized string.
                        OrderStatusComposablesKt.statusLabel(lot.status.name(), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    TotalsHeader header = (TotalsHeader) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Puts a 12-unit spacer before the totals amount, which is drawn at H1
                        // scale in the Saffron kind.
                        SpacerKt.spacer(composer, y56.E(modifier, 12.0F));
                        LabelKt.amountText(header.totals.amount, TypeScale.H1, ChargeKind.Saffron, null, null, composer, 432, 24);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    gr2 owner = (gr2) target;
                    Throwable cause = (Throwable) first;
                    by4 ignored = (by4) second;
                    zj0 context = (zj0) third;
                    // Clears the owner's slot through the static gr2.i0 before calling
                    // owner.d(null), so the slot is already null when d runs.
                    gr2.i0.set(owner, null);
                    owner.d(null);
                    return unit;
                }
            case 8:
                {
                    ArrayList obligations = (ArrayList) target;
                    long amountPaise = (Long) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    // If bits 1 and 2 are both clear, sets 4 when composer.e(amountPaise) is true
                    // and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(amountPaise) ? 4 : notChanged;
                    }
                    // Content is skipped through composer.Q only when the masked bits equal 18,
                    // that is, bits 1 and 4 set with bit 0 clear.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        ArrayList shares;
                        PaymentPreview preview;
                        // No preview is built when the amount is zero or negative or there are no
                        // obligations, and allocate runs only after both checks pass; an empty
                        // share list also yields no preview.
                        if (amountPaise > 0L && !obligations.isEmpty()
                                && !(shares = PaymentAllocator.allocate(amountPaise, obligations).shares).isEmpty()) {
                            // The initial capacity comes from wj2.K over n90.Q(obligations, 10)
                            // and is raised to at least 16.
                            int capacity = wj2.K(n90.Q(obligations, 10));
                            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                            LinkedHashMap dueById = new LinkedHashMap<>(initialCapacity);
                            int size = obligations.size();
                            int index = 0;
                            while (index < size) {
                                Object item = obligations.get(index);
                                index++;
                                ObligationInput obligation = (ObligationInput) item;
                                // Keys each obligation's due amount by id; with duplicate ids, the
                                // later obligation's amountDue replaces the earlier one.
                                dueById.put(obligation.id, obligation.amountDue);
                            }
                            int cleared;
                            if (shares.isEmpty()) {
                                cleared = 0;
                            } else {
                                int shareCount = shares.size();
                                cleared = 0;
                                int shareIndex = 0;
                                while (shareIndex < shareCount) {
                                    Object item = shares.get(shareIndex);
                                    shareIndex++;
                                    AllocationShare share = (AllocationShare) item;
                                    long allocated = share.allocated;
                                    Long due = (Long) dueById.get(share.obligationId);
                                    // A share counts as clearing its obligation when its
                                    // allocation reaches the due amount; a share whose id is
                                    // missing from the map compares against Long.MAX_VALUE and
                                    // never counts. If the counter wraps below zero, qy5.L is
                                    // called and the branch throws.
                                    if (allocated >= (due != null ? due.longValue() : Long.MAX_VALUE) && ++cleared < 0) {
                                        qy5.L();
                                        throw null;
                                    }
                                }
                            }
                            // The share returned by m90.j0(shares) sets the remaining balance:
                            // with dues A 100 and B 50 and shares A 100 and B 20, cleared is 1,
                            // due is 50 and remaining is 30, so the preview reads 1 of 2 with 30
                            // left.
                            AllocationShare lastShare = (AllocationShare) m90.j0(shares);
                            Long lastDue = (Long) dueById.get(lastShare.obligationId);
                            if (lastDue != null) {
                                dueAmount = lastDue;
                            }
                            long lastAllocated = lastShare.allocated;
                            // Remaining is null when that share covers its due, for example 50 of
                            // 50.
                            Long remaining = lastAllocated < dueAmount ? Long.valueOf(dueAmount - lastAllocated) : null;
                            // Left is forced to null once cleared reaches the obligation count,
                            // whatever remaining holds.
                            preview = new PaymentPreview(cleared, obligations.size(), cleared >= obligations.size() ? null : remaining);
                        } else {
                            preview = null;
                        }
                        if (preview != null) {
                            int total = preview.total;
                            // Each outcome calls W with its own constant and is paired with
                            // p(false).
                            composer.W(1311645551);
                            int clearedCount = preview.cleared;
                            String text;
                            // When everything is cleared, the text is previewAll with only the
                            // total. Otherwise previewClears gets both counts, and previewLeft is
                            // appended after a space when left is present.
                            if (clearedCount >= total) {
                                f43[] args = new f43[1];
                                Integer totalValue = total;
                                args[0] = new f43("total", totalValue);
                                text = Strings.get("partyPayment.previewAll", args);
                            } else {
                                f43[] args = new f43[2];
                                Integer clearedValue = clearedCount;
                                args[0] = new f43("cleared", clearedValue);
                                Integer totalValue = total;
                                args[1] = new f43("total", totalValue);
                                text = Strings.get("partyPayment.previewClears", args);
                                Number left = preview.left;
                                if (left != null) {
                                    f43[] leftArgs = new f43[1];
                                    // The remaining amount is formatted by
                                    // DecimalFormatter.formatAmount before being placed in the
                                    // left slot.
                                    String leftText = DecimalFormatter.formatAmount(left.longValue());
                                    leftArgs[0] = new f43("left", leftText);
                                    text = StringConcat.concat(text, " ", Strings.get("partyPayment.previewLeft", leftArgs));
                                }
                            }
                            aq4.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    uq4.a(Typography.captionStyle, ColorTokens.mutedText, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.W(1312105870);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    Patti patti = (Patti) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        OrderStatusComposablesKt.tagChip(Strings.get("pattiDetail.buyers"), Icons.buyersIcon, null, null, composer, 0, 12);
                        // Walks the sales in order with a manual index; a negative index,
                        // reachable only by overflow, calls qy5.M and throws.
                        Iterator iterator = patti.sales.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                qy5.M();
                                throw null;
                            }
                            f43[] args = new f43[2];
                            Sale sale = (Sale) item;
                            String buyer = HoldingRenderer.traderName(sale.trader);
                            // Quantity goes through ay5.L(3, 0, ...) and the rate through
                            // SaleStore.formatRate; they fill the qty and rate slots of the buyer
                            // line.
                            String qty = ay5.L(3, 0, sale.quantityKgAtSale);
                            args[0] = new f43("qty", qty);
                            String rate = SaleStore.formatRate(sale.ratePerKg);
                            args[1] = new f43("rate", rate);
                            String buyerLine = Strings.get("lotDetail.buyerLine", args);
                            long grossAmount = sale.grossAmount;
                            boolean isLast;
                            if (index == qy5.B(patti.sales)) {
                                isLast = true;
                            } else {
                                isLast = false;
                            }
                            HoldingRenderer.buyerRow(buyer, buyerLine, grossAmount, isLast, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    AdvanceCallbacks callbacks = (AdvanceCallbacks) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        String title = Strings.get("reportsScreen.agingLink");
                        String subtitle = Strings.get("reportsScreen.agingSub");
                        tt1 icon = Icons.agingIcon;
                        long iconTint = ColorTokens.iconTint;
                        long iconBackground = ColorTokens.iconBackground;
                        // The click callback is cached in the composer. It is rebuilt as
                        // CallbackLambda(callbacks, 8) and stored with g0 when
                        // composer.h(callbacks) is true or the slot holds the ue0.a sentinel;
                        // otherwise the stored one is reused.
                        boolean callbacksChanged = composer.h(callbacks);
                        Object onClick = composer.K();
                        if (callbacksChanged || onClick == empty) {
                            onClick = new CallbackLambda(callbacks, 8);
                            composer.g0(onClick);
                        }
                        OrderStatusComposablesKt.headerBar(title, null, subtitle, null, icon, null, iconTint, iconBackground, null, (ai1) onClick, composer, 0, 298);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    MyPatti patti = (MyPatti) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        long amount = patti.netPayable;
                        // Converts the status by constant name, so a name that DbPaymentStatus
                        // lacks makes valueOf throw IllegalArgumentException. PAID draws the
                        // amount in the Success kind and every other status in Ink.
                        DbPaymentStatus status = DbPaymentStatus.valueOf(patti.paymentStatus.name());
                        ChargeKind kind = status == DbPaymentStatus.PAID ? ChargeKind.Success : ChargeKind.Ink;
                        LabelKt.amountText(amount, TypeScale.Body, kind, null, null, composer, 48, 24);
                        // UNKNOWN shows only the amount; any other status adds a 4-unit spacer and
                        // a status label. Each path has its own W key and is closed by p(false).
                        if (status != DbPaymentStatus.UNKNOWN) {
                            composer.W(935096727);
                            SpacerKt.spacer(composer, y56.E(modifier, 4.0F));
                            OrderStatusComposablesKt.statusLabel(status.name(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(935190905);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    MyTraderTotals totals = (MyTraderTotals) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        gn2 rowModifier = y56.u(modifier, 1.0F);
                        // Gathers what the jq3.k calls below store: a measure policy from xu3.a,
                        // composer.l(), the Long hash of composer.T, and the modifier built by
                        // ay5.A.
                        zu3 measurePolicy = xu3.a(fl.a, go1.k0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w83 localMap = composer.l();
                        gn2 materialized = ay5.A(composer, rowModifier);
                        oe0.j.getClass();
                        composer.Z();
                        // When composer.S is true, a node is created through composer.k(w52.S0);
                        // otherwise j0 is called. The child slots below are emitted between this
                        // setup and the closing p(true).
                        if (composer.S) {
                            composer.k(w52.S0);
                        } else {
                            composer.j0();
                        }
                        jq3.k(go1.w0, composer, measurePolicy);
                        jq3.k(go1.v0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        jq3.k(go1.x0, composer, keyHash);
                        jq3.j(composer);
                        jq3.k(go1.u0, composer, materialized);
                        // Two labeled slots, purchased and paid, render TraderTotalsContent for
                        // the same totals, using variant 0 and variant 1.
                        LabelKt.labeledSlot(Strings.get("traderHome.purchased"), l85.P(1915200935, new TraderTotalsContent(totals, 0), composer), composer, 390);
                        LabelKt.labeledSlot(Strings.get("traderHome.paid"), l85.P(1190354590, new TraderTotalsContent(totals, 1), composer), composer, 390);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    dp builder = (dp) target;
                    int index = (Integer) first;
                    String name = (String) second;
                    zs2 type = (zs2) third;
                    // A null name or type throws NullPointerException here, before anything is
                    // appended.
                    name.getClass();
                    type.getClass();
                    // The element becomes PATH unless its type is an l90 or the serializer's
                    // descriptor marks it optional, in which case it becomes QUERY. The chosen
                    // ordinal then decides: 0 appends "/{name}" to builder.Y, so "/farmers" with
                    // element id becomes "/farmers/{id}"; 1 calls builder.g(name, "{name}"); any
                    // other calls wm0.e and returns null.
                    int ordinal = (!(type instanceof l90) && !((KSerializer) builder.d0).getDescriptor().isElementOptional(index)
                            ? pu3.PATH : pu3.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            builder.g(name, "{" + name + "}");
                        } else {
                            wm0.e();
                            unit = null;
                        }
                    } else {
                        String segment = StringConcat.concat("{", name, "}");
                        builder.Y = StringConcat.concat((String) builder.Y, "/", segment);
                    }
                    return unit;
                }
            case 14:
                {
                    Sale sale = (Sale) target;
                    av3 scope = (av3) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the sale's trader payment status by its enum constant name.
                        OrderStatusComposablesKt.statusLabel(sale.traderPaymentStatus.name(), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    n24 semaphore = (n24) target;
                    Throwable cause = (Throwable) first;
                    by4 ignored = (by4) second;
                    zj0 context = (zj0) third;
                    // On failure, the captured n24 only has e called; the cause, second argument
                    // and context are not read.
                    semaphore.e();
                    return unit;
                }
            case 16:
                {
                    List items = ((HeaderGroup) target).items;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                qy5.M();
                                throw null;
                            }
                            HeaderItem header = (HeaderItem) item;
                            OrderStatusComposablesKt.headerBar(header.title, null, header.subtitle, null, header.icon, null, header.iconTint, header.iconBackground, null, header.onClick, composer, 0, 298);
                            // A divider follows every header except the last, so with three items,
                            // dividers come after indices 0 and 1; both branches are closed by the
                            // shared p(false) below.
                            if (index < items.size() - 1) {
                                composer.W(1363018975);
                                aw.a(tv4.o(y56.E(y56.u(modifier, 1.0F), 1.0F), ColorTokens.divider, jz2.d), composer, 0);
                            } else {
                                composer.W(-696024190);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    gp4 manager = (gp4) target;
                    gn2 inner = (gn2) first;
                    yj1 composer = (yj1) second;
                    ((Integer) third).getClass();
                    composer.W(1980580247);
                    hu0 density = (hu0) composer.j(of0.h);
                    Object state = composer.K();
                    // offsetState is created once with aq3.v(new ny1(0L)) and reused from the
                    // composer slot afterwards. The start and drag blocks both hold it, so they
                    // act on the same offset.
                    if (state == empty) {
                        state = aq3.v(new ny1(0L));
                        composer.g0(state);
                    }
                    qq2 offsetState = (qq2) state;
                    boolean managerChanged = composer.h(manager);
                    Object startBlock = composer.K();
                    // The start block is rebuilt when composer.h(manager) is true or the slot is
                    // empty; the drag block below is likewise keyed on density through composer.f.
                    if (managerChanged || startBlock == empty) {
                        startBlock = new o93(16, manager, offsetState);
                        composer.g0(startBlock);
                    }
                    ai1 onStart = (ai1) startBlock;
                    boolean densityChanged = composer.f(density);
                    Object dragBlock = composer.K();
                    if (densityChanged || dragBlock == empty) {
                        dragBlock = new kp4(density, offsetState, 0);
                        composer.g0(dragBlock);
                    }
                    ci1 onDrag = (ci1) dragBlock;
                    hi key = t14.a;
                    // Returns inner extended by ay5.m with a p5 holding both blocks; the W call at
                    // the top of this branch is paired with this p(false) before returning.
                    gn2 composed = ay5.m(inner, new p5(23, onStart, onDrag));
                    composer.p(false);
                    return composed;
                }
            // Any lambdaId not handled above runs this trader commission body.
            default:
                {
                    Trader trader = (Trader) target;
                    ka0 scope = (ka0) first;
                    yj1 composer = (yj1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        OrderStatusComposablesKt.tagChip(Strings.get("traderDetail.commissionLabel"), Icons.commissionIcon, null, null, composer, 0, 12);
                        Number percent = trader.commissionPctE4;
                        String text;
                        if (percent != null) {
                            // Uses the same scale as the farmer branch: 500 becomes 0.0500, then
                            // 0.05, shown as 0.05%.
                            String formatted = BigDecimal.valueOf(percent.longValue(), 4).setScale(2, RoundingMode.HALF_UP)
                                    .toPlainString();
                            formatted.getClass();
                            text = formatted.concat("%");
                        } else {
                            text = Strings.get("traderDetail.tenantDefault");
                        }
                        uq4 style = uq4.a(Typography.valueStyle, 0L, pn3.k(17), null, null, 0L, 0, 0L, null, 16777213);
                        aq4.b(text, xi5.E(dn2.b, 16.0F, 0.0F, 16.0F, 16.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every branch; captured must have the type that the chosen branch
     * casts it to.
     */
    public ComposeBlockLambda(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }
}
