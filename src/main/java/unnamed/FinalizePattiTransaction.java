/*
 * Acts as a one-argument callback with two behaviors chosen by branch, which each constructor
 * fixes: the first reacts to focus toggles on a LotState, the second finalizes a patti given a
 * SqlDatabase. The fields are untyped slots whose meaning depends on the branch, so invoke casts
 * them back to what its constructor stored. In the finalize branch, totals from
 * PattiFinalizer.aggregate are checked against the payment amount, then the patti, its deduction
 * lines, opening-balance and advance adjustments, sale links and an optional payment are written
 * before the lot is marked finalized and reloaded. A FinalizePattiInput describing the call is
 * left in resultRef.
 */
package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.data.model.FinalizePattiInput;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;

import java.util.ArrayList;
import java.util.List;

public final class FinalizePattiTransaction implements ErrorCallback {
   /**
    * 0 is set by the focus constructor and 1 by the finalize constructor; any nonzero value takes
    * the finalize path.
    */
   public final int branch;
   /**
    * Field names do not match their contents: in the finalize branch, for example, callback holds
    * the PaymentMethod and timeline the patti id, so check each constructor for the mapping before
    * touching a field.
    */
   public final Object callback;
   public final Object database;
   public final Object deductions;
   public final boolean hasPayment;
   public final Object seller;
   public final Object settings;
   public final Object sink;
   public final Object timeline;
   public final Object traderInfo;

   /**
    * Focus constructor; hasPayment here is only the flag that gates starting a session when focus
    * is gained.
    */
   public FinalizePattiTransaction(LotState state, boolean hasPayment, LifecycleRefHolder refHolder, AnnotatedText text, LotRepository lotRepository, SellerRecord sellerRecord, TaskCallback taskCallback, ScopeProvider scope, SuspendHandlerList handlers) {
      this.branch = 0;
      this.database = state;
      this.hasPayment = hasPayment;
      this.settings = refHolder;
      this.traderInfo = text;
      this.deductions = lotRepository;
      this.seller = sellerRecord;
      this.timeline = taskCallback;
      this.callback = scope;
      this.sink = handlers;
   }

