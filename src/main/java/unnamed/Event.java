package unnamed;

/** Something that happened on a screen and is handed to its view model. */
public interface Event {
}
