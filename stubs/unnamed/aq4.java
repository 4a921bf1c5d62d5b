// Stand-in for Compose material's TextKt under its inlined name aq4 (b is Text); see TextKt.
package unnamed;

/** Another name for {@link TextKt} (through Texts). */
public final class aq4 extends Texts {
    private aq4() {
    }
}
