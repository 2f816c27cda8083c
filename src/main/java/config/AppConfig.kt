package config

/** Build settings of the app. */
class AppConfig {
    companion object {
        /** The back end's base URL: the system property app.baseUrl when set, else [default]. */
        @JvmStatic
        fun baseUrl(default: String): String = System.getProperty("app.baseUrl") ?: default
    }
}
