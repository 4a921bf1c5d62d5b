// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

public class EmptyListValue extends EmptyListHolder {
    EmptyListValue() {
    }
}
