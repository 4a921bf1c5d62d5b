// Stand-in for the attach-state listener Compose UI's ViewCompositionStrategy installs on a host view, under the inlined name AttachListener.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
