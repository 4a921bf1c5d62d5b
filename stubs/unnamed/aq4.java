// Stand-in for Compose material's Text under the inlined name aq4; see TextKt.
package unnamed;

/** Another name for {@link TextKt}: b is Text. */
public final class aq4 extends TextKt {
    private aq4() {
    }
}
