package unnamed;

/** The fill, content and border colours of one button variant. */
public final class ButtonColors {
    public final long background;
    public final long content;
    public final ColorValue border;

    public ButtonColors(long background, long content, ColorValue border) {
        this.background = background;
        this.content = content;
        this.border = border;
    }
}
