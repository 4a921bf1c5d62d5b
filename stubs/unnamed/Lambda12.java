// Stand-in for kotlin.jvm.functions.Function12 under its inlined name Lambda12; it is the real Function12.
package unnamed;

/** A function of 12 arguments. */
public interface Lambda12 extends kotlin.jvm.functions.Function12<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
