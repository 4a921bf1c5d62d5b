// Stand-in for Compose UI's SemanticsPropertyReceiver under its inlined name SemanticsReceiver.
package unnamed;

public interface SemanticsReceiver {
}
