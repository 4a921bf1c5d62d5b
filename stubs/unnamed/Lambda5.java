// Stand-in for kotlin.jvm.functions.Function5 under its inlined name Lambda5; it is the real Function5.
package unnamed;

/** A function of 5 arguments. */
public interface Lambda5 extends kotlin.jvm.functions.Function5<Object,Object,Object,Object,Object,Object> {
}
