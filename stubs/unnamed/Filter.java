// Stand-in for Guava's Predicate under its inlined name Filter.
package unnamed;

public interface Filter {
    boolean apply(Object value);
}
