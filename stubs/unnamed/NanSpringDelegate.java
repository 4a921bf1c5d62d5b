// Stand-in for Compose animation's shared default FloatSpringSpec (no visibility threshold) under its inlined name
// NanSpringDelegate.
package unnamed;

public final class NanSpringDelegate extends DefaultDelegateConfig {
    public static final NanSpringDelegate INSTANCE = new NanSpringDelegate();

    private NanSpringDelegate() {
    }
}
