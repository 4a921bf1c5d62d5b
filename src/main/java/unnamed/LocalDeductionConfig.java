/*
 * An immutable pairing of a DeductionConfig with a GST-enabled flag, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

public final class LocalDeductionConfig {
    public final DeductionConfig config;
    public final boolean gstEnabled;

    public LocalDeductionConfig(DeductionConfig config, boolean gstEnabled) {
        this.config = config;
        this.gstEnabled = gstEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDeductionConfig)) {
            return false;
        }
        LocalDeductionConfig localDeductionConfig = (LocalDeductionConfig) obj;
        // config is dereferenced without a null check, so a null config throws here and in
        // hashCode.
        return this.config.equals(localDeductionConfig.config) && this.gstEnabled == localDeductionConfig.gstEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * config hash + flag hash, consistent with equals.
        return Boolean.hashCode(this.gstEnabled) + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalDeductionConfig(config=" + this.config + ", gstEnabled=" + this.gstEnabled + ")";
    }
}
