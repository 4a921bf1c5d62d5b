package unnamed;

/** Where the signed-in session is kept; SessionStore keeps it in an encrypted file. */
public interface SessionRepository {
}
