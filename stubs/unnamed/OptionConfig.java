// Stand-in for CameraX's Config (a readable set of options) under its inlined name OptionConfig.
package unnamed;

public interface OptionConfig extends BaseConfig {
}
