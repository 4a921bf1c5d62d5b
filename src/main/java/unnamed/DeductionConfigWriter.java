package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

/** Writes deduction rates: a tenant's (deduction_config) or a commodity's override (commodity_deduction_config). */
public final class DeductionConfigWriter {
    private DeductionConfigWriter() {
    }

    /**
     * A config with a commodity id replaces that commodity's override. A tenant config updates
     * the tenant's rates and keeps its gst_enabled switch; a tenant without a row gets one with
     * GST off.
     */
    public static void upsertConfig(SqlDatabase db, String tenantId, DeductionConfig config, long now) {
        if (config.commodityId != null) {
            db.execInsert("INSERT OR REPLACE INTO commodity_deduction_config (tenant_id, commodity_id, commission_pct_e4, hamali_per_qtl,\n"
                    + "                 tulai_per_qtl, market_fee_pct_e4, gst_pct_e4, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                    tenantId, config.commodityId, config.commissionPercent, config.hamaliPerQuintal, config.tulaiPerQuintal,
                    config.marketFeePercent, config.gstPercent, now);
            return;
        }
        int updated = db.executeUpdate("UPDATE deduction_config SET commission_pct_e4 = ?, hamali_per_qtl = ?, tulai_per_qtl = ?,\n"
                + "                 market_fee_pct_e4 = ?, gst_pct_e4 = ?, updated_at = ? WHERE tenant_id = ?",
                config.commissionPercent, config.hamaliPerQuintal, config.tulaiPerQuintal, config.marketFeePercent,
                config.gstPercent, now, tenantId);
        if (updated == 0) {
            db.execInsert("INSERT INTO deduction_config (tenant_id, commission_pct_e4, hamali_per_qtl, tulai_per_qtl, market_fee_pct_e4,\n"
                    + "                 gst_pct_e4, gst_enabled, updated_at) VALUES (?,?,?,?,?,?,0,?)",
                    tenantId, config.commissionPercent, config.hamaliPerQuintal, config.tulaiPerQuintal,
                    config.marketFeePercent, config.gstPercent, now);
        }
    }
}
