// Stand-in for Compose UI's HorizontalAlignmentLine under its inlined name HeightOffsetLine (the vertical offset a minimum-size node reports).
package unnamed;

public final class HeightOffsetLine {
    public final String name;

    public HeightOffsetLine(String name) {
        this.name = name;
    }
}
