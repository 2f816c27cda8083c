package app.oneclick

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import utils.KeyEventUtils
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume

/**
 * One-click login through the carrier SDK, reached by reflection: a missing SDK counts as
 * unavailable. The SDK answers on its token listener (TokenResultHandler), which hands each result
 * to [authJob].
 */
class OneClickLogin(context: Context) {
    private val appContext: Context = context.applicationContext

    /** Told the tag of the other login way picked on the auth page ("SMS" or "PASSWORD"). */
    @JvmField
    var pendingCallback: ((String) -> Unit)? = null

    /** Takes the SDK's next result: its text and whether it was a success. */
    @JvmField
    var authJob: ((String?, Boolean) -> Unit)? = null

    /** The carrier-terms version accepted on the auth page; revoking consent removes it. */
    @JvmField
    val consentPrefs: SharedPreferences = appContext.getSharedPreferences("one_click_login", Context.MODE_PRIVATE)

    init {
        // The auth page starts from the resumed Activity.
        val app = appContext as? Application
        if (app != null && trackerRegistered.compareAndSet(false, true)) app.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    /** The SDK keeps one helper per process; its listener is pointed at this instance. */
    fun getAuthHelper(): Any {
        val listener = proxy(TOKEN_LISTENER, TokenResultHandler(this))
        sharedState.get()?.let { invokeMethod(it, "setAuthListener", listener); return it }
        val helper = Class.forName(HELPER).getMethod("getInstance", Context::class.java, Class.forName(TOKEN_LISTENER))
            .invoke(null, appContext, listener)!!
        sharedState.set(helper)
        return helper
    }

    /** Whether this device can log in with its number; on yes the auth page is warmed up. */
    suspend fun checkAvailability(): Boolean {
        val available = withTimeoutOrNull(ENV_TIMEOUT_MS) {
            suspendCancellableCoroutine { cont ->
                authJob = { _, ok -> authJob = null; if (cont.isActive) cont.resume(ok) }
                cont.invokeOnCancellation { authJob = null }
                try {
                    invokeMethod(getAuthHelper(), "checkEnvAvailable", SERVICE_TYPE_LOGIN)
                } catch (e: Throwable) {
                    Log.w(TAG, "一键登录不可用", e)
                    authJob = null
                    if (cont.isActive) cont.resume(false)
                }
            }
        } ?: false
        if (available) {
            runCatching {
                invokeMethod(getAuthHelper(), "accelerateLoginPage", PREFETCH_TIMEOUT_MS, proxy(PRE_LOGIN_LISTENER, CallbackLoggingHandler(1)))
            }
        }
        return available
    }

    /**
     * Opens the auth page and returns its login token. Null when one-click is not wanted, no
     * Activity is resumed, the SDK fails or the user picks another way (the caller falls back).
     */
    suspend fun prefetchNumber(useOneClick: Boolean): String? {
        val activity = KeyEventUtils.currentActivity
        if (!useOneClick || activity == null) return null
        return suspendCancellableCoroutine { cont -> activity.runOnUiThread { startLogin(activity, cont) } }
    }

    private fun startLogin(activity: Activity, cont: CancellableContinuation<String?>) {
        try {
            val helper = getAuthHelper()
            configureAuthPage(this, helper, activity)
            // Set before getLoginToken, so a callback during that call finds it.
            authJob = { result, ok -> finishLogin(helper, cont, result, ok) }
            invokeMethod(helper, "getLoginToken", activity, Int.MAX_VALUE)
            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(LoginCallback(this, null, helper) as (Throwable?) -> Unit)
        } catch (e: Throwable) {
            Log.w(TAG, "一键登录反射链路失败", e)
            authJob = null
            if (cont.isActive) cont.resume(null)
        }
    }

    /** A JSON result carries the token only with code 600000; other text is the raw token. */
    private fun finishLogin(page: Any, cont: CancellableContinuation<String?>, result: String?, success: Boolean) {
        val token = if (!success || result.isNullOrBlank()) {
            null
        } else if (!result.startsWith("{")) {
            result
        } else {
            // Text that does not parse is kept as the raw token.
            val json = runCatching { JSONObject(result) }.getOrNull()
            if (json == null) result else json.optString("token").takeIf { json.optString("code") == "600000" && it.isNotBlank() }
        }
        // A success without a token (the page opened) leaves the page up and the caller waiting.
        if (token == null && success) return
        authJob = null
        if (token != null) consentPrefs.edit().putInt(CONSENT_KEY, CONSENT_VERSION).apply()
        runCatching { callMethod(page, "quitLoginPage") }
        if (cont.isActive) cont.resume(token)
    }

    companion object {
        private const val TAG = "AliyunOneClickLogin"
        private const val PKG = "com.mobile.auth.gatewayauth"
        private const val HELPER = "$PKG.PhoneNumberAuthHelper"
        private const val TOKEN_LISTENER = "$PKG.TokenResultListener"
        private const val PRE_LOGIN_LISTENER = "$PKG.PreLoginResultListener"
        private const val SERVICE_TYPE_LOGIN = 2
        private const val ROOT_VIEW_ID_BODY = 0
        private const val ENV_TIMEOUT_MS = 5_000L
        private const val PREFETCH_TIMEOUT_MS = 5_000
        private const val CONSENT_KEY = "one_click_login_version"
        private const val CONSENT_VERSION = 1

        /** The SDK's helper, shared by every instance. */
        @JvmField
        val sharedState = AtomicReference<Any?>(null)

        /** The Activity tracker is registered on the application once per process. */
        private val trackerRegistered = AtomicBoolean(false)

        /** Lets Integer and the other wrappers match primitive parameters in [invokeMethod]. */
        @JvmField
        val primitiveToWrapper: Map<Class<*>, Class<*>> = mapOf(
            Integer.TYPE to Integer::class.java, java.lang.Long.TYPE to java.lang.Long::class.java,
            java.lang.Boolean.TYPE to java.lang.Boolean::class.java, java.lang.Float.TYPE to java.lang.Float::class.java,
        )

        /** Calls the public method of that name whose parameters take these arguments. */
        @JvmStatic
        fun invokeMethod(target: Any, name: String, vararg args: Any?): Any? {
            val method = target.javaClass.methods.first { m ->
                m.name == name && m.parameterTypes.size == args.size && m.parameterTypes.indices.all { i ->
                    val type = m.parameterTypes[i]
                    if (args[i] == null) !type.isPrimitive else (primitiveToWrapper[type] ?: type).isInstance(args[i])
                }
            }
            return method.invoke(target, *args)
        }

        @JvmStatic
        fun callMethod(target: Any, name: String): Any? = invokeMethod(target, name)

        /** The page's click log and its entries to the other login ways (tagged for the login screen). */
        @JvmStatic
        fun configureAuthPage(owner: OneClickLogin, helper: Any, activity: Activity) {
            invokeMethod(helper, "setUIClickListener", proxy("$PKG.AuthUIControlClickListener", CallbackLoggingHandler(0)))
            invokeMethod(helper, "removeAuthRegisterViewConfig")
            for ((tag, label) in listOf("SMS" to "验证码登录", "PASSWORD" to "密码登录")) {
                val view = TextView(activity).apply {
                    text = label
                    layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        addRule(if (tag == "SMS") RelativeLayout.ALIGN_PARENT_START else RelativeLayout.ALIGN_PARENT_END)
                    }
                }
                val builder = Class.forName("$PKG.AuthRegisterViewConfig\$Builder").getConstructor().newInstance()
                invokeMethod(builder, "setView", view)
                invokeMethod(builder, "setRootViewId", ROOT_VIEW_ID_BODY)
                invokeMethod(builder, "setCustomInterface", proxy("$PKG.CustomInterface", AuthPageClickHandler(tag, owner)))
                invokeMethod(helper, "addAuthRegistViewConfig", tag, invokeMethod(builder, "build"))
            }
        }

        private fun proxy(interfaceName: String, handler: InvocationHandler): Any {
            val type = Class.forName(interfaceName)
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
        }
    }
}
