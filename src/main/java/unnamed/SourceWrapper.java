/*
 * Concrete SourceBase that only passes its SourceOwner to the base constructor.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {

  public SourceWrapper(SourceOwner component) {
    super(component);
  }
}
