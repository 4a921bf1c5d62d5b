// Stand-in for Compose animation's FloatAnimationSpec (the per-dimension spec a vectorized spec delegates to) under its
// inlined name SpringDelegateConfig.
package unnamed;

public interface SpringDelegateConfig {
}
