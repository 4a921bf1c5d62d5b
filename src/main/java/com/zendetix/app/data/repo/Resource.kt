package com.zendetix.app.data.repo

/** The outcome of a repository call: its data, or the error to show. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val error: Problem) : Resource<Nothing>()

    /** A failure as the screens show it: its text and, when the server sent one, its code. */
    data class Problem(val message: String, val code: String? = null)

    companion object {
        /** The failure [e] as a Resource. */
        fun error(e: Throwable): Error =
            Error(Problem(e.message ?: e.toString(), (e as? unnamed.ApiException)?.code))
    }
}
