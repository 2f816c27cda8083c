package app.timing

/** A chosen moment in epoch seconds, or null when none is chosen. */
data class TimestampHolder(@JvmField val epochSecond: Long?)
