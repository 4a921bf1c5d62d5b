// Stand-in for Compose foundation's Arrangement.Vertical under its inlined name dl; Arrangement.Top (Arrangements.Top) is one.
package unnamed;

public interface dl {
}
