// Stand-in for the state an inlined Compose UI event listener receives (opaque).
package unnamed;

public interface EventState {
}
