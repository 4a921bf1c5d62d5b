// Stand-in for kotlin.jvm.functions.Function16 under its inlined name Lambda16; it is the real Function16.
package unnamed;

/** A function of 16 arguments. */
public interface Lambda16 extends kotlin.jvm.functions.Function16<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
