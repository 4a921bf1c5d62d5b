// Stand-in for Compose foundation's TextContextMenuSeparator under its inlined name.
package unnamed;

public final class ShareFlag {
    public static final ShareFlag divider = new ShareFlag();

    private ShareFlag() {
    }
}
