// Stand-in for Compose animation's default FloatAnimationSpec under its inlined name DefaultDelegateConfig; see SpringDelegateConfig.
package unnamed;

public class DefaultDelegateConfig implements SpringDelegateConfig {
}
