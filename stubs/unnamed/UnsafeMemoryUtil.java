// Stand-in for protobuf's UnsafeUtil under the inlined name UnsafeMemoryUtil; see UnsafeAccess.
package unnamed;

public final class UnsafeMemoryUtil extends UnsafeAccess {
    private UnsafeMemoryUtil() {
    }
}
