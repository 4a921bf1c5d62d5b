// Stand-in for the same inlined library's load state under its other name ResultValue; ResultBase implements it.
package unnamed;

public interface ResultValue {
}
