// Stand-in for Compose UI's Modifier under its inlined name Modifier2; see Modifier.
package unnamed;

/** Another name for {@link Modifier}. */
public interface Modifier2 extends Modifier {
    @Override
    default Modifier2 then(Object other) {
        return (Modifier2) Modifier.super.then(other);
    }

    default Modifier2 d(Object other) {
        return then(other);
    }
}
