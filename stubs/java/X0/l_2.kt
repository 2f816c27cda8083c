// Stand-in: Compose's LinearFontScaleConverter (not public in ui-unit): sp times the font scale.
package X0

class l_2(private val fontScale: Float) : Y0.a_2 {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
