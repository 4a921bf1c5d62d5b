/*
 * Declares a single no-argument run method for callers to implement.
 */
package unnamed;

public interface ActionCallback {
    void run();
}
