package consent

/** Which legal document the one-click login notice opens. */
enum class ConsentType { PRIVACY }
