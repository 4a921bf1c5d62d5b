// Stand-in for Compose foundation's OverscrollEffect under its inlined name Overscroll; the lazy list only hands it on.
package unnamed;

/** The overscroll effect drawn at the list's ends. */
public interface Overscroll {
}
