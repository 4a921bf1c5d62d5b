// Stand-in for the inlined library's kind of a typed text value (only STRING is used).
package unnamed;

public enum ValueKind {
    STRING
}
