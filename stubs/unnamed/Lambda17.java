// Stand-in for kotlin.jvm.functions.Function17 under its inlined name Lambda17; it is the real Function17.
package unnamed;

/** A function of 17 arguments. */
public interface Lambda17 extends kotlin.jvm.functions.Function17<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
