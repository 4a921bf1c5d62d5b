// Stand-in for Compose foundation's PressInteraction.Release under its other inlined name ne3; see PressRelease.
package unnamed;

/** PressRelease under the name the press coroutines make releases by. */
public final class ne3 extends PressRelease {
    public ne3(PressStart press) {
        super(press);
    }
}
