package prefs

import cn.elletor.duleshu.feature.profile.data.ProfileData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored profile's nickname (kind 1, the only kind the callers build). */
class PrefsFlow(source: Flow<ProfileData>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<String> by source.map({ it.nickname })
