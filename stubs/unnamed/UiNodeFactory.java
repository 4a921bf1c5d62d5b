// Stand-in for Compose UI's ComposeUiNode under the inlined name UiNodeFactory; callers only touch its Companion.
package unnamed;

/** ComposeUiNode under another name, with its Companion under the name these callers read. */
public interface UiNodeFactory extends ComposeUiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.companion;
}
