/*
 * Wraps one of three composable callbacks, chosen by kind. Kind 0 renders the bubble for the
 * message at index b of a message list. Kind 1 resolves a Typeface through a TypefaceCache. Any
 * other kind calls a stored LazyItemScope lambda with a as its receiver.
 */
package app.explain

import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class ComposeSlotLambda(private val kind: Int, private val target: Any) {
    @Composable operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        return when (kind) {
            0 -> { @Suppress("UNCHECKED_CAST") (target as List<AiMessage>)[b as Int].MessageBubble() }
            1 -> {
                val cache = target as TypefaceCache
                // Style and synthesis are passed to the resolver as their raw value fields.
                val result = cache.fontResolver.resolve(a as FontFamily, b as FontWeight, (c as FontStyle).value, (d as FontSynthesis).value)
                // Non-final results are chained onto the tracked list so later changes can be noticed
                if (result !is ResolvedTypeface) {
                    // The new node takes the current head as its second argument and then becomes
                    // the head, so the newest result sits first.
                    val tracked = TrackedTypeface(result, cache.trackedTypefaces)
                    cache.trackedTypefaces = tracked
                    tracked.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> { @Suppress("UNCHECKED_CAST") (target as @Composable LazyItemScope.() -> Unit)(a as LazyItemScope) }
        }
    }
}
