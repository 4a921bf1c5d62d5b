// Stand-in for Compose runtime's MutableFloatState setter under the inlined name Setter.
package unnamed;

/** A float state that can be written. */
public interface Setter {
    void setValue(Float value);
}
