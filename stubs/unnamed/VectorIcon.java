// Stand-in for Compose UI's ImageVector type under its inlined name VectorIcon; IconVector is the one made.
package unnamed;

/** Another name for the vector image type ({@link IconVector} implements it). */
public interface VectorIcon extends tt1 {
}
