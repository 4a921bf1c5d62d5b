// Stand-in for Compose's FontFamily under the inlined name FontFamily (a typeface request's family).
package unnamed;

public abstract class FontFamily {
}
