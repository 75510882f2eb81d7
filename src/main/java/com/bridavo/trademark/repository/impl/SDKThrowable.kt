package com.bridavo.trademark.repository.impl

/**
 * Failures of the login SDK calls wrapped by LoginRepoImpl and AccountRepoImpl: InternalThrowable
 * when the SDK reports success without a result, ServerThrowable when the SDK reports a failure,
 * with the SDK's code and message. The message is the Throwable's message.
 */
sealed class SDKThrowable(message: String?) : Throwable(message) {

    enum class ErrorCode {
        RESULT_NULL,
        SERVER_ERROR
    }

    class InternalThrowable(val code: ErrorCode, val msg: String) : SDKThrowable(msg)

    class ServerThrowable(val code: String?, val msg: String?) : SDKThrowable(msg)
}
