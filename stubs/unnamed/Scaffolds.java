// Stand-in for the app's screen scaffold (Compose material's Scaffold) and rememberComposableLambda under the inlined name Scaffolds.
package unnamed;

/** The scaffold; see ComposableLambdas.showDialog. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        ComposableLambdas.showDialog(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, content, composer, changed, defaults);
    }

    public static ContentSlot rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
