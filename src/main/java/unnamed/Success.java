package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The successful outcome of an operation with its value; as a Result it is an already completed future of that value.
 * (Inside it, the simple name Success is Result2.Success, a member type it inherits; hence the qualified names.)
 */
public final class Success extends ImmediateFuture implements LaunchSuccess, Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof unnamed.Success && java.util.Objects.equals(((unnamed.Success) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
