// Stand-in for a kotlin KClass type check under its inlined name: whether data is of the keyer's type.
package unnamed;

public interface DataMatcher {
    boolean matches(Object data);
}
