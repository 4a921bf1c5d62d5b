// Stand-in for an observable change under its inlined name ChangeEvent.
package unnamed;

public interface ChangeEvent {
}
