package app.home

/** A titled section of a list; AccountStatusLambda's default case draws its title. */
data class SectionHeader(@JvmField val title: String)
