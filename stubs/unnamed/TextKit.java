// Stand-in for material3's Text under the inlined name TextKit; the members are TextKt's.
package unnamed;

/** Text(text, modifier, color, fontSize, ..., style) under another name: see TextKt.text. */
public final class TextKit extends TextKt {
    private TextKit() {
    }
}
