package app.study

/** The steps of studying one card, in order: read it, recall it, then test it. */
enum class AppSection(val label: String) {
    READING("阅读"),
    RECALL("回想"),
    QUIZ("测试"),
}
