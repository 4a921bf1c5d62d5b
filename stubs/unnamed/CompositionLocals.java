// Stand-in for Compose runtime's CompositionLocalMap under its inlined name CompositionLocals; see LocalValueMap (MapSnapshot implements both).
package unnamed;

public interface CompositionLocals extends LocalValueMap {
}
