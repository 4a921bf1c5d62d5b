// Stand-in for Compose foundation's UnionInsets under its inlined name CombinedInsets: the union of two insets (ScopedWrapper's provided insets).
package unnamed;

public final class CombinedInsets implements ComputedInsets {
    public final WindowInsetsValue first;
    public final WindowInsetsValue second;

    public CombinedInsets(WindowInsetsValue first, WindowInsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
