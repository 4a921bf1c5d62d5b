package unnamed;

/** An event an observable flag is told of (ObservableFlag.onEvent). */
public interface EventOwner {
}
