// Stand-in for androidx.camera.camera2.interop.CaptureRequestOptions and its Builder.
package unnamed;

import java.util.TreeMap;

/** The options of a config that are CaptureRequest keys. */
public final class CaptureRequestOptions extends OptionBundle {
    /** Option ids of capture request keys start with this. */
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public CaptureRequestOptions(TreeMap optionMap) {
        super(optionMap);
    }

    public static final class Builder {
        public final TreeMap options = new TreeMap();

        /** A builder holding the capture request options of config. */
        public static Builder from(BaseConfig config) {
            Builder builder = new Builder();
            for (Object option : config.keySet()) {
                if (((ConfigOption) option).id.startsWith(CAPTURE_REQUEST_ID_STEM)) {
                    builder.options.put(option, config.getValue(option));
                }
            }
            return builder;
        }

        public CaptureRequestOptions toBaseConfig() {
            return new CaptureRequestOptions(new TreeMap(options));
        }
    }
}
