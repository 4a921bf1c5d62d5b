// Stand-in for a value predicate under the inlined name ValueFilter (a text field's input filter; the dispatcher's kind 11 tests a value with it).
package unnamed;

public interface ValueFilter {
    boolean test(Object value);
}
