// Stand-in for Compose UI's Modifier under its inlined name gn2 (d is then); the empty modifier is dn2.b.
package unnamed;

/** An ordered chain of modifier elements applied to a layout node. */
public interface gn2 {
    /** then: this modifier followed by other; the empty modifier leaves the other one as it is. */
    gn2 d(gn2 other);
}
