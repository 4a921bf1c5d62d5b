// Stand-in for a CameraX use case's Builder (its mutable options) under the inlined name ConfigBuilder; kind says which
// use case (1 still capture, 2 analysis), map and options are its one options bundle.
package unnamed;

public class ConfigBuilder {
    public final int kind;
    public final ConfigMap map = new ConfigMap();
    public final MutableOptions options = map;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
