package unnamed;

/** Another name for {@link DateUtil}: the ids the app gives rows it creates locally. */
public final class IdGenerator extends DateUtil {
    private IdGenerator() {
    }
}
