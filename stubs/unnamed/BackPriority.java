// Stand-in for the priorities a back dispatcher registers handlers at, under its inlined name.
package unnamed;

public enum BackPriority {
    high
}
