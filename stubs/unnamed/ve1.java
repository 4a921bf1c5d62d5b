// Stand-in for Compose's FontFamily under its inlined name ve1; see FontFamily.
package unnamed;

/** Another name for {@link FontFamily}. */
public abstract class ve1 extends FontFamily {
}
