// Stand-in for Compose UI's ComposeUiNode (and its Companion) under its inlined name ComposeInit.
package unnamed;

/** What a layout node is ({@link UiNode} implements it); the constants are its companion object, which callers only touch. */
public interface ComposeInit {
    Object INSTANCE = new Object();
    Object instance = INSTANCE;
    Object j = INSTANCE;
    Object companion = INSTANCE;
    Object COMPANION = INSTANCE;
    Object Companion = INSTANCE;
}
