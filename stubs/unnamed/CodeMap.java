// Stand-in for the immutable map Play Billing keeps its response codes in, under the inlined name CodeMap; a java.util.HashMap.
package unnamed;

public final class CodeMap extends java.util.HashMap<Object, Object> {
}
