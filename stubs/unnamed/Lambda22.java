// Stand-in for kotlin.jvm.functions.Function22 under its inlined name Lambda22; it is the real Function22.
package unnamed;

/** A function of 22 arguments. */
public interface Lambda22 extends kotlin.jvm.functions.Function22<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
