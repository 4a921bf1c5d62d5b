// Stand-in for the lookahead size record of Compose animation's enter/exit node under the inlined name CachedValue:
// set once per running transition (ChoreographerFactory.shared), cleared when it settles.
package unnamed;

public class CachedValue {
}
