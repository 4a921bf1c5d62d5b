// Stand-in for Compose foundation's WindowInsets under one more inlined name InsetsSource (the insets ScopedWrapper adds to what it consumes).
package unnamed;

public interface InsetsSource extends WindowInsetsValue {
}
