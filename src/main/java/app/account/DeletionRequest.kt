package app.account

/** A granted account deactivation: the account is deleted at [deleteAt] (ISO time; null if unknown). */
data class DeletionRequest(@JvmField val deleteAt: String?)
