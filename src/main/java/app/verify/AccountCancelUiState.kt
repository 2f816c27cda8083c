package app.verify

/**
 * The deactivation form. [codeRequestId] is the code's id from the send-code reply. The Java
 * callers read four fields under other names (confirmed, codeToken, sendingCode, cooldownSeconds).
 */
data class AccountCancelUiState(
    @JvmField val acknowledged: Boolean = false,
    @JvmField val code: String = "",
    @JvmField val codeRequestId: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val countdownSeconds: Int = 0,
) {
    @JvmField val confirmed = acknowledged
    @JvmField val codeToken = codeRequestId
    @JvmField val sendingCode = sending
    @JvmField val cooldownSeconds = countdownSeconds

    companion object {
        /** The copy the Java callers make: bit i of [keep] keeps the old value of the i-th field. */
        @JvmStatic
        fun copy(
            s: AccountCancelUiState, acknowledged: Boolean, code: String?, codeRequestId: String?, submitting: Boolean,
            sending: Boolean, error: String?, countdownSeconds: Int, keep: Int,
        ): AccountCancelUiState {
            fun k(bit: Int) = keep and (1 shl bit) != 0
            return AccountCancelUiState(
                if (k(0)) s.acknowledged else acknowledged,
                if (k(1)) s.code else code!!,
                if (k(2)) s.codeRequestId else codeRequestId,
                if (k(3)) s.submitting else submitting,
                if (k(4)) s.sending else sending,
                if (k(5)) s.error else error,
                if (k(6)) s.countdownSeconds else countdownSeconds,
            )
        }
    }
}
