// Adapter: a class R8 merged for the Composer.Empty marker (S.l_2.a) and the snapshot mutation
// policy (f = structuralEqualityPolicy).
package S

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class T_2(private val policy: SnapshotMutationPolicy<Any?>?) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = policy!!.equivalent(a, b)

    companion object {
        @JvmField val f: T_2 = T_2(structuralEqualityPolicy())
    }
}
