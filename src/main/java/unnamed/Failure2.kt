package unnamed

/** A failed operation with its error: the failure kind of [ApiResult] under the name the use cases check it by; [ApiFailure] is its one kind. */
sealed class Failure2(error: Throwable) : ApiResult.Failure(error)
