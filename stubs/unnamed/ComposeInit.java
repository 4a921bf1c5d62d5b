// Stand-in for an inlined companion object (Compose UI's ComposeUiNode.Companion) under its inlined name ComposeInit.
package unnamed;

/** The companion: callers only touch it (getClass) before creating a node. */
public final class ComposeInit {
    public static final ComposeInit INSTANCE = new ComposeInit();
    public static final ComposeInit instance = INSTANCE;
    public static final ComposeInit j = INSTANCE;
    public static final ComposeInit companion = INSTANCE;
    public static final ComposeInit COMPANION = INSTANCE;
    public static final ComposeInit Companion = INSTANCE;

    private ComposeInit() {
    }
}
