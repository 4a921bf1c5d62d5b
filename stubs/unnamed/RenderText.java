// Stand-in for Compose's text draw style (the colour and decoration a host draws text with) under its inlined name RenderText.
package unnamed;

/** Headless: nothing draws pixels, so callers only pass it on. */
public interface RenderText {
}
