// Stand-in for Compose UI's PopupProperties under its inlined name (focusable, secure policy, clipping, defaults mask).
package unnamed;

public final class NavConfig {
    public final boolean focusable;
    public final NavMode securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public NavConfig(boolean focusable, NavMode securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
