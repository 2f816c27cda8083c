package app.di

import android.content.Context
import android.widget.Toast
import app.auth.session.AuthSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user center's sign-out (ActionRunner kind 5, MainNavigation.UserCenter's scoped action):
 * ends the session on the server when it can and the local one either way, then says so.
 */
class AppStartupJob(
    private val component: AppComponent,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (component.mapRepository.get() as AuthSession).logout()
        Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show()
    }
}
