/*
 * Works out the money figures of a patti for one lot and records farmer payments against existing
 * pattis. aggregatePatti only reads: it loads the lot, the lot's unsettled sales, the tenant's
 * deduction config (or the commodity's), the farmer, and the farmer's open advances. It then
 * computes gross, deductions, net, opening-balance use, advance allocations and a whole-rupee
 * final payable, with display labels for each line. recordFarmerPayment checks an amount against a
 * patti's outstanding balance, updates the patti, inserts a payment row and refreshes the lot.
 * finalizePatti pays every open patti of a farmer through recordFarmerPayment. Amounts are long
 * paise, percentages are E4 values and per-quintal rates are paise.
 */
package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.ExtraDeductionInput;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class PattiFinalizer {

    /**
     * Supplies the clock and the scopeProvider that recordFarmerPayment uses; the same object is
     * also stored in repository.
     */
    public final OutboxSyncRepository dependencies;
    /** dependencies under the name the finalize transaction reads. */
    public final OutboxSyncRepository repository;

    /**
     * Both fields are set to the one instance passed in, so either name reaches the same
     * repository.
     */
    public PattiFinalizer(OutboxSyncRepository dependencies) {
        this.dependencies = dependencies;
        this.repository = dependencies;
    }

    /**
     * Drops entries whose amount is exactly zero and keeps the rest in their original order;
     * negative amounts pass through. Each kept entry becomes an ExtraDeductionInput with its
     * source, label and amount, so an empty or all-zero list gives an empty result.
     */
    public static ArrayList toExtraDeductionInputs(List entries) {
        ArrayList filtered = new ArrayList();
        for (Object element : entries) {
            if (((DeductionEntry) element).amount != 0L) {
                filtered.add(element);
            }
        }
        ArrayList inputs = new ArrayList(ListSizes.capacityFor(filtered, 10));
        for (Object element : filtered) {
            DeductionEntry entry = (DeductionEntry) element;
            inputs.add(new ExtraDeductionInput(entry.source, entry.label, entry.amount));
        }
        return inputs;
    }

    /**
     * Records one payment to the farmer on a patti and returns the new payment id, or null when no
     * patti has that id. A voided patti, a non-positive amount or an amount above the outstanding
     * balance all end in an exception before anything is written. Otherwise the patti row is
     * updated first, then the payment row is inserted, then the lot's payment state is refreshed.
     */
    public final String recordFarmerPayment(SqlDatabase db, String tenantId, String pattiId, PaymentMethod method, long amount) {
        String str = "SELECT \n        p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount,\n        p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable,\n        p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason,\n        p.replaced_by_patti_id, p.synced\n     FROM pattis p WHERE p.id = ?";
        // queryObject gives null when the id matches no row, and that null is passed straight back
        // to the caller.
        Patti patti = (Patti) db.queryObject(str, new Object[]{pattiId}, new PattiMapper2(24));
        if (patti == null) {
            return null;
        }
        // A voided patti cannot take payments: the generic error key is reported and the method
        // aborts by throwing.
        if (patti.voidedAt != null) {
            ErrorReporter.report("common.errorGeneric");
            throw null;
        }
        long amountPaid = patti.amountPaid;
        long finalPayable = patti.finalPayable;
        // remaining is only carried by the rejection results; the success path recomputes
        // everything from newPaid.
        long remaining = finalPayable - amountPaid;
        Object result;
        // Zero and negative amounts are rejected before any sum is formed.
        if (amount <= 0L) {
            result = new PaymentRejection(RejectionReason.NOT_POSITIVE, remaining);
        } else {
            long newPaid = amountPaid + amount;
            // one paisa of tolerance on either side of the final payable
            if (newPaid > finalPayable + 1L) {
                result = new PaymentRejection(RejectionReason.EXCEEDS_OUTSTANDING, remaining);
            } else {
                // Example: finalPayable 10000 and amountPaid 4000. A payment of 5999 gives 9999,
                // which is at least 9999, so the status is PAID. A payment of 6002 gives 10002,
                // which is above 10001, so it was already rejected. A payment of 3000 gives 7000,
                // so the status is PARTIAL.
                PaymentStatus status = newPaid >= finalPayable - 1L ? PaymentStatus.PAID : PaymentStatus.PARTIAL;
                result = new PaymentApplied(newPaid, status);
            }
        }
        // Any rejection becomes an UnexpectedResultException here, so callers never see a
        // PaymentRejection and the database stays untouched.
        if (!(result instanceof PaymentApplied)) {
            throw new UnexpectedResultException(new ResultDetail());
        }
        long nowMs = this.dependencies.currentTime();
        PaymentApplied applied = (PaymentApplied) result;
        // The status moves to DbPaymentStatus by constant name; Enum.valueOf throws if no constant
        // has that name.
        DbPaymentStatus dbPaymentStatus = DbPaymentStatus.valueOf(applied.status.name());
        Object[] objArr = {dbPaymentStatus.name(), method.name(), Long.valueOf(applied.newPaid), Long.valueOf(nowMs), Long.valueOf(nowMs), pattiId};
        // paid_at and updated_at both take the same timestamp, so paid_at always shows the latest
        // payment. synced is reset to 0 so the changed row is picked up again.
        String str2 = "UPDATE pattis SET payment_status = ?, payment_method = ?, amount_paid = ?, paid_at = ?, synced = 0,\n                 updated_at = ? WHERE id = ?";
        db.executeUpdate(str2, objArr);
        // A fresh id is generated for every call, so the INSERT OR IGNORE below only skips a row
        // if that id already exists.
        String id = IdGenerator.generateId();
        PaymentDirection direction = PaymentDirection.FARMER_DISBURSEMENT;
        // 1562 marks the constructor arguments left at their defaults
        Payment p = new Payment(id, null, pattiId, null, null, direction, amount, method, nowMs, null, 1562);
        String sql2 = "INSERT OR IGNORE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?)";
        // tenant_id comes from the parameter, not from the Payment object, and recorded_by_user_id
        // is always written as null.
        Object[] objArr2 = {id, tenantId, p.saleId, p.pattiId, p.traderId, p.farmerId, direction.name(), Long.valueOf(amount), method.name(), Long.valueOf(nowMs), null, p.note, Long.valueOf(nowMs)};
        db.execInsert(sql2, objArr2);
        // Runs after the patti update, so the refresh reads the new amount_paid and status for
        // this lot.
        this.dependencies.scopeProvider.refreshLotPayment(db, patti.lotId, nowMs);
        return id;
    }

    /** {@link #aggregatePatti} under the name the finalize transaction calls. */
    public final AggregatedPatti aggregate(SqlDatabase db, String tenantId, String lotId, List manualItems) {
        return aggregatePatti(db, tenantId, lotId, manualItems);
    }

    /**
     * Builds the AggregatedPatti for a lot from stored data plus manualItems, without writing
     * anything. A missing lot, no eligible sales or no tenant deduction config each report an
     * error key and abort by throwing. Sums are done in rupees as doubles and rounded back to
     * paise, with a small epsilon added before each Math.round.
     */
    public final AggregatedPatti aggregatePatti(SqlDatabase db, String tenantId, String lotId, List manualItems) {
        Cursor lotCursor = db.rawQuery("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1", new Object[]{lotId});
        Lot lot;
        // The cursor is closed on both paths: if reading fails, closeFinally closes it and the
        // error is rethrown; otherwise it is closed right after the try.
        try {
            if (lotCursor.moveToFirst()) {
                lot = LotMapper.readLot(new CursorReader(lotCursor));
            } else {
                lot = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(lotCursor, e);
            }
        }
        lotCursor.close();
        // A lot id with no row cannot be aggregated; the generic error key is reported and the
        // method aborts.
        if (lot == null) {
            ErrorReporter.report("common.errorGeneric");
            throw null;
        }
        String farmerId = lot.farmerId;
        // Only sales of this lot that are not yet on a patti, not voided and not canceled count,
        // oldest first. The order matters because the first row supplies the rate overrides
        // further down.
        ArrayList saleRows = db.queryList("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.lot_id = ? AND s.patti_id IS NULL AND s.voided_at IS NULL AND s.canceled_at IS NULL ORDER BY s.sold_at ASC", new Object[]{lotId}, new SaleRowMapper(24));
        // With no open sales there is nothing to put on a patti, so the method stops here with the
        // "nothing" key.
        if (saleRows.isEmpty()) {
            ErrorReporter.report("partyPayment.nothing");
            throw null;
        }
        String commodityId = lot.commodityId;
        // The tenant row is required. When the lot has a commodity and a commodity config exists,
        // that config replaces the tenant's rates, but gstEnabled still comes from the tenant row.
        // If the tenant row is missing, the commodity config is never queried.
        DeductionConfigHolder holder = (DeductionConfigHolder) db.queryObject("SELECT * FROM deduction_config WHERE tenant_id = ?", new Object[]{tenantId}, new CommodityRowMapper(26));
        if (holder == null) {
            holder = null;
        } else if (commodityId != null) {
            DeductionConfig commodityConfig = (DeductionConfig) db.queryObject("SELECT * FROM commodity_deduction_config WHERE tenant_id = ? AND commodity_id = ?", new Object[]{tenantId, commodityId}, new CommodityConfigRowMapper(commodityId, 7));
            if (commodityConfig != null) {
                holder = new DeductionConfigHolder(commodityConfig, holder.gstEnabled);
            }
        }
        if (holder == null) {
            ErrorReporter.report("finalize.configMissing");
            throw null;
        }
        // The farmer may be absent (null farmerId or no row); later steps then use no farmer
        // commission and a zero opening balance.
        Farmer farmer = (Farmer) db.queryObject("SELECT id, name, phone_e164, village, commission_pct_e4, opening_balance, active, last_transaction_at, synced FROM farmers WHERE id = ?", new Object[]{farmerId}, new FarmerRowMapper(10));
        ArrayList sales = new ArrayList(ListSizes.capacityFor(saleRows, 10));
        for (Object element : saleRows) {
            Sale sale = (Sale) element;
            sales.add(new SaleSnapshot(sale.grossAmount, sale.quantityG, sale.commissionPctAtSaleE4, sale.hamaliPerQtlAtSale, sale.tulaiPerQtlAtSale, sale.marketFeePctAtSaleE4, sale.gstPctAtSaleE4));
        }
        Object[] objArr = {farmerId};
        DeductionConfig deductionConfig = holder.config;
        boolean gstEnabled = holder.gstEnabled;
        // Only advances still OUTSTANDING or PARTIALLY_ADJUSTED are loaded, ordered by given_at
        // and then id, so ties keep a stable order for allocation.
        Cursor advanceCursor = db.rawQuery("SELECT \n        a.id, a.farmer_id, a.amount, a.amount_adjusted, a.payment_method, a.reason, a.given_at, a.status, a.synced,\n        f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village\n     FROM advances a LEFT JOIN farmers f ON f.id = a.farmer_id\n           WHERE a.farmer_id = ? AND a.status IN ('OUTSTANDING','PARTIALLY_ADJUSTED') ORDER BY a.given_at ASC, a.id ASC", objArr);
        ArrayList advances;
        try {
            CursorReader reader = new CursorReader(advanceCursor);
            advances = new ArrayList(advanceCursor.getCount());
            while (advanceCursor.moveToNext()) {
                advances.add(AdvanceAdjustmentMapper.readAdvance(reader));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(advanceCursor, e);
            }
        }
        advanceCursor.close();
        ArrayList snapSources = new ArrayList(ListSizes.capacityFor(advances, 10));
        for (Object element : advances) {
            Advance advance = (Advance) element;
            snapSources.add(new AdvanceSnapshot(advance.amount, advance.amountAdjusted, advance.id));
        }
        // A farmer's own commission, when set, later outranks every sale's and the config's
        // commission rate.
        Long farmerCommissionPct = farmer != null ? farmer.commissionPctE4 : null;
        long farmerOpeningBalance = farmer != null ? farmer.openingBalance : 0L;
        // Zero-amount manual entries are dropped here, the same way toExtraDeductionInputs drops
        // them.
        ArrayList filtered = new ArrayList();
        for (Object element : manualItems) {
            if (((DeductionEntry) element).amount != 0L) {
                filtered.add(element);
            }
        }
        // The earliest sale is the reference: its non-null hamali, tulai, market-fee and GST rates
        // replace the config values for the whole patti. Commission is not taken from it, because
        // commission is resolved for each sale separately.
        SaleSnapshot ref = (SaleSnapshot) Lists.first(sales);
        long commissionPct = deductionConfig.commissionPctE4;
        long hamaliRate = deductionConfig.hamaliPerQtl;
        long tulaiRate = deductionConfig.tulaiPerQtl;
        long marketFeeRate = deductionConfig.marketFeePctE4;
        long gstRate = deductionConfig.gstPctE4;
        SaleRateOverride saleOverrides;
        if (ref != null) {
            saleOverrides = new SaleRateOverride(ref.hamaliPerQtl, ref.tulaiPerQtl, ref.marketFeePctE4, ref.gstPctE4);
        } else {
            saleOverrides = null;
        }
        if (saleOverrides != null) {
            Long hamali = saleOverrides.hamaliPerQtl;
            if (hamali != null) {
                hamaliRate = hamali;
            }
        }
        if (saleOverrides != null) {
            Long tulai = saleOverrides.tulaiPerQtl;
            if (tulai != null) {
                tulaiRate = tulai;
            }
        }
        if (saleOverrides != null) {
            Long fee = saleOverrides.marketFeePctE4;
            if (fee != null) {
                marketFeeRate = fee;
            }
        }
        if (saleOverrides != null) {
            Long gst = saleOverrides.gstPctE4;
            if (gst != null) {
                gstRate = gst;
            }
        }
        ArrayList saleLines = new ArrayList(ListSizes.capacityFor(sales, 10));
        for (Object element : sales) {
            SaleSnapshot snapshot = (SaleSnapshot) element;
            saleLines.add(new PattiSaleLine(snapshot.grossAmount, snapshot.quantityG, snapshot.commissionPctE4));
        }
        ArrayList advSources = new ArrayList(ListSizes.capacityFor(snapSources, 10));
        for (Object element : snapSources) {
            AdvanceSnapshot snapshot = (AdvanceSnapshot) element;
            advSources.add(new AdvanceLine(snapshot.amount, snapshot.amountAdjusted, snapshot.id));
        }
        // Each manual entry becomes a DeductionItem whose type is looked up by the entry source's
        // name.
        ArrayList extraItems = new ArrayList(ListSizes.capacityFor(filtered, 10));
        for (Object element : filtered) {
            DeductionEntry entry = (DeductionEntry) element;
            String label = entry.label;
            long entryAmount = entry.amount;
            DeductionSource source = entry.source;
            EnumEntryList typeEntries = DeductionType.ENTRIES;
            EntryIterator iterator = new EntryIterator(0, typeEntries);
            Object match;
            // first deduction type whose name equals the entry's source
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.equalsNullSafe(((DeductionType) match).name(), source.name()));
            DeductionType type = (DeductionType) match;
            // A source with no DeductionType of the same name is booked as OTHER rather than
            // failing.
            if (type == null) {
                type = DeductionType.OTHER;
            }
            extraItems.add(new DeductionItem(entryAmount, type, label));
        }
        if (saleLines.isEmpty()) {
            ErrorLog.record("aggregatePatti requires at least one sale");
            return null;
        }
        ArrayList grossAmounts = new ArrayList(ListSizes.capacityFor(saleLines, 10));
        for (Object element : saleLines) {
            grossAmounts.add(Long.valueOf(((PattiSaleLine) element).grossAmount));
        }
        // Gross is summed in rupees as a double and rounded back to paise. Example: 150000 and
        // 50050 paise give 2000.50 rupees, which becomes 200050.
        double totalGross = 0.0;
        for (Object element : grossAmounts) {
            totalGross += ((Number) element).longValue() / 100.0;
        }
        // the tiny epsilon keeps exact half-paise values from rounding down
        long totalGrossPaise = Math.round((totalGross + 2.220446049250313E-16d) * 100.0d);
        // Quintals come from grams via kilograms. Example: 250000 g is 250 kg, which is 2.5
        // quintals.
        double totalKilograms = 0.0;
        for (Object element : saleLines) {
            totalKilograms += ((PattiSaleLine) element).quantityG / 1000.0;
        }
        double totalQuintals = totalKilograms / 100.0;
        // The exact gram total is kept as a long for the per-quintal bases and labels, apart from
        // the double used in the amounts.
        long totalQuantityGrams = 0L;
        for (Object element : saleLines) {
            totalQuantityGrams += ((PattiSaleLine) element).quantityG;
        }
        ArrayList commissionAmounts = new ArrayList(ListSizes.capacityFor(saleLines, 10));
        // The rate for each sale is the farmer's rate if set, else the sale's snapshot rate, else
        // the config rate. The commission is rate/10000 percent of the sale's gross in rupees,
        // rounded to paise. Example: rate 20000 on 150000 paise is 2% of ₹1500, which is ₹30, so
        // 3000 paise.
        for (Object element : saleLines) {
            PattiSaleLine pattiSaleLine = (PattiSaleLine) element;
            long saleGross = pattiSaleLine.grossAmount;
            long saleCommission;
            if (farmerCommissionPct != null) {
                saleCommission = farmerCommissionPct;
            } else {
                Long salePct = pattiSaleLine.commissionPctE4;
                if (salePct != null) {
                    saleCommission = salePct;
                } else {
                    saleCommission = commissionPct;
                }
            }
            commissionAmounts.add(Long.valueOf(Math.round((saleCommission / 10000.0 * (saleGross / 100.0) / 100.0
                    + 2.220446049250313E-16d) * 100.0d)));
        }
        double totalCommission = 0.0;
        for (Object element : commissionAmounts) {
            totalCommission += ((Number) element).longValue() / 100.0;
        }
        long totalCommissionPaise = Math.round((totalCommission + 2.220446049250313E-16d) * 100.0d);
        // The same precedence is applied again so the rates themselves can be compared across
        // sales.
        ArrayList commissionRates = new ArrayList(ListSizes.capacityFor(saleLines, 10));
        for (Object element : saleLines) {
            PattiSaleLine pattiSaleLine = (PattiSaleLine) element;
            long saleCommission;
            if (farmerCommissionPct != null) {
                saleCommission = farmerCommissionPct;
            } else {
                Long salePct = pattiSaleLine.commissionPctE4;
                saleCommission = salePct != null ? salePct.longValue() : commissionPct;
            }
            commissionRates.add(Long.valueOf(saleCommission));
        }
        // singleRate stays true only if every sale's resolved rate equals the first one.
        boolean singleRate = true;
        if (!commissionRates.isEmpty()) {
            for (Object element : commissionRates) {
                if (((Number) element).longValue() != ((Number) commissionRates.get(0)).longValue()) {
                    singleRate = false;
                    break;
                }
            }
        }
        long commissionRate;
        // With one rate it is used as is. With mixed rates the blended rate is commission over
        // gross as a percent, rounded to two decimals and returned in E4 units. Example: ₹25.37 on
        // ₹1000 is 2.537%, which gives round(253.7) = 254, so 25400. With zero gross the rate is
        // 0.
        if (singleRate) {
            commissionRate = ((Number) commissionRates.get(0)).longValue();
        } else if (totalGrossPaise > 0L) {
            commissionRate = Math.round((totalCommissionPaise / 100.0 / (totalGrossPaise / 100.0) * 100.0 + 2.220446049250313E-16d) * 100.0d)
                    * 100L;
        } else {
            commissionRate = 0L;
        }
        ArrayList deductionLines = new ArrayList();
        RateBasis commissionBasis;
        if (singleRate) {
            // The basis decides the label later: a flat basis shows "Commission @x%", while a
            // blended basis also carries the number of sales.
            commissionBasis = new FlatRateBasis(totalGrossPaise, commissionRate);
        } else {
            commissionBasis = new BlendedRateBasis(saleLines.size(), totalGrossPaise, commissionRate);
        }
        deductionLines.add(new DeductionLine2(DeductionType.COMMISSION, totalCommissionPaise, commissionBasis, null, false));
        // Hamali and tulai are rates in paise per quintal: rate/100 gives rupees per quintal,
        // which is multiplied by the quintal total and rounded by Alpha.roundToCents.
        long hamaliAmount = Alpha.roundToCents(hamaliRate / 100.0 * totalQuintals);
        deductionLines.add(new DeductionLine2(DeductionType.HAMALI, hamaliAmount, new PerQuintalRateBasis(totalQuantityGrams, hamaliRate), null, false));
        long tulaiAmount = Alpha.roundToCents(tulaiRate / 100.0 * totalQuintals);
        deductionLines.add(new DeductionLine2(DeductionType.TULAI, tulaiAmount, new PerQuintalRateBasis(totalQuantityGrams, tulaiRate), null, false));
        // The market fee is computed on total gross, while GST below is computed on total
        // commission and is added only when the tenant has GST enabled.
        long marketFeePaise = Alpha.calculateCommission(totalGrossPaise, marketFeeRate);
        deductionLines.add(new DeductionLine2(DeductionType.MARKET_FEE, marketFeePaise, new FlatRateBasis(totalGrossPaise, marketFeeRate), null, false));
        if (gstEnabled) {
            long gstPaise = Alpha.calculateCommission(totalCommissionPaise, gstRate);
            deductionLines.add(new DeductionLine2(DeductionType.GST, gstPaise, new FlatRateBasis(totalCommissionPaise, gstRate), null, false));
        }
        // Manual items go last, flagged manual with a ManualRateBasis, so their labels come from
        // the entry text and not from a rate.
        for (Object element : extraItems) {
            DeductionItem item = (DeductionItem) element;
            long itemAmount = item.amount;
            if (itemAmount != 0L) {
                deductionLines.add(new DeductionLine2(item.type, itemAmount, new ManualRateBasis(), item.label, true));
            }
        }
        ArrayList deductionAmounts = new ArrayList(ListSizes.capacityFor(deductionLines, 10));
        for (Object element : deductionLines) {
            deductionAmounts.add(Long.valueOf(((DeductionLine2) element).amount));
        }
        double totalDeductionsRupees = 0.0;
        for (Object element : deductionAmounts) {
            totalDeductionsRupees += ((Number) element).longValue() / 100.0;
        }
        // Total deductions are summed in rupees and rounded back to paise. Negative manual credits
        // reduce the total.
        long totalDeductions = Math.round((totalDeductionsRupees + 2.220446049250313E-16d) * 100.0d);
        // netPayablePaise can be negative when deductions exceed gross. The zero-floored
        // netPayable drives the opening-balance and advance steps, while the unfloored value is
        // used in payableRupees and returned.
        long netPayablePaise = Math.round((totalGrossPaise / 100.0 - totalDeductions / 100.0 + 2.220446049250313E-16d) * 100.0d);
        long netPayable = Math.max(netPayablePaise, 0L);
        AmountSplit ledgerResult;
        // Positive balance: up to netPayable of it is applied. Example: balance 5000 and net 3000
        // apply 3000, leave 0 for advances and carry 2000. Negative balance: the whole negative
        // amount is recorded as applied, net stays available and 0 is carried, so subtracting it
        // later raises the final payable. Zero: nothing applies.
        if (farmerOpeningBalance > 0L) {
            long applied = Math.min(farmerOpeningBalance, netPayable);
            ledgerResult = new AmountSplit(applied, netPayable - applied, farmerOpeningBalance - applied);
        } else if (farmerOpeningBalance < 0L) {
            ledgerResult = new AmountSplit(farmerOpeningBalance, netPayable, 0L);
        } else {
            ledgerResult = new AmountSplit(0L, netPayable, 0L);
        }
        // Each open advance becomes an obligation of its unadjusted remainder (amount minus
        // amountAdjusted), keyed by advance id, in the query's oldest-first order.
        ArrayList obligations = new ArrayList(ListSizes.capacityFor(advSources, 10));
        for (Object element : advSources) {
            AdvanceLine advanceLine = (AdvanceLine) element;
            obligations.add(new ObligationInput(advanceLine.id, advanceLine.amount - advanceLine.amountAdjusted));
        }
        // Advances are recovered only from what is left after the opening-balance step, never from
        // more than that.
        ArrayList allocations = Allocator.allocate(ledgerResult.remaining, obligations).allocations;
        long totalAdvancesDeducted = 0L;
        for (Object element : allocations) {
            totalAdvancesDeducted += ((AllocationShare) element).amount;
        }
        double totalAdvancesRupees = 0.0;
        for (Object element : allocations) {
            totalAdvancesRupees = ((AllocationShare) element).amount / 100.0 + totalAdvancesRupees;
        }
        // Payable in rupees is net minus the advances allocated minus the opening balance applied.
        double payableRupees = netPayablePaise / 100.0 - totalAdvancesRupees - ledgerResult.openingBalanceApplied / 100.0;
        // The final payable is rounded to whole rupees and then stored in paise. Example: 1234.56
        // rounds to 1235, which gives 123500.
        long finalPayablePaise = Math.round(payableRupees + 2.220446049250313E-16d) * 100L;
        // roundOffPaise is the gap the whole-rupee rounding made. Example: 1235 − 1234.56 is 0.44,
        // so 44 paise; it is negative when rounding went down.
        long roundOffPaise = Math.round((finalPayablePaise / 100.0 - payableRupees + 2.220446049250313E-16d) * 100.0d);
        ArrayList lineItems = new ArrayList(ListSizes.capacityFor(deductionLines, 10));
        for (Object element : deductionLines) {
            DeductionLine2 line = (DeductionLine2) element;
            DeductionType type = line.type;
            RateBasis basis = line.basis;
            // Each line's source is found by its type name; Enum.valueOf throws if DeductionSource
            // has no constant of that name.
            DeductionSource deductionSource = DeductionSource.valueOf(type.name());
            String customLabel = line.customLabel;
            boolean manual = line.manual;
            String label = "";
            // A manual line with no custom label keeps the empty label.
            if (manual) {
                if (customLabel != null) {
                    label = customLabel;
                }
            } else if (basis instanceof BlendedRateBasis) {
                long blendedRate = ((BlendedRateBasis) basis).ratePct;
                label = Concatenator.concat("Commission (blended ", RateUnitsCompanion.formatRate(blendedRate), "%)");
            } else if (basis instanceof PerQuintalRateBasis) {
                // Any per-quintal line that is not TULAI is labelled as Hamali.
                String prefix = type == DeductionType.TULAI ? "Tulai" : "Hamali";
                long paise = ((PerQuintalRateBasis) basis).ratePerQuintal;
                String rateText;
                // Paise rates print as whole rupees when exact, otherwise with two decimals.
                // Example: 1500 prints "15" and 1250 prints "12.50", giving "Hamali @₹12.50/qtl".
                if (paise % 100L == 0L) {
                    rateText = String.valueOf(paise / 100L);
                } else {
                    rateText = BigDecimal.valueOf(paise, 2).toPlainString();
                }
                label = StringTemplates.build(prefix, " @₹", rateText, "/qtl");
            } else if (basis instanceof FlatRateBasis) {
                long flatRate = ((FlatRateBasis) basis).ratePct;
                // The label is chosen by the type's ordinal: 3 gets the APMC fee text, 4 gets the
                // GST text and any other flat-rate type gets the commission text. Reordering the
                // DeductionType constants therefore changes these labels.
                switch (type.ordinal()) {
                    case 3:
                        label = Concatenator.concat("APMC Fee @", RateUnitsCompanion.formatRate(flatRate), "%");
                        break;
                    case 4:
                        label = Concatenator.concat("GST @", RateUnitsCompanion.formatRate(flatRate), "% on commission");
                        break;
                    default:
                        label = Concatenator.concat("Commission @", RateUnitsCompanion.formatRate(flatRate), "%");
                        break;
                }
            } else {
                // Any basis other than the four handled kinds makes Assertions.fail run and the
                // whole aggregation return null.
                if (!(basis instanceof ManualRateBasis)) {
                    Assertions.fail();
                    return null;
                }
                if (customLabel != null) {
                    label = customLabel;
                }
            }
            long calculatedAmount = line.amount;
            String valueLabel;
            if (basis instanceof BlendedRateBasis) {
                // Example: a blended commission over 3 sales reads "3 buyers at their own rates".
                valueLabel = ((BlendedRateBasis) basis).buyerCount + " buyers at their own rates";
            } else if (basis instanceof PerQuintalRateBasis) {
                PerQuintalRateBasis perQuintal = (PerQuintalRateBasis) basis;
                // Grams at scale 5 are quintals. Example: 250000 g gives 2.50000, shown as "2.50",
                // so the text reads "2.50 qtl × ₹12.50".
                String quintalText = BigDecimal.valueOf(perQuintal.quantityGrams, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
                long whole = perQuintal.ratePerQuintal;
                String rateText;
                if (whole % 100L == 0L) {
                    rateText = String.valueOf(whole / 100L);
                } else {
                    rateText = BigDecimal.valueOf(whole, 2).toPlainString();
                }
                valueLabel = Concatenator.concat(quintalText, " qtl × ₹", rateText);
            } else if (basis instanceof FlatRateBasis) {
                FlatRateBasis pct = (FlatRateBasis) basis;
                // The base paise at scale 2 are rupees. Example: 200050 becomes 2000.50, which is
                // formatted with two decimals and followed by "× rate%".
                BigDecimal inRupees = BigDecimal.valueOf(pct.basePaise, 2).setScale(2, RoundingMode.HALF_UP);
                valueLabel = StringTemplates.join("₹", Formatters.format(inRupees, 2), " × ", RateUnitsCompanion.formatRate(pct.ratePct), "%");
            } else {
                if (!(basis instanceof ManualRateBasis)) {
                    Assertions.fail();
                    return null;
                }
                // A negative manual amount reduces deductions, so it is shown as a credit; zero or
                // positive is shown as a charge.
                valueLabel = calculatedAmount < 0L ? "Manual credit" : "Manual charge";
            }
            lineItems.add(new PattiLineItem(calculatedAmount, deductionSource, label, valueLabel, line.manual));
        }
        // Each allocation share's key is cast to String; the obligations above were keyed by
        // advance id.
        ArrayList pattiAllocations = new ArrayList(ListSizes.capacityFor(allocations, 10));
        for (Object element : allocations) {
            AllocationShare allocationShare = (AllocationShare) element;
            pattiAllocations.add(new PattiAllocation((String) allocationShare.key, allocationShare.amount));
        }
        long openingBalancePortion = ledgerResult.openingBalanceApplied;
        long newOpeningBalance = ledgerResult.balanceLeft;
        // newOpeningBalance is the balance carried forward from the split, and commissionRate is
        // either the single E4 rate or the blended one.
        return new AggregatedPatti(totalGrossPaise, totalQuantityGrams, commissionRate, lineItems, totalDeductions, netPayablePaise, totalAdvancesDeducted, pattiAllocations, openingBalancePortion, newOpeningBalance, roundOffPaise, finalPayablePaise, gstEnabled);
    }

    /**
     * Settles a farmer (SyncApplyTask kind 2, which no constructor builds yet): every patti of the farmer's lots that is
     * not voided and not fully paid gets a payment of what it still owes, by method, through recordFarmerPayment.
     * Gives the new payment ids in patti order.
     */
    public final List finalizePatti(SqlDatabase db, String tenantId, String farmerId, e83 method, long now) {
        ArrayList owing = new ArrayList();
        // Selects this tenant's pattis on the farmer's lots that are not voided and still owe
        // money, oldest generated first, together with the amount each still owes.
        Cursor cursor = db.query("SELECT p.id, p.final_payable - p.amount_paid FROM pattis p JOIN lots l ON l.id = p.lot_id\n"
                + " WHERE p.tenant_id = ? AND l.farmer_id = ? AND p.voided_at IS NULL AND p.amount_paid < p.final_payable\n"
                + " ORDER BY p.generated_at ASC", new Object[]{tenantId, farmerId});
        // All rows are read and the cursor is closed before any payment is written, so the pattis
        // updates never run while this query over pattis is still open.
        try {
            while (cursor.moveToNext()) {
                owing.add(new Object[]{cursor.getString(0), cursor.getLong(1)});
            }
        } finally {
            cursor.close();
        }
        // The given method is mapped to PaymentMethod by constant name; Enum.valueOf throws if no
        // constant has that name.
        PaymentMethod paymentMethod = PaymentMethod.valueOf(method.name());
        ArrayList ids = new ArrayList();
        for (Object item : owing) {
            Object[] row = (Object[]) item;
            // Each payment equals exactly what the patti owes, so inside recordFarmerPayment
            // newPaid equals finalPayable and the patti becomes PAID. A null id, meaning the patti
            // was not found, is skipped and not added.
            String id = recordFarmerPayment(db, tenantId, (String) row[0], paymentMethod, (Long) row[1]);
            if (id != null) {
                ids.add(id);
            }
        }
        // The list is empty when the farmer has no open pattis; an exception from any payment
        // stops the loop, and payments already recorded stay in place.
        return ids;
    }
}
