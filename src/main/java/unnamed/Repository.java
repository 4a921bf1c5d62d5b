package unnamed;

/** The owner of the signed-in session, as the farmer and trader homes see it: signing out clears the session. */
public interface Repository {
    /** Clears the local session, which signs the user out. */
    void clearSession();
}
