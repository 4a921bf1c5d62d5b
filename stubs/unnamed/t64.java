// Stand-in for Compose UI's Shape under its inlined name t64 (the type Material3's shape tokens resolve to); Shape and
// the rounded-corner shape (mu3) are ones.
package unnamed;

public interface t64 {
}
