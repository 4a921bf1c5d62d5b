// Stand-in for Compose UI's pointer input change under its inlined name InputEvent.
package unnamed;

public interface InputEvent {
}
