// Stand-in for Compose foundation's PressInteraction.Cancel under its other inlined name le3; see PressCancel.
package unnamed;

/** PressCancel under the name the press coroutines make cancels by. */
public final class le3 extends PressCancel {
    public le3(PressStart press) {
        super(press);
    }
}
