// Stand-in for kotlin.jvm.functions.Function4 under its inlined name Lambda4; it is the real Function4.
package unnamed;

/** A function of 4 arguments. */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
