// Stand-in for Compose UI's FontFamily.Resolver under its inlined name FontResolver.
package unnamed;

/** Resolves font families to typefaces. */
public interface FontResolver {
}
