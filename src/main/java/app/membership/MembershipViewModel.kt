package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.state.MembershipStateHolder
import app.network.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import plans.MembershipStatus
import plans.PlanInfo

/**
 * The membership page: the user's status ([summary]), the plans' prices ([planInfo]) and a message
 * for the snackbar when loading fails ([events]). [payClients] tells whether WeChat can pay.
 */
class MembershipViewModel(@JvmField val payClients: MembershipStateHolder) : ViewModel() {
    @JvmField val summary = MutableStateFlow<MembershipStatus?>(null)
    @JvmField val planInfo = MutableStateFlow<PlanInfo?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val events = MutableStateFlow<String?>(null)

    /** Prices and status load apart, so the plans show even when the status cannot load. */
    fun load() {
        loading.value = true
        viewModelScope.launch {
            try {
                planInfo.value = fetch { payClients.pricing() } ?: planInfo.value
                summary.value = fetch { payClients.status() } ?: summary.value
            } finally {
                loading.value = false
            }
        }
    }

    private suspend fun <T> fetch(call: suspend () -> T): T? = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        events.value = (e as? ApiException)?.message ?: "会员信息加载失败，请稍后重试"
        null
    }
}
