// Stand-in for CameraX's ImageAnalysisConfig under the inlined name DefaultConfig: the analysis use case's options.
package unnamed;

public class DefaultConfig implements ConfigBundle {
    public final FrozenOptions options;

    public DefaultConfig(FrozenOptions options) {
        this.options = options;
    }

    @Override
    public java.util.Map getOptionMap() {
        return options.getOptionMap();
    }
}
