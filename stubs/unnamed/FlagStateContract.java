// Stand-in for a library marker interface under its inlined name FlagStateContract.
package unnamed;

public interface FlagStateContract {
}
