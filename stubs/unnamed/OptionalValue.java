// Stand-in for Guava's Optional under its inlined name OptionalValue: present or absent.
package unnamed;

public abstract class OptionalValue {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();
}
