// Stand-in for a composable icon slot (Compose's ImageVector drawn by an Icon) under its inlined name IconVector.
package unnamed;

/** An icon: a name, and a composable that emits it as a node whose text is the name. */
public class IconVector implements ComposableFunction2 {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    /** Emits the icon (composer, changed flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(UiNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(ComposeKeys.setModifier, c, this);
        c.endNode(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
