// Stand-in for kotlin.jvm.functions.Function9 under its inlined name Lambda9; it is the real Function9.
package unnamed;

/** A function of 9 arguments. */
public interface Lambda9 extends kotlin.jvm.functions.Function9<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
