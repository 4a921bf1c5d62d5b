// Stand-in for an inlined library's stub base class.
package unnamed;

public abstract class BaseStub {
}
