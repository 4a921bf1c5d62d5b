// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo under its inlined name UseCaseState.
package unnamed;

public class UseCaseState {
    public boolean active;
    public boolean attached;
}
