// Stand-in for Compose runtime's MutableState under its inlined name qq2; the runtime's state class (StateValue) is one.
package unnamed;

/** A {@link hd4} that can be written; writing a different value recomposes the scopes that read it. */
public interface qq2 extends hd4 {
    void setValue(Object value);
}
