// Stand-in for the composition local keys the inlined Compose code reads through locals maps, under the name Keys.
package unnamed;

public final class Keys {
    /** LocalContext: the context whose package manager tells a TV (leanback) device apart. */
    public static final SnapshotKey LEANBACK_KEY = new SnapshotKey(AndroidLocals.localContext);

    private Keys() {
    }
}
