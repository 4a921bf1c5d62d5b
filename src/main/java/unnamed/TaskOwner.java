package unnamed;

/** The owner a ThunkTask is made for; the task itself does not use it. */
public interface TaskOwner {
}
