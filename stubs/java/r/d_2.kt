// Adapters: Compose animation's AnimatedContent internals under their obfuscated names, for the
// AnimatedContent copy in u3.StudyComposables: d_2 = the content of one visible state, k_2 = the
// root scope's SizeModifier, g_2 = AnimatedContentMeasurePolicy.
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r

import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize

/**
 * Shows [state]'s content while the transition has it visible, entering with the spec's enter
 * and leaving with its exit; once gone it leaves the visible list and the size map.
 */
internal fun <S> d_2(
    transition: Transition<S>,
    state: S,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    rootScope: AnimatedContentTransitionScopeImpl<S>,
    visible: SnapshotStateList<S>,
    content: @Composable AnimatedContentScope.(S) -> Unit
): @Composable () -> Unit = {
    val specOnEnter = remember { rootScope.transitionSpec() }
    val isTarget = transition.segment.targetState == state
    val exit = remember(isTarget) { if (isTarget) ExitTransition.None else rootScope.transitionSpec().initialContentExit }
    transition.AnimatedVisibility({ it == state }, Modifier, specOnEnter.targetContentEnter, exit) {
        DisposableEffect(this) {
            onDispose {
                visible.remove(state)
                rootScope.targetSizeMap.remove(state)
            }
        }
        rootScope.targetSizeMap[state] = (this as AnimatedVisibilityScopeImpl).targetSize
        val scope = remember { AnimatedContentScopeImpl(this) }
        scope.content(state)
    }
}

internal fun <S> k_2(
    rootScope: AnimatedContentTransitionScopeImpl<S>,
    sizeAnimation: Transition<S>.DeferredAnimation<IntSize, AnimationVector2D>,
    sizeTransform: State<SizeTransform?>
): Modifier = rootScope.SizeModifier(sizeAnimation, sizeTransform)

internal fun g_2(rootScope: AnimatedContentTransitionScopeImpl<*>): MeasurePolicy = AnimatedContentMeasurePolicy(rootScope)
