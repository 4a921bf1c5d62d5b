// Stand-in for Compose foundation's TextContextMenuItem under its inlined name: key, label, icon and click.
package unnamed;

public final class ShareTarget {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final ContentBuilder onClick;

    public ShareTarget(Object key, String label, int leadingIcon, ContentBuilder onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
