// Stand-in for Compose UI's ComposeUiNode.Constructor as the inlined code names it (NativePathConfig.domainConstants); see UiNode.CONSTRUCTOR.
package unnamed;

/** The constructor of layout nodes. */
public final class NativePathConfig {
    /** Makes a layout node. */
    public static final NodeConstructor domainConstants = UiNode.CONSTRUCTOR;

    private NativePathConfig() {
    }
}
