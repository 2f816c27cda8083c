/*
 * Holds the login screen's form state and a Java-facing copy. Java callers replace fields
 * selectively through a bit mask rather than named arguments. The phone check is a derived
 * property, so it always reflects the current phone.
 */
package app.login

/**
 * SMS logs in with phone and code, PASSWORD with phone and password.
 */
enum class LoginType { SMS, PASSWORD }

/**
 * The login form. [token] is the SMS code's id from the send-code reply; [cooldownSeconds] counts
 * down before another code may be sent.
 */
data class LoginUiState(
    @JvmField val phone: String = "",
    @JvmField val password: String = "",
    @JvmField val code: String = "",
    @JvmField val loginType: LoginType = LoginType.SMS,
    @JvmField val token: String? = null,
    @JvmField val cooldownSeconds: Int = 0,
    @JvmField val sendingCode: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val oneClickAvailable: Boolean = false,
    @JvmField val oneClickTriggered: Boolean = false,
    @JvmField val oneClickPending: Boolean = false,
) {
    /** A mainland mobile number: 11 digits starting with 1. */
    val isPhoneValid: Boolean get() = phone.length == 11 && phone[0] == '1'

    /**
     * oneClickPending is not a copy parameter, so these copies always carry it over from s.
     */
    companion object {
        /** The copy the Java callers make: bit i of [keep] keeps the old value of the i-th field. */
        @JvmStatic
        fun copy(
            s: LoginUiState, phone: String?, password: String?, code: String?, loginType: LoginType?, token: String?,
            cooldownSeconds: Int, sendingCode: Boolean, busy: Boolean, errorMessage: String?,
            oneClickAvailable: Boolean, oneClickTriggered: Boolean, keep: Int,
        ): LoginUiState {
            // For example, keep = 2046 (bits 1 to 10 set) keeps every field but phone, so only
            // phone is replaced.
            fun k(bit: Int) = keep and (1 shl bit) != 0
            // When a non-null field's bit is clear, its argument must not be null, or the !!
            // throws a NullPointerException.
            return s.copy(
                phone = if (k(0)) s.phone else phone!!,
                password = if (k(1)) s.password else password!!,
                code = if (k(2)) s.code else code!!,
                loginType = if (k(3)) s.loginType else loginType!!,
                token = if (k(4)) s.token else token,
                cooldownSeconds = if (k(5)) s.cooldownSeconds else cooldownSeconds,
                sendingCode = if (k(6)) s.sendingCode else sendingCode,
                busy = if (k(7)) s.busy else busy,
                errorMessage = if (k(8)) s.errorMessage else errorMessage,
                oneClickAvailable = if (k(9)) s.oneClickAvailable else oneClickAvailable,
                oneClickTriggered = if (k(10)) s.oneClickTriggered else oneClickTriggered,
            )
        }

        /**
         * Java sees this under the name copy$default. It forwards every argument unchanged, so
         * keep means the same as in copy.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: LoginUiState, phone: String?, password: String?, code: String?, loginType: LoginType?, token: String?,
            cooldownSeconds: Int, sendingCode: Boolean, busy: Boolean, errorMessage: String?,
            oneClickAvailable: Boolean, oneClickTriggered: Boolean, keep: Int,
        ) = copy(s, phone, password, code, loginType, token, cooldownSeconds, sendingCode, busy, errorMessage, oneClickAvailable, oneClickTriggered, keep)
    }
}
