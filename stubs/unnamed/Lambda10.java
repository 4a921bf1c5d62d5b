// Stand-in for kotlin.jvm.functions.Function10 under its inlined name Lambda10; it is the real Function10.
package unnamed;

/** A function of 10 arguments. */
public interface Lambda10 extends kotlin.jvm.functions.Function10<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
