// Stand-in for Compose ui-unit's TextUnitType under its inlined name yq4; see TextUnitKind.
package unnamed;

/** Another name for {@link TextUnitKind}. */
public class yq4 extends TextUnitKind {
    yq4(long type, String name) {
        super(type, name);
    }
}
