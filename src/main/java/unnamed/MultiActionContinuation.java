/*
 * Runs one of eleven small callbacks chosen by actionId: session registration, deduction-config
 * replacement, frame-driven animation stepping, listener installation, scroll stepping,
 * navigation, and several database transactions over pattis, payments, lots and sales. The single
 * invoke argument is supplied by the caller and its meaning also depends on the branch: a
 * SqlDatabase handle in the database branches, a frame time, animation run or navigation options
 * elsewhere. Any actionId outside 0 to 9 falls to the default branch, which records a sale
 * payment.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared implementation of several small callbacks; {@link #actionId} selects which body runs
 * and the four captured values are interpreted accordingly.
 */
public final class MultiActionContinuation implements ContentBuilder {
    /**
     * Values 0 to 9 have their own cases; every other value runs the default branch.
     */
    public final int actionId;
    /**
     * Each branch casts first to fourth to its own types, so a combination built for a different
     * actionId fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionContinuation(Object first, Object second, Object third, Object fourth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                LotState lotState = (LotState) this.first;
                SessionHost host = (SessionHost) this.second;
                SessionKey key = (SessionKey) this.third;
                SessionObserver observer = (SessionObserver) this.fourth;
                // Only an active lot state registers a session; an inactive one registers nothing,
                // yet the same DisposeResult is returned either way.
                if (lotState.isActive()) {
                    SessionOwner owner = lotState.owner;
                    SessionHandler onStart = lotState.onStart;
                    SessionHandler onStop = lotState.onStop;
                    // The reference starts empty because the binding has to exist before the
                    // Session is created; it is filled once the Session exists, so the binding,
                    // the host's current session and the lot state all end up pointing at the same
                    // object.
                    ObjectRef sessionRef = new ObjectRef();
                    SessionBinding binding = new SessionBinding(owner, onStart, sessionRef, 4);
                    SessionRegistry registry = host.registry;
                    registry.register(key, observer, binding, onStop);
                    Session session = new Session(host, registry);
                    host.currentSession.set(session);
                    sessionRef.element = session;
                    lotState.session = session;
                }
                return new DisposeResult(1);
            }
            case 1: {
                SqlDatabase db = (SqlDatabase) obj;
                DeductionConfig config = (DeductionConfig) this.first;
                String tenantId = (String) this.second;
                String commodityId = (String) this.third;
                DeductionConfigRepository deductionConfigRepository = (DeductionConfigRepository) this.fourth;
                // A null config only removes the rows for this tenant and commodity; a non-null
                // config deletes and then inserts, replacing any existing rows for that key with
                // one row built from the config.
                if (config == null) {
                    db.execute("DELETE FROM commodity_deduction_config WHERE tenant_id = ? AND commodity_id = ?", tenantId, commodityId);
                } else {
                    // The repository's storage clock supplies the value written to updated_at.
                    long now = deductionConfigRepository.storage.now();
                    Object[] keyArgs = {tenantId, commodityId};
                    db.execute("DELETE FROM commodity_deduction_config WHERE tenant_id = ? AND commodity_id = ?", keyArgs);
                    db.insert("INSERT INTO commodity_deduction_config (tenant_id, commodity_id, commission_pct_e4, hamali_per_qtl,\n                 tulai_per_qtl, market_fee_pct_e4, gst_pct_e4, updated_at) VALUES (?,?,?,?,?,?,?,?)", new Object[]{tenantId, commodityId, config.commissionPctE4, config.hamaliPerQtl, config.tulaiPerQtl, config.marketFeePctE4, config.gstPctE4, Long.valueOf(now)});
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueState frameTimeState = (MutableValueState) this.first;
                RepeatingTransition transition = (RepeatingTransition) this.second;
                FloatHolder durationScale = (FloatHolder) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                long frameTime = (Long) obj;
                ValueState value = (ValueState) frameTimeState.getValue();
                // Play time comes from the value held in frameTimeState when one is present;
                // otherwise the frame time passed to invoke is used.
                long playTime = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // Restart when no start time is recorded yet (Long.MIN_VALUE) or the context's
                // duration scale differs from the one stored last frame: the start moves to this
                // frame and every animation is flagged so it takes a new offset on its next step.
                if (startTime == Long.MIN_VALUE || durationScale.value != ScopeUtil.durationScale(scope.context())) {
                    transition.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((AnimationEntry) content[index]).restartPending = true;
                    }
                    durationScale.value = ScopeUtil.durationScale(scope.context());
                }
                float scale = durationScale.value;
                // Zero is tested before the division below, which would otherwise produce an
                // infinite or NaN quotient; entries stay flagged for restart so they take new
                // offsets if the scale later becomes non-zero.
                if (scale == 0.0F) {
                    // Animations are disabled: jump straight to the end values.
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) content[index];
                        Object targetValue = entry.animation.targetValue;
                        entry.valueState.setValue(targetValue);
                        entry.restartPending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, so a larger scale slows playback:
                    // 200,000,000 ns elapsed at scale 2.0 gives 100,000,000.
                    long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) content[index];
                        boolean finished = entry.finished;
                        // Finished entries keep their last value and are not sampled again, but
                        // still count as finished for allFinished.
                        if (!finished) {
                            entry.owner.pendingState.setValue(Boolean.FALSE);
                            // A flagged entry takes the current scaled time as its offset, so its
                            // own play time is zero on this frame.
                            if (entry.restartPending) {
                                entry.restartPending = false;
                                entry.playTimeOffset = scaledPlayTime;
                            }
                            // For example scaled time 150 with offset 100 samples the animation at
                            // 50.
                            long entryPlayTime = scaledPlayTime - entry.playTimeOffset;
                            Object current = entry.animation.valueAt(entryPlayTime);
                            entry.valueState.setValue(current);
                            finished = entry.animation.isFinishedAt(entryPlayTime);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // True while at least one entry is unfinished; an empty list counts as all
                    // finished and yields false.
                    transition.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListenerHost host = (ListenerHost) this.first;
                ListenerSource source = (ListenerSource) this.second;
                ListenerState state = (ListenerState) this.third;
                ListenerTarget target = (ListenerTarget) this.fourth;
                // Replaces any listener on the host with a new composite, and returns a
                // DisposeAction with code 8 bound to the same host.
                host.listener = new CompositeListener(source, state, target);
                return new DisposeAction(8, host);
            }
            case 4: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                StepCallback onStep = (StepCallback) this.fourth;
                AnimationRun run = (AnimationRun) obj;
                // Distance moved since the last consumed value, e.g. an animated value of 30.0
                // with 20.0 already consumed gives 10.0.
                float delta = ((Number) run.valueState.getValue()).floatValue() - consumed.value;
                // A negligible delta skips consumption entirely but still lets onStep decide
                // whether to cancel.
                if (!UpiSettler.isNegligible(delta)) {
                    // Stop when the target could not consume the whole delta.
                    if (!UpiSettler.isNegligible(delta - consumer.consume(target, delta))) {
                        run.cancel();
                        return Unit.INSTANCE;
                    }
                    // consumed only advances after the consumer took the full delta, so a partial
                    // consume cancels the run without recording any of it.
                    consumed.value += delta;
                }
                // onStep receives the running consumed total; a true result cancels the run.
                if ((Boolean) onStep.invoke(consumed.value)) {
                    run.cancel();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BooleanHolder navigated = (BooleanHolder) this.first;
                NavigationController controller = (NavigationController) this.second;
                Destination destination = (Destination) this.third;
                Bundle arguments = (Bundle) this.fourth;
                NavigationOptions options = (NavigationOptions) obj;
                // The flag is set before navigate is called, so it reads true even if navigation
                // throws.
                navigated.value = true;
                controller.navigate(destination, arguments, options, EmptyEntries.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                RecordContext taskConfig = (RecordContext) this.first;
                String tenantId = (String) this.second;
                String userId = (String) this.third;
                List metadata = (List) this.fourth;
                // Delegates to aggregatePatti with the database handle passed to invoke and
                // returns its result.
                return taskConfig.aggregatePatti((SqlDatabase) obj, tenantId, userId, metadata);
            }
            case 7: {
                RecordContext recordContext = (RecordContext) this.first;
                String tenantId = (String) this.second;
                PattiAllocation allocation = (PattiAllocation) this.third;
                Currency method = (Currency) this.fourth;
                // The two allocation values are passed on either side of the payment method, in
                // the order recordFarmerPayment takes them.
                return recordContext.recordFarmerPayment((SqlDatabase) obj, tenantId, allocation.first, method, allocation.second);
            }
            case 8: {
                String pattiId = (String) this.first;
                RecordContext pattiFinalizer = (RecordContext) this.second;
                String reason = (String) this.third;
                String tenantId = (String) this.fourth;
                SqlDatabase db = (SqlDatabase) obj;
                // Loads the patti by id; the cursor is closed on both paths, through closeFinally
                // when reading throws and through close otherwise, and the same pattern guards
                // every cursor below.
                Cursor pattiCursor = db.query("SELECT \n        p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount,\n        p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable,\n        p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason,\n        p.replaced_by_patti_id, p.synced\n     FROM pattis p WHERE p.id = ?", new Object[]{pattiId});
                Patti patti;
                try {
                    if (pattiCursor.moveToFirst()) {
                        patti = PattiRows.readPatti(new CursorRow(pattiCursor));
                    } else {
                        patti = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtil.closeFinally(pattiCursor, e);
                    }
                }
                pattiCursor.close();
                // An unknown id and an already voided patti both end with the same generic error,
                // and both checks run before any row is changed, so voiding twice is refused
                // without side effects.
                if (patti == null) {
                    AppErrors.raise("common.errorGeneric");
                    throw null;
                }
                String lotId = patti.lotId;
                if (patti.voidedAt != null) {
                    AppErrors.raise("common.errorGeneric");
                    throw null;
                }
                // One timestamp is used for voided_at and for every updated_at and paid_at written
                // below, so all rows touched by this void share it.
                long now = pattiFinalizer.dependencies.now();
                db.execute("UPDATE pattis SET voided_at = ?, voided_reason = ?, synced = 0, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(now), reason, Long.valueOf(now), pattiId});
                // Sales linked to the patti are detached so they no longer reference it.
                db.execute("UPDATE sales SET patti_id = NULL, updated_at = ? WHERE patti_id = ?", new Object[]{Long.valueOf(now), pattiId});
                UpiSettler.settleAdvanceAdjustments(now, db, pattiId, false);
                // The lot is read only to find its farmer; a missing lot or a lot without a farmer
                // skips the balance restore.
                Cursor lotCursor = db.query("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1", new Object[]{lotId});
                Lot lot;
                try {
                    if (lotCursor.moveToFirst()) {
                        lot = LotRows.readLot(new CursorRow(lotCursor));
                    } else {
                        lot = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtil.closeFinally(lotCursor, e);
                    }
                }
                lotCursor.close();
                String farmerId = null;
                if (lot != null) {
                    farmerId = lot.farmerId;
                }
                if (farmerId != null) {
                    // Give back the opening balance that this patti had applied.
                    long openingBalance = patti.openingBalanceApplied;
                    // Zero applied means no update is issued; otherwise the amount is added back,
                    // e.g. an applied 5000 raises the farmer's opening_balance by 5000.
                    if (openingBalance != 0) {
                        db.execute("UPDATE farmers SET opening_balance = opening_balance + ?, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(openingBalance), Long.valueOf(now), farmerId});
                    }
                }
                // Every payment linked to the patti is read, newest first, into a list presized
                // from the cursor's row count.
                Cursor paymentCursor = db.query("SELECT id, sale_id, patti_id, trader_id, farmer_id, direction, amount, method, paid_at, recorded_by_user_id, note FROM payments WHERE patti_id = ? ORDER BY paid_at DESC", new Object[]{pattiId});
                ArrayList<Payment> payments;
                try {
                    CursorRow row = new CursorRow(paymentCursor);
                    payments = new ArrayList<>(paymentCursor.getCount());
                    while (paymentCursor.moveToNext()) {
                        payments.add(PaymentRows.readPayment(row));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtil.closeFinally(paymentCursor, e);
                    }
                }
                paymentCursor.close();
                // Only farmer disbursements are reversed; payments in any other direction stay as
                // they are.
                ArrayList<Payment> disbursements = new ArrayList<>();
                for (Payment payment : payments) {
                    if (payment.direction == PaymentDirection.FARMER_DISBURSEMENT) {
                        disbursements.add(payment);
                    }
                }
                for (Payment payment : disbursements) {
                    // Each disbursement gets a reversal with a fresh id, the same amount and
                    // method, the void time as paid_at and synced set to 0; INSERT OR IGNORE skips
                    // a row whose id conflicts instead of failing the transaction.
                    String reversalId = DateUtil.nextId();
                    long amount = payment.amount;
                    Currency currency = payment.method;
                    PaymentDirection paymentDirection = PaymentDirection.FARMER_DISBURSEMENT_REVERSAL;
                    Payment reversal = new Payment(reversalId, null, pattiId, null, null, paymentDirection, amount, currency, now, "Patti void reversal", 538);
                    db.insert("INSERT OR IGNORE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?)", new Object[]{reversalId, tenantId, reversal.saleId, reversal.pattiId, reversal.traderId, reversal.farmerId, paymentDirection.name(), Long.valueOf(amount), currency.name(), Long.valueOf(now), null, reversal.note, Long.valueOf(now)});
                }
                // Lot status is marked voided after the payment reversals, and the void handler's
                // result becomes the result of this branch.
                LotStatusHandler.markVoided(db, lotId, now);
                return pattiFinalizer.dependencies.voidHandler.handle(db, lotId, now);
            }
            case 9: {
                SaleContext saleContext = (SaleContext) this.first;
                String tenantId = (String) this.second;
                String userId = (String) this.third;
                String lotId = (String) this.fourth;
                SqlDatabase db = (SqlDatabase) obj;
                // Same lot query as in the void branch, limited to one row.
                Cursor cursor = db.query("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1", new Object[]{lotId});
                Lot lot;
                try {
                    if (cursor.moveToFirst()) {
                        lot = LotRows.readLot(new CursorRow(cursor));
                    } else {
                        lot = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtil.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                // A missing lot gives a null commodity id, which is still passed on to
                // resolveCommodity.
                String commodityId = lot != null ? lot.commodityId : null;
                return SaleContext.resolveCommodity(db, tenantId, userId, commodityId);
            }
            default: {
                // Mirrors case 7 but records through SaleContext.recordPayment; every actionId
                // outside 0 to 9 lands here.
                SaleContext saleContext = (SaleContext) this.first;
                String tenantId = (String) this.second;
                PattiAllocation allocation = (PattiAllocation) this.third;
                Currency method = (Currency) this.fourth;
                return saleContext.recordPayment((SqlDatabase) obj, tenantId, allocation.first, method, allocation.second);
            }
        }
    }
}
