// Stand-in for the receiver scope a Block runs in, under its inlined name BlockOwner.
package unnamed;

public interface BlockOwner {
}
