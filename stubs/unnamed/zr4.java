// Stand-in for Compose UI's ToggleableState under its inlined name zr4 (the ordinals are the library's).
package unnamed;

/** The state of a toggleable element such as a checkbox, as accessibility reports it. */
public enum zr4 {
    On,
    Off,
    Indeterminate
}
