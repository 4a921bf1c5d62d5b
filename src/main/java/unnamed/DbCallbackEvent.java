/*
 * Names the five database helper callbacks, from configure through open.
 */
package unnamed;

public enum DbCallbackEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    DbCallbackEvent() {}
}
