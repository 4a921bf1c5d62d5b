// Stand-in for androidx.navigation's NavGraphBuilder under the inlined name GraphBuilder (NavHost's builder block receives it); DescriptorRegistry holds its members.
package unnamed;

/** The graph builder the NavHost block fills with one destination per route class. */
public class GraphBuilder extends DescriptorRegistry {
    public GraphBuilder(Attributes attributes) {
        super(attributes);
    }
}
