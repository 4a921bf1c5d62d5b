// Stand-in under the inlined name ns4 for the running thing MultiAction's case 6 stops in the background (a stops it).
package unnamed;

public interface ns4 {
    /** Stops it. */
    void a();
}
