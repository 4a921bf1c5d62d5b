package unnamed;

/** What a screen scaffold is laid out with (ScaffoldUi.Layout): its title, shown above the content (null: none). */
public final class LayoutSpec {
    public final String title;

    public LayoutSpec(String title) {
        this.title = title;
    }
}
