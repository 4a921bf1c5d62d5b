/*
 * Abstract subtype of ActionBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseActionState
extends ActionBase {
}
