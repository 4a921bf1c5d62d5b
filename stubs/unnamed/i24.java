// Stand-in for Compose UI's SemanticsPropertyKey under its inlined name i24; the keys (PropertyKey) are ones.
package unnamed;

public interface i24 {
}
