// Stand-in for coil's Scale under its inlined name: how an image is scaled into its target size.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
