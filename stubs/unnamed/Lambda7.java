// Stand-in for kotlin.jvm.functions.Function7 under its inlined name Lambda7; it is the real Function7.
package unnamed;

/** A function of 7 arguments. */
public interface Lambda7 extends kotlin.jvm.functions.Function7<Object,Object,Object,Object,Object,Object,Object,Object> {
}
