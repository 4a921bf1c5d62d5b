// Stand-in for a library action base class under its inlined name ActionBase.
package unnamed;

public abstract class ActionBase {
}
