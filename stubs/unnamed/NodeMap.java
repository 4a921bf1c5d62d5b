// Stand-in for androidx.collection's MutableScatterMap (a node's children by key) under the inlined name NodeMap; hands on to java.util.HashMap.
package unnamed;

public class NodeMap extends java.util.HashMap<Object, Object> {
    public NodeMap() {
    }
}
