// Stand-in for Compose foundation's DraggableElement under its inlined name: the draggable modifier's settings.
// Kept beside LayoutSource until that compiles; then it belongs in stubs/.
package unnamed;

import java.util.Objects;

public final class DraggableModifier implements UiState {
    public final LayoutSource state;
    public final TaskCallback onDragStopped;
    public final Orientation orientation;
    public final boolean enabled;

    public DraggableModifier(LayoutSource state, TaskCallback onDragStopped, Orientation orientation, boolean enabled) {
        this.state = state;
        this.onDragStopped = onDragStopped;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DraggableModifier)) return false;
        DraggableModifier m = (DraggableModifier) o;
        return state == m.state && onDragStopped == m.onDragStopped && orientation == m.orientation && enabled == m.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), System.identityHashCode(onDragStopped), orientation, enabled);
    }
}
