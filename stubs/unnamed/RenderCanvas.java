// Stand-in for Compose's Canvas (the surface a host draws on) under its inlined name RenderCanvas.
package unnamed;

/** Headless: nothing draws pixels, so callers only pass it on. */
public interface RenderCanvas {
}
