package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

/** DeductionConfigHolder under the name SqlQueryTask uses. */
public class SplitOfferConfiguration extends DeductionConfigHolder {
    public SplitOfferConfiguration(DeductionConfig config, boolean gstEnabled) {
        super(config, gstEnabled);
    }
}
