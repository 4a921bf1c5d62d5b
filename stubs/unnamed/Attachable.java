// Stand-in for Compose UI's attachable node (Modifier.Node's isAttached) under its inlined name.
package unnamed;

public interface Attachable {
    boolean isAttached();
}
