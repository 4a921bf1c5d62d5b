// Stand-in for androidx.compose.foundation.gestures.Orientation under its inlined name.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
