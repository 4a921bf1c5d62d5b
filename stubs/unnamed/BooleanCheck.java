// Stand-in for kotlin's () -> Boolean predicate under the inlined name BooleanCheck.
package unnamed;

/**
 * A yes/no check. Implementers name it isEnabled or canSelect; each default hands on to the
 * other, so whichever one an implementer defines is reached from both.
 */
public interface BooleanCheck {
    default boolean isEnabled() {
        return canSelect();
    }

    default boolean canSelect() {
        return isEnabled();
    }
}
