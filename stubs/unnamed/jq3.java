// Stand-in for Compose runtime's Updater under its obfuscated inlined name jq3; see Updater (k is set, j is init).
package unnamed;

/** Another name for {@link Updater}. */
public class jq3 extends NodeUpdater {
    protected jq3() {
    }

    /** The colour with its alpha multiplied by alpha (Updater.withAlpha), under its letter name. */
    public static long i(float alpha, long color) {
        return Updater.withAlpha(alpha, color);
    }
}
