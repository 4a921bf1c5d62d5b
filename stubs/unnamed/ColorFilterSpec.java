// Stand-in for Compose UI's ColorFilter under its inlined name ColorFilterSpec.
package unnamed;

/** A colour filter a painter is drawn through; headless, nothing is filtered. */
public interface ColorFilterSpec {
}
