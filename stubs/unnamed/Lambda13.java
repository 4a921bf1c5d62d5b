// Stand-in for kotlin.jvm.functions.Function13 under its inlined name Lambda13; it is the real Function13.
package unnamed;

/** A function of 13 arguments. */
public interface Lambda13 extends kotlin.jvm.functions.Function13<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
