// Stand-in for kotlin.jvm.functions.Function8 under its inlined name Lambda8; it is the real Function8.
package unnamed;

/** A function of 8 arguments. */
public interface Lambda8 extends kotlin.jvm.functions.Function8<Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
