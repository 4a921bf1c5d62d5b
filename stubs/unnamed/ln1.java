// Stand-in for Compose foundation's HandleState (which selection handle a text field shows) under its inlined name ln1.
package unnamed;

public enum ln1 {
    None,
    Selection,
    Cursor
}
