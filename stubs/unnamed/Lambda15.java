// Stand-in for kotlin.jvm.functions.Function15 under its inlined name Lambda15; it is the real Function15.
package unnamed;

/** A function of 15 arguments. */
public interface Lambda15 extends kotlin.jvm.functions.Function15<Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object,Object> {
}
