// Stand-in for kotlin.collections.EmptyMap under another inlined name; see EmptyMap.
package unnamed;

public final class EmptyMapHolder extends EmptyMap {
    EmptyMapHolder() {
    }
}
