// Stand-in for the phenotype flag refresh Play services measurement calls before reading a flag, under the inlined name ConfigSync.
package unnamed;

public final class ConfigSync {
    private ConfigSync() {
    }

    /** Brings the flags up to date. There is no remote flag source here: ConfigStore's values are set in process and always current. */
    public static void sync() {
    }
}
