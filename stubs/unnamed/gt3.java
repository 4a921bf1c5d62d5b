// Stand-in for Compose UI's semantics Role (an inline class over an int) under its inlined name gt3.
package unnamed;

/** What kind of control a node is, for accessibility: a is Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
public final class gt3 {
    public final int a;

    public gt3(int value) {
        this.a = value;
    }
}
