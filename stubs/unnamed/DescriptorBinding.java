// Stand-in for androidx.navigation.compose's ComposeNavigatorDestinationBuilder under the inlined name DescriptorBinding.
package unnamed;

/**
 * Builds the destination of one type-safe route: the route's class and the composable content
 * shown for it, under the compose navigator. The built destination is this record.
 */
public final class DescriptorBinding {
    public final DescriptorAnnotation navigator;
    public final KClassRef route;
    public final SlotContent2 content;

    public DescriptorBinding(DescriptorAnnotation navigator, KClassRef route, SlotContent2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public DescriptorBinding build() {
        return this;
    }
}
