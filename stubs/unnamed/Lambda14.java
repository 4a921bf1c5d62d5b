// Stand-in for kotlin.jvm.functions.Function14 under its inlined name Lambda14; it is the real Function14.
package unnamed;

/** A function of 14 arguments. */
public interface Lambda14 extends kotlin.jvm.functions.Function14<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
