package unnamed

import java.io.IOException

/** The GST export could not be downloaded: the connection failed. */
class ExportException(cause: IOException) : IOException("The export could not be downloaded", cause)
