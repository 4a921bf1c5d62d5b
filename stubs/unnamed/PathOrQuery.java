// Stand-in for androidx.navigation's NavType (an argument's type in a route) under its inlined name.
package unnamed;

/** An argument's navigation type; a QueryArgType (a collection type) always goes in the query. */
public abstract class PathOrQuery {
}
