// Stand-in for kotlin.jvm.functions.Function21 under its inlined name Lambda21; it is the real Function21.
package unnamed;

/** A function of 21 arguments. */
public interface Lambda21 extends kotlin.jvm.functions.Function21<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
