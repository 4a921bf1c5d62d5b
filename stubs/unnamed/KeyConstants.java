// Stand-in for coil's cache key constants under their inlined name.
package unnamed;

public final class KeyConstants {
    public static final String DELIMITER = "-";

    private KeyConstants() {
    }
}
