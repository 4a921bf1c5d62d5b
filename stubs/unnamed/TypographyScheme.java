// Stand-in for Compose material3's Typography under its inlined name TypographyScheme.
package unnamed;

public interface TypographyScheme {
}
