/*
 * One Function1 serves three jobs for the owner view, chosen by kind: 0 turns a key event into
 * focus movement, 1 runs a callback on the view's handler thread, and any other value creates a
 * text input session. For key events, the key code is mapped to a direction and compose focus
 * search is tried first. For two of the directions, an Android view outside the owner's hierarchy
 * is then looked up with FocusFinder, and compose is searched again if none takes focus. The
 * Boolean result tells the caller whether the key was consumed.
 */
package app.view

import D0.b0_2
import D0.r_2
import D0.x_2
import D0.z_2
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.common.CommonUtils

/**
 * Focus traversal and key event handling.
 */
class FocusKeyHandler(
    val owner: z_2,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val wrapper = p1 as u0.b_2
                val nativeEvent = wrapper.a

                val androidKeyCode = u0.c_2.B(nativeEvent)

                val focusDirection: j0.b_2? = when {
                    // Shift changes the direction produced by this key from 1 to 2; keys with no
                    // listed mapping give null, and the event is not consumed.
                    u0.a_2.a(androidKeyCode, u0.a_2.h) -> j0.b_2(if (nativeEvent.isShiftPressed) 2 else 1)
                    u0.a_2.a(androidKeyCode, u0.a_2.f) -> j0.b_2(4)
                    u0.a_2.a(androidKeyCode, u0.a_2.e) -> j0.b_2(3)
                    u0.a_2.a(androidKeyCode, u0.a_2.c)
                        || u0.a_2.a(androidKeyCode, u0.a_2.k) -> j0.b_2(5)
                    u0.a_2.a(androidKeyCode, u0.a_2.d)
                        || u0.a_2.a(androidKeyCode, u0.a_2.l) -> j0.b_2(6)
                    u0.a_2.a(androidKeyCode, u0.a_2.g)
                        || u0.a_2.a(androidKeyCode, u0.a_2.i)
                        || u0.a_2.a(androidKeyCode, u0.a_2.m) -> j0.b_2(7)
                    u0.a_2.a(androidKeyCode, u0.a_2.b)
                        || u0.a_2.a(androidKeyCode, u0.a_2.j) -> j0.b_2(8)
                    else -> null
                }
                if (focusDirection == null) return false

                val modifier = u0.c_2.D(nativeEvent)
                // Only events whose value from u0.c_2.D equals 2 move focus; any other value
                // returns false without touching focus.
                if (!CommonUtils.equalsInt(modifier, 2)) return false

                // Current focus bounds and the focus owner.
                val currentFocus = owner.v()
                val focusOwner = owner.focusOwner

                // Try compose focus first.
                val composeResult = (focusOwner as androidx.compose.ui.focus.b_2).c(
                    focusDirection.a,
                    currentFocus,
                    r_2(focusDirection, 1),
                )
                // A null result from the compose search counts as handled, just like true; only an
                // explicit false goes on, and only directions 1 and 2 reach the view fallback.
                if (composeResult ?: true) return true
                if (!j0.b_2.a(focusDirection.a, 1) && !j0.b_2.a(focusDirection.a, 2)) return false

                // Fallback: look for a view outside the owner's hierarchy.
                val androidDirection = j0.d_2.J(focusDirection.a)?.toInt()
                    ?: error("Invalid focus direction")

                val focusedRect = currentFocus?.let { l0.K.z(it) }
                    ?: error("Invalid rect")

                var candidate: View? = owner
                // Walks FocusFinder results starting from the owner: a candidate still inside the
                // owner's hierarchy becomes the next starting point, and the loop stops at the
                // first candidate outside it; getting no result or the owner itself leaves
                // candidate null.
                while (candidate != null) {
                    candidate = FocusFinder.getInstance()
                        .findNextFocus(owner.rootView as ViewGroup, candidate, androidDirection)
                    if (candidate == null) break
                    if (candidate == owner) { candidate = null; break }
                    var parent: ViewParent? = candidate.parent
                    while (parent != null && parent != owner) parent = parent.parent
                    if (parent != owner) break
                }

                val resultView = if (candidate == owner) null else candidate
                if (resultView != null
                    && j0.d_2.E(resultView, androidDirection, focusedRect)) {
                    return true
                }

                // No view outside the owner takes focus — retry the search within compose.
                if (!(owner.focusOwner as androidx.compose.ui.focus.b_2).a(focusDirection.a, false, false)) return true
                return (owner.focusOwner as androidx.compose.ui.focus.b_2).c(
                    focusDirection.a,
                    null,
                    r_2(focusDirection, 0),
                ) ?: true
            }

            1 -> {
                // Run directly on the view handler's thread, otherwise post it to that handler.
                @Suppress("UNCHECKED_CAST")
                val runnable = p1 as Function0<Unit>
                // Comparing loopers keeps the call synchronous when already on the handler's
                // thread, which keeps its order with the caller; otherwise it runs later from the
                // handler's queue.
                if (owner.handler?.looper != Looper.myLooper()) {
                    owner.handler?.post(x_2(runnable, 0))
                } else {
                    runnable.invoke()
                }
                return Unit
            }

            else -> {
                // Creates the text input session for the given scope.
                val scope = p1 as O4.w_2
                return b0_2(owner, owner.textInputService, scope)
            }
        }
    }
}
