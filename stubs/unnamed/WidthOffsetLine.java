// Stand-in for Compose UI's VerticalAlignmentLine under its inlined name WidthOffsetLine (the horizontal offset a minimum-size node reports).
package unnamed;

public final class WidthOffsetLine {
    public final String name;

    public WidthOffsetLine(String name) {
        this.name = name;
    }
}
