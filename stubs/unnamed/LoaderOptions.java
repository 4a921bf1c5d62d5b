// Stand-in for androidx.window's loader options under its inlined name LoaderOptions.
package unnamed;

/** Options for a window metrics loader. */
public final class LoaderOptions {
}
