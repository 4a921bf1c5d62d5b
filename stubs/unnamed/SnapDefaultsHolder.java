// Stand-in for the static holder of Compose foundation's snap defaults instance under the inlined name SnapDefaultsHolder.
package unnamed;

public final class SnapDefaultsHolder {
    public static final SnapDefaults a = new SnapDefaults();

    private SnapDefaultsHolder() {
    }
}
