// Stand-in for Compose foundation's IntrinsicSize under the inlined name IntrinsicMode.
package unnamed;

/** The smallest or the largest intrinsic size of a layout's children. */
public enum IntrinsicMode {
    Min,
    Max
}
