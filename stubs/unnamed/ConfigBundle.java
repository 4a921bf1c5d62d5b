// Stand-in for CameraX's Config under the inlined name ConfigBundle; another name for OptionConfig.
package unnamed;

public interface ConfigBundle extends OptionConfig {
}
