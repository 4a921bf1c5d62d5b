// Stand-in for a library holder base (value and flags) under its inlined name BaseHolder.
package unnamed;

public abstract class BaseHolder {
    public Object value;
    public int flags;

    public BaseHolder(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
