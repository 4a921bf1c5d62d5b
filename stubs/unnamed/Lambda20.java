// Stand-in for kotlin.jvm.functions.Function20 under its inlined name Lambda20; it is the real Function20.
package unnamed;

/** A function of 20 arguments. */
public interface Lambda20 extends kotlin.jvm.functions.Function20<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
