// Adapter: animation-core's DecayAnimationSpec made by generateDecayAnimationSpec from a float
// decay (here the spline decay of l0.r_2) under its obfuscated name; spec is the real one.
package s

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class w_2(decay: l0.r_2) {
    @JvmField val spec: DecayAnimationSpec<Float> = decay.decay!!.generateDecayAnimationSpec()
}
