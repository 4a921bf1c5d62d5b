// Stand-in for Compose UI's ImageVector type under its inlined name tt1; IconVector is the one made.
package unnamed;

/** Another name for the vector image type ({@link IconVector} implements it). */
public interface tt1 {
}
