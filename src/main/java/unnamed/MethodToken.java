package unnamed;

/** An HTTP method name as a token; a null name stands for no method. */
public final class MethodToken {
    public final String name;

    public MethodToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
