// Stand-in for a library boolean flag state under its inlined name FlagStateBase.
package unnamed;

public abstract class FlagStateBase {
    public boolean value;

    public FlagStateBase(boolean value) {
        this.value = value;
    }
}
