package unnamed;

/**
 * The day-close and detail screens' helpers under the single-letter names the screen lambdas
 * call: equality, the counted-closing label, the over/short badge and a launched effect.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Whether two values are equal (null equals only null). */
    public static boolean v(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** An upper-case section label: renderUppercaseLabel. */
    public static void k(String text, Composer composer, int changed) {
        DayCloseUtils.renderUppercaseLabel(text, composer, changed);
    }

    /** The over/short badge of a counted closing: renderStatusBadge with the status of the same name (null for none). */
    public static void d(ValueKind kind, Long difference, Composer composer, int changed) {
        DayCloseUtils.renderStatusBadge(kind == null ? null : StaffRoleHolder.valueOf(kind.name()), difference, composer, changed);
    }

    /** LaunchedEffect(key) { block }. */
    public static void m(SuspendBlock block, Composer composer, Object key) {
        UiHelpers.launchedEffect(block, composer, key);
    }
}
