// Stand-in for androidx.collection's ScatterMap helpers under the inlined name BitSets: EmptyGroups under another name.
package unnamed;

/** EmptyGroups under the name the float map's empty holder reads. */
public class BitSets extends EmptyGroups {
    protected BitSets() {
    }
}
