package support

/** Names one collected value (its cache key), and the serializer lookups' module argument. */
class Provider(@JvmField val id: Int)
