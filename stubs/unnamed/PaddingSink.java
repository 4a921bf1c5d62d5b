// Stand-in for the receiver of inset values of Compose foundation under its inlined name: takes the value of one edge key.
package unnamed;

public interface PaddingSink {
    void set(int key, int value);
}
