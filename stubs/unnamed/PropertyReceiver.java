// Stand-in for Compose UI's SemanticsPropertyReceiver under its inlined name PropertyReceiver; see SemanticsReceiver.
package unnamed;

/** Another name for {@link SemanticsReceiver}, the last of its chain. */
public interface PropertyReceiver extends SemanticsReceiver {
}
