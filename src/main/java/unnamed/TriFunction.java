package unnamed;

public interface TriFunction extends FunctionType {
    Object apply(Object first, Object second, Object third);
}
