// Stand-in for androidx.navigation's route argument kind (RouteBuilder's ParamType: a path segment or a query parameter)
// under the inlined name PathOrQueryKind.
package unnamed;

public enum PathOrQueryKind {
    PATH,
    QUERY
}
