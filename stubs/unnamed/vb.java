// Stand-in for Compose graphics' Color(Long) factory (ColorKt) under its inlined name vb.
package unnamed;

public final class vb {
    private vb() {
    }

    /** Color(0xAARRGGBB): the packed sRGB color value; see ColorUtils.fromArgb. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** FocusTargetNode.activeChild: the focused (or focus-holding) target among node's descendants; headless no modifier chain is walked, so none. */
    public static me1 q(me1 node) {
        return null;
    }
    /** CompositionLocalMap of provided values: each local's holder over its previous one; a value that may not override one parent has is left out. */
    public static w83 Q(hh3[] values, w83 parent, w83 previous) {
        java.util.HashMap<Object, Object> provided = new java.util.HashMap<>();
        MapSnapshot old = (MapSnapshot) previous;
        for (hh3 value : values) {
            eh3 local = value.a;
            if (value.g || !parent.containsKey(local)) {
                k05 before = old.values.containsKey(local) ? new k05(old.values.get(local)) : null;
                provided.put(local, local.d(value, before).a);
            }
        }
        return new LocalMap(provided);
    }
}
