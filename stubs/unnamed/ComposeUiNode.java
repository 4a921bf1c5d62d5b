// Stand-in for Compose UI's ComposeUiNode under its inlined name; callers only touch its Companion.
package unnamed;

public interface ComposeUiNode {
    Companion companion = new Companion();

    final class Companion {
    }
}
