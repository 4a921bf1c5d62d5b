package unnamed;

/** What CoroutineTask's kind 23 writes to the session's data store: the token it read (the data-class constructor with a defaults mask; no other field is read). */
public final class UsersQuery {
    public final String farm;

    public UsersQuery(String farm, int defaults) {
        this.farm = farm;
    }
}
