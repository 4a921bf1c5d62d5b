// Stand-in for Compose UI graphics' Color(argb: Int) under the inlined name Optional: the packed color of an ARGB int.
package unnamed;

public final class Optional {
    private Optional() {
    }

    public static long colorFromArgb(int argb) {
        return ColorValue.pack(argb);
    }
}
