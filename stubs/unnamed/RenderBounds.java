// Stand-in for Compose's Size (the bounds a host draws in) under its inlined name RenderBounds.
package unnamed;

/** Headless: nothing draws pixels, so callers only pass it on. */
public interface RenderBounds {
}
