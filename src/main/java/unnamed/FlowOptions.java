/*
 * Four options; their declared order fixes their ordinal values.
 */
package unnamed;

public enum FlowOptions {
    NONE,
    CACHE,
    SERVER,
    LOCAL
}
