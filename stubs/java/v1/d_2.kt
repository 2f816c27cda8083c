// Adapter: androidx.datastore.preferences.core.PreferenceDataStoreFactory (a = create, with the
// defaults mask: bit 0 no corruption handler, bit 1 no migrations).
@file:JvmName("d_2")

package v1

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope

fun a(handler: l0.r_2?, scope: CoroutineScope, produceFile: kotlin.jvm.functions.Function0<java.io.File>, mask: Int): l0.r_2 =
    l0.r_2(PreferenceDataStoreFactory.create(handler?.handler, emptyList(), scope) { produceFile.invoke() })
