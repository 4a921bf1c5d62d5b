// Stand-in for Compose UI's ComposeUiNode.Constructor under the inlined name TextUnitRequest.
package unnamed;

public final class TextUnitRequest {
    /** Makes a layout node. */
    public static final NodeConstructor DEFAULT_NODE = UiNode.CONSTRUCTOR;

    private TextUnitRequest() {
    }
}
