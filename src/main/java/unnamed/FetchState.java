package unnamed;

/**
 * A loaded value as a screen reads it from a loader (the trader detail's receivables report): the
 * same data, loading flag and error as {@link Resource}, under the name the screens cast to; a
 * loader's states are made of this, the last name.
 */
public class FetchState extends Resource {
    public FetchState() {
        super();
    }

    public FetchState(Object data, boolean loading, String error) {
        super(data, loading, error);
    }
}
