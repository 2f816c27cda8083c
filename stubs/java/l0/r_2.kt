// Adapter: an R8-merged class. As (kind, handler) it is a DataStore ReplaceFileCorruptionHandler;
// as v1.d_2.a's result it is the preferences DataStore itself, wrapping the real one; built from a
// density (X0.b_2) it is animation's SplineBasedFloatDecayAnimationSpec (decay).
package l0

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

class r_2 private constructor(
    private val store: DataStore<Preferences>?,
    val handler: ReplaceFileCorruptionHandler<Preferences>?,
) : DataStore<Preferences> {
    constructor(kind: Int, produce: C4.c_2) :
        this(null, ReplaceFileCorruptionHandler { e: CorruptionException -> produce.e(r1.b_2(e)) as Preferences })

    constructor(store: DataStore<Preferences>) : this(store, null)

    /** The spline fling decay when built from a density; null in the DataStore roles. */
    var decay: FloatDecayAnimationSpec? = null
        private set

    constructor(density: X0.b_2) : this(null, null) {
        decay = SplineBasedFloatDecayAnimationSpec(density.density)
    }

    override val data get() = store!!.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store!!.updateData(transform)
}
