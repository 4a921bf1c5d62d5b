package unnamed;

/** Another name for {@link DateUtil}. */
public final class IdGenerator extends DateUtil {
    private IdGenerator() {
    }
}
