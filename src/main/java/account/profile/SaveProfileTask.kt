package account.profile

import androidx.compose.runtime.MutableState
import cn.elletor.duleshu.feature.profile.data.ProfileData
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The profile form's save (SaveProfileFunction): stores the profile on the device, ends saving, goes back. */
class SaveProfileTask(
    private val prefs: ProfilePrefs,
    private val data: ProfileData,
    private val onBack: Function0<*>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        prefs.save(data)
        saving.value = false
        onBack.invoke()
    }
}
