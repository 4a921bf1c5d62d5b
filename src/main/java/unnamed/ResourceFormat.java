package unnamed;

/** Time texts of the sync screen. */
public final class ResourceFormat {
    private ResourceFormat() {
    }

    /** How long before now the time then was, as LocalContext words it. */
    public static String c(long now, long then) {
        return LocalContext.formatTimeAgo(now, then);
    }
}
