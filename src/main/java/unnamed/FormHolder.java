package unnamed;

/** A form's holder as SwitchLambda case 3 reads it: the state cell of its FormState. */
public class FormHolder {
    public final StateFlowCell state;

    public FormHolder(StateFlowCell state) {
        this.state = state;
    }
}
