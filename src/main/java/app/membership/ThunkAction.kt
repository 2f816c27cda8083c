package app.membership

/** A pay-method row's tap: hands the row's method (0 Alipay, 1 WeChat) to the selection callback. */
class ThunkAction(private val index: Int, private val onSelect: C4.c_2) : C4.a_2 {
    override fun a(): Any {
        onSelect.e(PayMethod.entries[index])
        return Unit
    }
}
