// Stand-in for Compose material's pull-refresh arrow path holder under the inlined name CeHolder: the path the arrow is
// drawn with, made once and reused.
package unnamed;

public final class CeHolder {
    public final DrawTarget arrow = new DrawTarget();
}
