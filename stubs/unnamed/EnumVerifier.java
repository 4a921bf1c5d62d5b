// Stand-in for protobuf's Internal.EnumVerifier under its own name: whether a number is a value of a generated enum. The enums' numbers can't be read from the messages that name them, so a verifier takes the numbers from 0 up to its largest.
package unnamed;

public class EnumVerifier {
    public final int largest;

    public EnumVerifier(int largest) {
        this.largest = largest;
    }

    public boolean isInRange(int number) {
        return number >= 0 && number <= largest;
    }
}
