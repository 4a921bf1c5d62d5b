// Stand-in for an inlined library's ready marker under its inlined name (a constructor tag).
package unnamed;

public final class ReadyState {
}
