// Stand-in for a suspend callback type of the inlined Compose gesture code (onDragStopped and kin), under its inlined name.
package unnamed;

public interface TaskCallback {
}
