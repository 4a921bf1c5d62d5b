/*
 * A boolean flag state whose storage and behaviour all come from FlagStateBase.
 */
package unnamed;

public final class BooleanState extends FlagStateBase implements FlagStateContract {
    public BooleanState(boolean value) {
        super(value);
    }
}
