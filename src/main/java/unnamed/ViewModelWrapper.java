/*
 * Message builder that only passes its generated message to the superclass.
 */
package unnamed;

public final class ViewModelWrapper extends MessageBuilder {
    public ViewModelWrapper(kk1 generatedMessage) {
        super(generatedMessage);
    }
}
