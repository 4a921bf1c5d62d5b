// Stand-in for Compose text's prefetch of a paragraph layout on the text-layout executor, under the inlined name ParagraphRunnable.
package unnamed;

import java.util.List;

/** Lays the text out ahead of composition; the headless runtime draws no pixels, so the prefetch measures nothing. */
public final class ParagraphRunnable implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final TextBuffer text;
    public final DensityScope density;
    public final ParagraphConfig config;
    public final boolean softWrap;

    public ParagraphRunnable(TextStyle style, LayoutDirection layoutDirection, List placeholders, TextBuffer text,
                             DensityScope density, ParagraphConfig config, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.config = config;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
    }
}
