// Stand-in for androidx.navigation's NavGraphBuilder under the inlined name DescriptorRegistry.
package unnamed;

import java.util.ArrayList;

/** Collects the destinations of a navigation graph; attributes gives the navigators. */
public class DescriptorRegistry {
    public final Attributes attributes;
    public final ArrayList<DescriptorBinding> entries = new ArrayList<>();

    public DescriptorRegistry(Attributes attributes) {
        this.attributes = attributes;
    }
}
