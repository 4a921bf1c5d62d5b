// Stand-in for Compose UI's ModifierNodeElement under its inlined name NodeElementBase; see ModifierElement.
package unnamed;

/** Another name for {@link ModifierElement}: an element that creates and updates its node. */
public abstract class NodeElementBase extends ModifierElement {
}
