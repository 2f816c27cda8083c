package plans

/** A membership plan as ordered; the server takes its name. */
enum class OrderType(@JvmField val title: String) {
    MONTHLY("月度会员"),
    YEARLY("年度会员");

    companion object
}
