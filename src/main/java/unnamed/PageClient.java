package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.io.IOException;

/**
 * Reads deduction settings and records trader receipts against sales.
 */
public final class PageClient {
    public static final PageClientCompanion Companion = new PageClientCompanion();
    public final OutboxSyncRepository database;
    /** The repository under the name the sale void write reads it by. */
    public final OutboxSyncRepository owner;

    /** The repository under the name the sale insert reads it by: its lot summaries are the account's lot listener. */
    public final Repository repository;

    public PageClient(OutboxSyncRepository database) {
        this.database = database;
        this.owner = database;
        this.repository = new Repository(database == null ? null : database.getScopeProvider());
    }

    /** The repository as SyncApplyTask kind 3 reads it: the lot summaries a new sale is recomputed into. */
    public static final class Repository {
        public final SessionScopeProvider lotSummaries;

        Repository(SessionScopeProvider lotSummaries) {
            this.lotSummaries = lotSummaries;
        }
    }

    /** Settles a farmer with the same arguments as the patti finalizer's (SyncApplyTask kind 4): hands on to it. */
    public final Object settle(SqlDatabase db, String tenantId, String farmerId, e83 method, long now) {
        return new PattiFinalizer(this.database).finalizePatti(db, tenantId, farmerId, method, now);
    }

    /**
     * Loads the tenant's deduction config, narrowed to the commodity when one is given,
     * with the commission taken from the trader when the trader has one.
     */
    public static DeductionConfig loadDeductionConfig(SqlDatabase db, String tenantId, String traderId, String commodityId) throws IOException {
        // Fails with NullPointerException on a null tenantId before any query.
        tenantId.getClass();
        TenantDeductionConfig entry = (TenantDeductionConfig) db.queryOne("SELECT * FROM deduction_config WHERE tenant_id = ?", new Object[]{tenantId}, new RowMapper(26));
        Long commission = null;
        // With no tenant row the charges fall back to defaults below, and the commodity lookup is
        // skipped.
        if (entry == null) {
            entry = null;
        } else if (commodityId != null) {
            DeductionConfig commodityConfig = (DeductionConfig) db.queryOne("SELECT * FROM commodity_deduction_config WHERE tenant_id = ? AND commodity_id = ?",
                    new Object[]{tenantId, commodityId}, new KeyedRowMapper(commodityId, 7));
            // A commodity row replaces the charges but keeps the tenant's enabled flag.
            if (commodityConfig != null) {
                boolean enabled = entry.enabled;
                entry = new TenantDeductionConfig(commodityConfig, enabled);
            }
        }
        DeductionConfig config;
        if (entry != null) {
            config = entry.config;
        } else {
            config = new DeductionConfig(null, 0L, 0L, 0L, 0L, 0L, 127);
        }
        // traderId must be non-null even when no config exists.
        traderId.getClass();
        Cursor cursor = db.rawQuery("SELECT id, name, phone_e164, firm_name, commission_pct_e4, credit_limit, opening_balance, active, last_transaction_at, synced FROM traders WHERE id = ?",
                new Object[]{traderId});
        Trader trader;
        try {
            if (cursor.moveToFirst()) {
                trader = TraderMapper.fromRow(new CursorRow(cursor));
            } else {
                trader = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The cursor is closed here when mapping throws, and by close below on success.
                Closeables.closeFinally(cursor, e);
            }
        }
        cursor.close();
        if (trader != null) {
            // The trader's commission overrides the config's whenever it is non-null, including
            // zero.
            commission = trader.commissionPctE4;
        }
        if (commission != null) {
            long commissionValue = commission;
            String configTenantId = config.tenantId;
            String configCommodityId = config.commodityId;
            long firstCharge = config.firstCharge;
            long secondCharge = config.secondCharge;
            long thirdCharge = config.thirdCharge;
            long fourthCharge = config.fourthCharge;
            configTenantId.getClass();
            return new DeductionConfig(configTenantId, configCommodityId, commissionValue, firstCharge, secondCharge, thirdCharge, fourthCharge);
        }
        return config;
    }

    /**
     * Records a payment against a trader sale (TRADER_RECEIPT).
     *
     * @return the new payment id, or null if the sale doesn't exist
     * @throws ValidationException2 when the amount is not positive or exceeds the outstanding balance
     */
    public final String recordPayment(SqlDatabase db, String tenantId, String saleId, PaymentMethod method, long amount) throws ValidationException2 {
        Sale sale = SaleStore.loadSale(db, saleId, true);
        if (sale == null) return null;

        long paid        = sale.traderAmountPaid;
        long gross       = sale.grossAmount;
        // Outstanding can be negative when the sale was already overpaid.
        long outstanding = gross - paid;

        Object result;
        if (amount <= 0L)
            result = new RejectionInfo(RejectionReason.NOT_POSITIVE, outstanding);
        else {
            long newPaid = paid + amount;
            // one unit of tolerance on either side of the gross amount
            if (newPaid > gross + 1L)
                result = new RejectionInfo(RejectionReason.EXCEEDS_OUTSTANDING, outstanding);
            else {
                // A newPaid of 999 or more on a gross of 1000 already counts as PAID.
                PaymentStatus status = newPaid >= gross - 1L
                        ? PaymentStatus.PAID : PaymentStatus.PARTIAL;
                result = new AcceptedResult(newPaid, status);
            }
        }

        // Every rejection throws the same way, and the reason and outstanding amount are not
        // passed on.
        if (!(result instanceof AcceptedResult)) {
            throw new ValidationException2(new ResultDetail());
        }

        // One timestamp is used for the sale update, paid_at and updated_at.
        long now = database.currentTime();
        AcceptedResult accepted = (AcceptedResult) result;

        SaleStore.updateSalePayment(
                db,
                saleId,
                DbPaymentStatus.valueOf(accepted.status.name()),
                method,
                accepted.newPaid,
                now,
                now
        );

        String id = DateUtil.newId();
        PaymentDirection direction = PaymentDirection.TRADER_RECEIPT;
        Payment payment = new Payment(
                id, saleId, null, null, null,
                direction, amount,
                method, now, null, 1564
        );
        tenantId.getClass();

        // On an id clash the insert is skipped silently, even though the sale update has already
        // been applied. synced 0 marks the row as pending.
        db.execInsert(
                "INSERT OR IGNORE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n" +
                        "                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?)",
                new Object[]{
                        id,
                        tenantId,
                        payment.saleId,
                        payment.pattiId,
                        payment.traderId,
                        payment.farmerId,
                        direction.name(),
                        amount,
                        method.name(),
                        now,
                        null,
                        payment.note,
                        now
                }
        );

        return id;
    }

    /** The sales list's store, filled by getUserProfile (SalesFeed.kt). */
    public final SalesFeed store = new SalesFeed(this);
}
