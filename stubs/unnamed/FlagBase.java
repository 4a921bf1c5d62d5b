// Stand-in for a flag library base class under its inlined name FlagBase.
package unnamed;

/** Base of the flag holders. */
public abstract class FlagBase {
}
