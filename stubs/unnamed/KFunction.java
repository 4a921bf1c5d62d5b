// Stand-in for kotlin.reflect.KFunction under its inlined name; it is the real KFunction.
package unnamed;

/** A function (or function reference) as a reflected callable. */
public interface KFunction extends kotlin.reflect.KFunction {
}
