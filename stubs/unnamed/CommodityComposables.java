// Stand-in for Compose runtime's rememberComposableLambda under the inlined name CommodityComposables; hands on to ComposableLambdas.
package unnamed;

public final class CommodityComposables {
    private CommodityComposables() {
    }

    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
