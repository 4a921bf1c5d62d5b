// Stand-in for Compose UI's ModifierNodeElement under the inlined name AttributeElementBase: makes its node, and updates a reused one.
package unnamed;

public abstract class AttributeElementBase {
    public abstract AttributeNode create();

    public abstract void update(AttributeNode node);
}
