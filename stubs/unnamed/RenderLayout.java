// Stand-in for Compose's TextLayoutResult (the laid-out text a host draws) under its inlined name RenderLayout.
package unnamed;

/** Headless: nothing draws pixels, so callers only pass it on. */
public interface RenderLayout {
}
