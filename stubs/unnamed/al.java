// Stand-in for Compose foundation's Arrangement.Horizontal under its inlined name al; the row arrangements made are ones.
package unnamed;

/** Another name for {@link HorizontalArrangement}. */
public interface al extends HorizontalArrangement {
}
