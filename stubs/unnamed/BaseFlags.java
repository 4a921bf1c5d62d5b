// Stand-in for an inlined library's flag holder base.
package unnamed;

public abstract class BaseFlags {
}
