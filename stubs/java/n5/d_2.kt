// Adapter: top-level functions R8 merged under one obfuscated name: w = listOf(element),
// s = the Filled.Check icon, o = navigation-compose's composable() (route, arguments as K1.e_2,
// content; default mask bit 1 = no arguments), r = Hilt's EntryPointAccessors.fromApplication.
@file:JvmName("d_2")
package n5

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.navigation.compose.composable
import dagger.hilt.android.EntryPointAccessors
import S.unchecked

@JvmName("w") fun listOfOne(element: Any?): List<Any?> = listOf(element)
@JvmName("s") fun checkIcon(): q0.f_2 = q0.f_2(Icons.Filled.Check)

@JvmName("o")
fun composableRoute(builder: K1.C_2, route: String, arguments: List<*>?, content: a0.a_2, mask: Int) {
    val named = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as K1.e_2).named }
    builder.builder.composable(route, named, content = content.unchecked())
}

@JvmName("r") fun <T> fromApplication(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)
