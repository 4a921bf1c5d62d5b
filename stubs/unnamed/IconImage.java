// Stand-in for Compose UI's ImageVector under its inlined name IconImage (the top bar's navigation icon); IconVector is one.
package unnamed;

public interface IconImage {
}
