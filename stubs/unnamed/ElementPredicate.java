// Stand-in for a kotlin (Object) -> Boolean predicate under its inlined name ElementPredicate (ImmutableListBase.filter).
package unnamed;

public interface ElementPredicate {
    boolean test(Object element);
}
