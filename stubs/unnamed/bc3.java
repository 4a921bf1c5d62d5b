// Stand-in for Compose UI's PointerIcon under its inlined name bc3 (the icon a hover-icon node shows; a its companion, whose
// Default is sz1.e0); le and PointerIcon hold it.
package unnamed;

public interface bc3 extends le {
    Companion a = new Companion();

    final class Companion {
    }
}
