// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry under the inlined holder name ResultProvider; it is rx3.a.
package unnamed;

public final class ResultProvider {
    /** The composition local holding the saveable registry (null where none is provided). */
    public static final b11 LOCAL_REGISTRY = rx3.a;

    private ResultProvider() {
    }
}
