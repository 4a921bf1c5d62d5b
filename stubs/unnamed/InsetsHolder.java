// Stand-in for Compose foundation's WindowInsetsHolder under the inlined name InsetsHolder; see WindowInsetsAccess.
package unnamed;

/** Another name for {@link WindowInsetsAccess} (current(composer) gives the view's holder). */
public final class InsetsHolder extends WindowInsetsAccess {
    private InsetsHolder(Object systemBars) {
        super(systemBars);
    }
}
