package unnamed;

/** A dependency injected into the farmer detail view model beside its repository and sync manager; nothing is called on it there. */
public final class CharacterManager {
}
