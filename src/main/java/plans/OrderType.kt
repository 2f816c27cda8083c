package plans

/** A membership plan as ordered; the server takes its name. */
enum class OrderType(@JvmField val title: String) {
    MONTHLY("月度会员"),
    YEARLY("年度会员");

    /** The plan's name as the checkout shows it. */
    @JvmField val label: String = title

    companion object {
        /** The plans in order, as a field for Java callers. */
        @JvmField val entries: List<OrderType> = values().toList()
    }
}
