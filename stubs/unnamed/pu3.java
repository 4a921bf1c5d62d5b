// Stand-in for the kind of a route argument in a type-safe navigation route pattern (a path segment or a query
// parameter), under the inlined name pu3.
package unnamed;

/** Where a route argument goes: into the path ({name}) or into the query (name={name}). */
public enum pu3 {
    PATH,
    QUERY
}
