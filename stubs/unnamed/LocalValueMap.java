// Stand-in for Compose runtime's CompositionLocalMap (the interface) under its inlined name LocalValueMap; MapSnapshot implements it through CompositionLocals.
package unnamed;

public interface LocalValueMap {
}
