// Stand-in for Compose foundation's BoxMeasurePolicy under its inlined name mk2; the runtime's box policy is one.
package unnamed;

/** The measure policy of a Box: children stacked on one another, each placed by the content alignment. */
public interface mk2 {
}
