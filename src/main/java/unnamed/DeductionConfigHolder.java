package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

/**
 * A tenant's deduction rates with its GST switch, as read from deduction_config. The callers name
 * the rates config or value, and the switch gstEnabled or enabled.
 */
public class DeductionConfigHolder {
    public final DeductionConfig config;
    public final DeductionConfig value;
    public final boolean gstEnabled;
    public final boolean enabled;

    public DeductionConfigHolder(DeductionConfig config, boolean gstEnabled) {
        this.config = config;
        this.value = config;
        this.gstEnabled = gstEnabled;
        this.enabled = gstEnabled;
    }
}
