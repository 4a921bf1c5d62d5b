// Stand-in for a library's item kind under its inlined name ItemKind (UuidItem.kind()).
package unnamed;

public enum ItemKind {
    NAMED
}