   @Override
   public Object invoke(Object arg) {
      switch (this.branch) {
         case 0: {
            LotState state = (LotState)this.database;
            LifecycleRefHolder refHolder = (LifecycleRefHolder)this.settings;
            AnnotatedText text = (AnnotatedText)this.traderInfo;
            LotRepository lotRepository = (LotRepository)this.deductions;
            SellerRecord sellerRecord = (SellerRecord)this.seller;
            TaskCallback taskCallback = (TaskCallback)this.timeline;
            ScopeProvider scope = (ScopeProvider)this.callback;
            SuspendHandlerList handlers = (SuspendHandlerList)this.sink;
            ToggleEvent event = (ToggleEvent)arg;
            // Nothing happens unless the event's focus differs from the stored state, so repeated
            // events with the same focus are ignored.
            if (state.hasFocus() != event.isFocused()) {
               boolean focused = event.isFocused();
               state.hasFocusState.setValue(focused);
               // A session starts only when focus is gained and the flag is set; every other
               // transition, including gaining focus with the flag off, ends it.
               if (state.hasFocus() && this.hasPayment) {
                  IntrinsicsKt.startSession(refHolder, state, text, lotRepository, sellerRecord);
               } else {
                  IntrinsicsKt.endSession(state);
               }

               if (event.isFocused()) {
                  LineBoundary boundary = state.layoutResult();
                  // The scroll task is launched only when a layout result already exists; without
                  // one, gaining focus scrolls nothing.
                  if (boundary != null) {
                     PattiMapper.launch(scope, null, null, new FocusScrollTask(handlers, text, state, boundary, sellerRecord, null, 2), 3);
                  }
               }

               if (!event.isFocused()) {
                  // Losing focus also clears the selection through the task callback.
                  taskCallback.clearSelection(null);
               }
            }

            return CoroutineUnit.INSTANCE;
         }
         default: {
            PattiFinalizer finalizer = (PattiFinalizer)this.database;
            String tenantId = (String)this.settings;
            String lotId = (String)this.traderInfo;
            List extraDeductions = (List)this.deductions;
            Long amount = (Long)this.seller;
            String pattiId = (String)this.timeline;
            PaymentMethod method = (PaymentMethod)this.callback;
            ObjectRef resultRef = (ObjectRef)this.sink;
            boolean hasPayment = this.hasPayment;
            SqlDatabase db = (SqlDatabase)arg;
            AggregatedPatti totals = finalizer.aggregate(db, tenantId, lotId, extraDeductions);
            OutboxSyncRepository repository = finalizer.repository;
            // A negative net payable stops finalization here, before any row is written.
            if (totals.netPayable < 0L) {
               ErrorCatalog.fail("finalize.negativeWarning");
               throw null;
            }

            long outstanding = totals.finalPayable;
            long paidAmount;
            // Without a payment the amount counts as 0, so amount may be null then; with a payment
            // a null amount throws on getClass.
            if (hasPayment) {
               amount.getClass();
               paidAmount = amount;
            } else {
               paidAmount = 0L;
            }

            // Amounts within one unit of the outstanding balance count as fully paid.
            Object validation;
            // Example with outstanding 1000: 1002 is rejected as exceeding, 1001 and 999 both
            // count as PAID, 500 is PARTIAL, 0 is PENDING, and -5 is rejected as not positive.
            if (paidAmount < 0L) {
               validation = new RejectionInfo(RejectionReason.NOT_POSITIVE, outstanding);
            } else if (paidAmount > outstanding + 1L) {
               validation = new RejectionInfo(RejectionReason.EXCEEDS_OUTSTANDING, outstanding);
            } else {
               PaymentStatus status;
               if (paidAmount <= 0L) {
                  status = PaymentStatus.PENDING;
               } else if (paidAmount >= outstanding - 1L) {
                  status = PaymentStatus.PAID;
               } else {
                  status = PaymentStatus.PARTIAL;
               }

               // A zero or negative outstanding with nothing paid is recorded as PAID with amount
               // 0, e.g. outstanding 0 and no payment.
               if (outstanding <= 0L && status == PaymentStatus.PENDING) {
                  paidAmount = 0L;
                  status = PaymentStatus.PAID;
               }

               validation = new AcceptedResult(paidAmount, status);
            }

            // Any rejection aborts with ValidationException2 before the patti row or any other
            // write.
            if (!(validation instanceof AcceptedResult)) {
               throw new ValidationException2(new ResultDetail());
            }

            // The lot is loaded with its farmer and commodity joined; matching on id with LIMIT 1
            // yields at most one row.
            Cursor cursor = db.query("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1", new Object[]{lotId});

            Lot lot;
            try {
               if (cursor.moveToFirst()) {
                  lot = RecordMappers.toLot(new CursorReader(cursor));
               } else {
                  lot = null;
               }
            } catch (Throwable error) {
               // On a read failure the cursor is closed through closeFinally with the error and
               // the error propagates; on success it is closed just below.
               try {
                  throw error;
               } finally {
                  CursorCloser.closeFinally(cursor, error);
               }
            }

            cursor.close();
            // A missing lot leaves lot null and this call throws, so finalizing requires an
            // existing lot row.
            lot.getClass();
            long now = repository.now();
            // The lot version is read before markFinalized runs at the end, so the result records
            // the version seen at this point.
            int version = LotWriter.currentVersion(db, lotId);
            // The accepted status maps to the database enum by constant name, so DbPaymentStatus
            // needs a constant of the same name or valueOf throws IllegalArgumentException.
            DbPaymentStatus paymentStatus = DbPaymentStatus.valueOf(((AcceptedResult)validation).status.name());
            Object companion = Patti.Companion;
            long grossAmount = totals.grossAmount;
            long totalDeductions = totals.totalDeductions;
            long netPayable = totals.netPayable;
            long advanceAdjusted = totals.advanceAdjustedAmount;
            long openingBalanceApplied = totals.openingBalanceApplied;
            long finalPayable = totals.finalPayable;
            boolean gstApplied = totals.gstApplied;
            PaymentMethod pattiMethod = hasPayment ? method : null;
            long pattiPaid;
            if (hasPayment) {
               amount.getClass();
               pattiPaid = amount;
            } else {
               pattiPaid = 0L;
            }

            // paidAt is null only when no payment was given and the status is not PAID; e.g.
            // outstanding 0 with no payment is PAID and gets now, while PENDING without payment
            // gets null.
            Long paidAt = !hasPayment && paymentStatus != DbPaymentStatus.PAID ? null : Long.valueOf(now);
            PattiMapper.insertPatti(db, tenantId,
                  new Patti(pattiId, lotId, null, null, now, null, grossAmount, totalDeductions, netPayable, advanceAdjusted, openingBalanceApplied, finalPayable, gstApplied, paymentStatus, pattiMethod, pattiPaid, paidAt,
                  null, null, null, false, 33423404), false, now);
            ArrayList lines = totals.lines;
            // Each aggregated line becomes a DeductionLine with a fresh random id and its list
            // position as sort index, starting at 0.
            ArrayList deductionLines = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
            int lineCount = lines.size();
            int position = 0;
            int index = 0;
            while (position < lineCount) {
               Object item = lines.get(position);
               position++;
               int nextIndex = index + 1;
               // The negative-index check guards against int overflow of the running index.
               if (index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               // aggregatePatti gives its lines as PattiLineItem (the same five fields).
               PattiLineItem line = (PattiLineItem)item;
               deductionLines.add(new DeductionLine(DateUtil.randomId(), line.source, line.label, line.amount, line.valueLabel, line.manual, index));
               index = nextIndex;
            }

            PattiMapper.insertDeductionLines(db, tenantId, pattiId, deductionLines);
            long openingApplied = totals.openingBalanceApplied;
            // The farmer's opening balance gets the negated applied amount added, e.g. 200 applied
            // lowers opening_balance by 200; nothing is written when the amount is 0.
            if (openingApplied != 0L) {
               String farmerId = lot.farmerId;
               farmerId.getClass();
               db.execute("UPDATE farmers SET opening_balance = opening_balance + ?, updated_at = ? WHERE id = ?", new Object[]{-openingApplied, now, farmerId});
            }

            // For each advance allocation an adjustment row of kind PATTI is inserted, then the
            // advance's adjusted total is raised by the allocated amount.
            ArrayList allocations = totals.advanceAllocations;
            int allocationCount = allocations.size();
            int allocationIndex = 0;
            while (allocationIndex < allocationCount) {
               Object item = allocations.get(allocationIndex);
               allocationIndex++;
               PattiAllocation allocation = (PattiAllocation)item;
               String adjustmentId = DateUtil.randomId();
               String advanceId = allocation.advanceId;
               long allocated = allocation.amount;
               advanceId.getClass();
               // INSERT OR IGNORE skips a row whose key already exists instead of failing the
               // statement.
               db.insert("INSERT OR IGNORE INTO advance_adjustments (id, tenant_id, patti_id, advance_id, amount, kind, method, paid_at,\n                 note, synced, updated_at) VALUES (?,?,?,?,?,'PATTI',NULL,NULL,NULL,0,?)", new Object[]{adjustmentId, tenantId, pattiId, advanceId, allocated, now});
               String adjustedAdvanceId = allocation.advanceId;
               adjustedAdvanceId.getClass();
               Cursor advanceCursor = db.query("SELECT amount, amount_adjusted FROM advances WHERE id = ?", new Object[]{adjustedAdvanceId});

               HttpHeader amounts;
               try {
                  if (advanceCursor.moveToFirst()) {
                     CursorReader reader = new CursorReader(advanceCursor);
                     Long advanceAmount = reader.getLong("amount");
                     Long adjustedAmount = reader.getLong("amount_adjusted");
                     amounts = new HttpHeader(advanceAmount, adjustedAmount);
                  } else {
                     amounts = null;
                  }
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CursorCloser.closeFinally(advanceCursor, error);
                  }
               }

               advanceCursor.close();
               // If the advance row is missing, the adjustment row stays and no advance is
               // updated.
               if (amounts != null) {
                  long newAdjusted = ((Number)amounts.second).longValue() + allocated;
                  // An advance becomes SETTLED once the adjusted total reaches its amount, else
                  // PARTIALLY_ADJUSTED; e.g. amount 500, already 200, allocated 300 gives 500 and
                  // SETTLED, while allocated 100 gives 300 and PARTIALLY_ADJUSTED.
                  String advanceStatus = newAdjusted >= ((Number)amounts.first).longValue() ? "SETTLED" : "PARTIALLY_ADJUSTED";
                  db.execute("UPDATE advances SET amount_adjusted = ?, status = ?, updated_at = ? WHERE id = ?", newAdjusted, advanceStatus, now, adjustedAdvanceId);
               }
            }

            // Only sales of this lot not yet attached to a patti and neither voided nor canceled
            // are picked, oldest first.
            ArrayList sales = db.queryAll("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.lot_id = ? AND s.patti_id IS NULL AND s.voided_at IS NULL AND s.canceled_at IS NULL ORDER BY s.sold_at ASC", new Object[]{lotId}, new SaleRowMapper(24));
            int saleCount = sales.size();
            int saleIndex = 0;
            while (saleIndex < saleCount) {
               Object item = sales.get(saleIndex);
               saleIndex++;
               String saleId = ((Sale)item).id;
               saleId.getClass();
               // Linking also sets synced = 0, so each changed sale is marked unsynced together
               // with the new patti.
               db.execute("UPDATE sales SET patti_id = ?, synced = 0, updated_at = ? WHERE id = ?", new Object[]{pattiId, now, saleId});
            }

            // A payment row is written only when a payment was given: a farmer disbursement of the
            // full amount and method, tied to this patti rather than to a sale.
            if (hasPayment) {
               PaymentIdFactory.Companion.getClass();
               String paymentId = PaymentIdGenerator.newId(pattiId);
               amount.getClass();
               long paymentAmount = amount;
               method.getClass();
               PaymentDirection direction = PaymentDirection.FARMER_DISBURSEMENT;
               Payment payment = new Payment(paymentId, null, pattiId, null, null, direction, paymentAmount, method, now, null, 1562);
               db.insert("INSERT OR IGNORE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?)", new Object[]{paymentId, tenantId, payment.saleId, payment.pattiId, payment.traderId, payment.farmerId, direction.name(), amount, method.name(), now, null, payment.note, now});
            }

            ArrayList extraInputs = PattiFinalizer.toExtraDeductionInputs(extraDeductions);
            // An empty extra-deduction list is stored as null in the result.
            ArrayList extraOrNull = extraInputs.isEmpty() ? null : extraInputs;
            PaymentMethod resultMethod = hasPayment ? method : null;
            Long resultAmount = hasPayment ? amount : null;
            // resultRef carries the inputs of this finalize call back to the caller, separate from
            // the return value.
            resultRef.element = new FinalizePattiInput(pattiId, version, extraOrNull, resultMethod, resultAmount);
            // The lot is marked finalized only after every other write, and the reloaded lot is
            // returned as the callback result.
            LotWriter.markFinalized(db, lotId, now);
            return repository.lotLoader.load(db, lotId, now);
         }
      }
   }

   /**
    * Finalize constructor; branch 1 sends invoke down the default path, where arg must be the
    * SqlDatabase to write through.
    */
   public FinalizePattiTransaction(PattiFinalizer finalizer, String tenantId, String lotId, List extraDeductions, boolean hasPayment, Long amount, String pattiId, PaymentMethod method, ObjectRef resultRef) {
      this.branch = 1;
      this.database = finalizer;
      this.settings = tenantId;
      this.traderInfo = lotId;
      this.deductions = extraDeductions;
      this.hasPayment = hasPayment;
      this.seller = amount;
      this.timeline = pattiId;
      this.callback = method;
      this.sink = resultRef;
   }
}
