// Stand-in for a component value under its inlined name.
package unnamed;

public class ComponentValue {
}
