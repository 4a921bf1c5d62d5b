package unnamed

import java.io.IOException

/** Reads a failure as the screens tell it: no connection, a server error code, or nothing known. */
class ErrorMapper {
    companion object {
        /**
         * An I/O failure (no route, refused or dropped connection, timeout) means the device is
         * offline; a server answer with an error code is that code; anything else is not classified.
         */
        @JvmStatic
        fun map(error: Throwable?): ErrorKind? = when (error) {
            is IOException -> OfflineError
            is ApiException -> error.code?.takeIf { it.isNotBlank() }?.let { ErrorKind.Coded(it) }
            else -> null
        }
    }
}
