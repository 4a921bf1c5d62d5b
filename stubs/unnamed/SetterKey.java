// Stand-in for a ComposeUiNode setter (kotlin Function2 of node and value) under its inlined name SetterKey.
package unnamed;

/** Another name for a node setter; {@link UpdateSetter} is the class made. */
public interface SetterKey extends NodeSetter {
}
