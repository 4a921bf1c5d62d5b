package unnamed;

/**
 * The kind chooses what invoke does to the handler; kinds 22 and 25 set it true, kinds 0 and the other kinds
 * of 3 or higher clear the value.
 */
public final class StateAction implements ClickHandler {

    public final int kind;
    public final DetailsHandler state;

    public StateAction(int n, DetailsHandler state1)
    {
        super();
        this.kind = n;
        this.state = state1;
    }

    /** The same over a state under its WritableState name; every state the factories make is a DetailsHandler. */
    public StateAction(int n, WritableState state1)
    {
        this(n, (DetailsHandler) state1);
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        DetailsHandler handler = this.state;

        switch (kind) {
            case 0:{
                handler.setValue(null);
                return unit;
            }
            case 1:{
                handler.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
            case 25:{
                // The home screen's start-fresh (22) and load-sample (25) buttons open their dialogs.
                handler.setValue(Boolean.TRUE);
                return unit;
            }
            case 2:{
                // Only kind 2 returns the current value, cast to DetailsValue; the others return
                // Unit.
                return (DetailsValue) handler.getValue();
            }
            case 27:
            case 29:{
                // Opens the staff edit's remove confirmation (27) and the sync screen's clear-merged-writes dialog (29).
                handler.setValue(Boolean.TRUE);
                return unit;
            }
            default:{
                handler.setValue(null);
                return unit;
            }
        }
    }
}
