// Stand-in for kotlin.reflect.KFunction under its inlined name NamedFunction: a function reference known by its name.
package unnamed;

/** Another name for {@link KFunction}. */
public interface NamedFunction extends KFunction {
}
