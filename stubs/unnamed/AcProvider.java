// Stand-in for a camera-extensions provider interface under its inlined name AcProvider.
package unnamed;

/** Gives two results (futures) a session waits on. */
public interface AcProvider {
    Result getPrimary();

    Result getSecondary();
}
