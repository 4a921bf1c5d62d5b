package unnamed;

/** A dependency injected into the trader detail view model beside its repository and sync manager; nothing is called on it there. */
public final class TraderHandle {
}
