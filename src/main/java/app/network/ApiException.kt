package app.network

/** A request to the back end failed; message is the text shown to the user. */
open class ApiException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The server answered success=false (or no usable body): its codeKey and message. */
class ServerError(val code: String?, message: String?) : ApiException(message)

/** A non-2xx reply whose body carried no message of its own. */
class HttpError(val code: Int) : ApiException("HTTP $code")

/** Any other failure of a request, wrapped so callers catch one type. */
class UnexpectedError(cause: Throwable) : ApiException(cause.message, cause)
