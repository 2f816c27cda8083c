package app.settings

/** One choice of a settings picker; AccountStatusLambda 3 draws its label. */
data class SettingOption(@JvmField val label: String)
