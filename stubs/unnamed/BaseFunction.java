// Stand-in for kotlin.Function under its inlined name BaseFunction; see FunctionType.
package unnamed;

/** Another name for {@link FunctionType}. */
public interface BaseFunction extends FunctionType {
}
