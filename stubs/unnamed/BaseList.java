// Stand-in for kotlin.collections.AbstractList under its inlined name BaseList (the base of ImmutableListBase); over
// java.util.AbstractList. The int of its constructor is the decompiled marker argument and is not used.
package unnamed;

public abstract class BaseList extends java.util.AbstractList<Object> {
    public BaseList(int marker) {
    }
}
