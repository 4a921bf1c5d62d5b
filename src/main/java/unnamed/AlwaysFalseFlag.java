/*
 * A BooleanCheck whose isEnabled answer is false on every call.
 */
package unnamed;

public final class AlwaysFalseFlag implements BooleanCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
