package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

/**
 * Another name of {@link DeductionConfigHolder}: a tenant's deduction config with its enabled
 * flag, which callers of this name read as enabled.
 */
public final class TenantDeductionConfig extends DeductionConfigHolder {
    public final boolean enabled;

    public TenantDeductionConfig(DeductionConfig config, boolean enabled) {
        super(config, enabled);
        this.enabled = enabled;
    }
}
