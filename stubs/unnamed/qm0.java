// Stand-in for the row layouts' inlined "set the modifier, then weight the next child" step under the inlined name qm0.
package unnamed;

public final class qm0 {
    private qm0() {
    }

    /** Sets modifier on the open layout node (key: the node's modifier setter), then RowScope's weight(weight, fill). */
    public static m62 e(UiComposer composer, Object modifier, Object key, float weight, boolean fill) {
        Updater.k(key, composer, modifier);
        return new m62(weight, fill);
    }
}
