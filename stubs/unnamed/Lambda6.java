// Stand-in for kotlin.jvm.functions.Function6 under its inlined name Lambda6; it is the real Function6.
package unnamed;

/** A function of 6 arguments. */
public interface Lambda6 extends kotlin.jvm.functions.Function6<Object,Object,Object,Object,Object,Object,Object> {
}
