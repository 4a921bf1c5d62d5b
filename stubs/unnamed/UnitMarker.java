// Stand-in for kotlin.Unit under the inlined name UnitMarker; hands on to the real Unit.
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
