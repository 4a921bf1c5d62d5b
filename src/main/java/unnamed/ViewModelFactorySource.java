package unnamed;

/** What MainActivity's view model factory is made from: the view model keys and the view model builder. */
public final class ViewModelFactorySource {
    public final KeySet keys;
    public final TextTransformer builder;

    public ViewModelFactorySource(KeySet keys, TextTransformer builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
