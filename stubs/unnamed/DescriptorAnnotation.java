// Stand-in for androidx.navigation.compose's ComposeNavigator under the inlined name DescriptorAnnotation.
package unnamed;

/** The navigator whose destinations are composable screens. */
public class DescriptorAnnotation {
}
