// Adapter: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (a = its text
// as L0.f_2; b = copy with another text, selection and composition kept as copy keeps them). A real
// value reaches the decompiled lambdas as this (C4.Args).
package R0

import androidx.compose.ui.text.input.TextFieldValue

class A_2(@JvmField val value: TextFieldValue) {
    @JvmField val a: L0.f_2 = L0.f_2(value.annotatedString)

    override fun equals(other: Any?): Boolean = other is A_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic fun b(input: A_2, text: String): A_2 = A_2(input.value.copy(text = text))
    }
}
