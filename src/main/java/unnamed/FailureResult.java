/*
 * Represents a failed result that carries output data, Data.EMPTY by default, plus an optional
 * exception. Equality, hashing and toString use only the class and outputData, so the exception
 * plays no part in them.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final Data outputData;

    public FailureResult() {
        Data data = Data.EMPTY;
        outputData = data;
    }

    /** The failure of a caught call (kotlin's Result.Failure under the same name): the exception it carries. */
    public Throwable exception;

    public FailureResult(Throwable exception) {
        this();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        // Two instances with different exceptions but equal outputData compare equal.
        return outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes 31 times the class-name hash with the data hash, matching equals, which compares
        // only the class and outputData.
        return outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }
}
