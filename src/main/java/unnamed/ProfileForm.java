package unnamed;

/** The trader edit form ({@link TraderForm}) under the name the profile card's action row reads it by. */
public interface ProfileForm {
}
