package unnamed;

/** A screen's load error read back as the kind of failure it was (ErrorMapper.toDomainError under the name the screens call). */
public final class ErrorKinds {
    private ErrorKinds() {
    }

    public static ErrorKind u(ApiError error) {
        return ErrorMapper.toDomainError(error);
    }
}
