package app.di

import app.theme.ThemeMode
import app.theme.ThemePrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the appearance the user picked (launched by the settings' theme picker). */
class ApplyOptionTask(
    private val component: AppComponent,
    private val option: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (component.feedRepository.get() as ThemePrefs).save(option)
    }
}
