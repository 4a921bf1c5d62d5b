// Stand-in for Compose material's Text under the inlined name Labels; the same name is the app's reader of a staff row's
// permission overrides (defaults, parse).
package unnamed;

/** The text composable; see text. */
public final class Labels {
    private Labels() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): one node that
     * shows the text, its style with the given colour laid over it.
     */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Object shown = style;
        if (style instanceof TextStyle && color != 0L && color != ColorValue.UNSPECIFIED) {
            shown = TextStyle.copy((TextStyle) style, color, 0L, null, null, 0L, 0, 0L, null, ~1);
        }
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, shown)), null);
    }
    /** The permission reader's instance, as the staff form reads it before parsing. */
    public static final java.util.Map defaults = java.util.Collections.emptyMap();

    /** A staff row's permission overrides (permission name to on or off) as a map by StaffPermission; unknown names are left out. */
    public static java.util.Map parse(java.util.Map overrides) {
        java.util.LinkedHashMap parsed = new java.util.LinkedHashMap();
        if (overrides != null) {
            for (Object entry : overrides.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                for (StaffPermission permission : StaffPermission.values()) {
                    if (permission.name().equals(String.valueOf(e.getKey())) && e.getValue() instanceof Boolean) {
                        parsed.put(permission, e.getValue());
                    }
                }
            }
        }
        return parsed;
    }

    /** The permissions each staff role has by default (RoleDefaults.defaults), under the name the permission toggle reads. */
    public static final java.util.Map DEFAULTS = RoleDefaults.defaults;
}
