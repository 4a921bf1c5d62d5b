// Stand-in for a named entry a one-value composable receives, under its inlined name NamedItem.
package unnamed;

public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
