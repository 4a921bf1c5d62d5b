// Stand-in for kotlin.jvm.functions.Function11 under its inlined name Lambda11; it is the real Function11.
package unnamed;

/** A function of 11 arguments. */
public interface Lambda11 extends kotlin.jvm.functions.Function11<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
