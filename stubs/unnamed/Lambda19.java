// Stand-in for kotlin.jvm.functions.Function19 under its inlined name Lambda19; it is the real Function19.
package unnamed;

/** A function of 19 arguments. */
public interface Lambda19 extends kotlin.jvm.functions.Function19<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
