// Stand-in for kotlin.collections.EmptyMap under another inlined name; see EmptyMap.
package unnamed;

/** Keyed by String, as the request option maps Kotlin callers pass it for. */
public final class EmptyMapHolder extends RequestOptions {
    EmptyMapHolder() {
    }
}
