// Stand-in for androidx.navigation's CollectionNavType under its inlined name.
package unnamed;

/** A navigation type of a list argument, written as repeated query parameters. */
public abstract class QueryArgType extends PathOrQuery {
}
