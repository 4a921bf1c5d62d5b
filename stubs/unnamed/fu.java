// Stand-in for Compose UI's Alignment under its inlined name fu; the members are in DecimalFormatterKey.
package unnamed;

/** Another name of the alignment interface (the type a box child's alignment is kept as). */
public interface fu {
}
