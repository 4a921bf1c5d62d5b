// Stand-in for kotlin.Function (the marker every kotlin function type extends) under its inlined name FunctionType.
package unnamed;

/** A kotlin function of any arity. */
public interface FunctionType extends kotlin.Function {
}
