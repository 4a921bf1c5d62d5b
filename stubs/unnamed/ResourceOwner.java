// Stand-in for a resource owner under its inlined name: its current value.
package unnamed;

public interface ResourceOwner {
    Object currentValue();
}
