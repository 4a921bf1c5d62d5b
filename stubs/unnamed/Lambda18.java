// Stand-in for kotlin.jvm.functions.Function18 under its inlined name Lambda18; it is the real Function18.
package unnamed;

/** A function of 18 arguments. */
public interface Lambda18 extends kotlin.jvm.functions.Function18<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
