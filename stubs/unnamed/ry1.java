// Stand-in for the layout node constructor (a kotlin Function0, LayoutNode.Constructor) under its inlined name ry1.
package unnamed;

/** Makes a new layout node for composer.createNode (w52.S0 is the one for layouts). */
public interface ry1 extends kotlin.jvm.functions.Function0<Object> {
}
