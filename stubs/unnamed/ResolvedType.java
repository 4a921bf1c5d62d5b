// Stand-in for a resolved type under its inlined name ResolvedType.
package unnamed;

public interface ResolvedType {
}
