package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {
    /**
     * Always 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Refers to libcore.io.Memory when this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }

}
