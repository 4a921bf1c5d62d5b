package unnamed;

import java.util.UUID;

/** The ids the app gives rows it creates locally: random UUIDs, so offline writes never collide. */
public class IdGenerator {
    protected IdGenerator() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** generateId under the name most writers use. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
