package theme

/**
 * The dark-theme flag ([LocalDarkTheme]) under the name the membership page reads it by; the page
 * hands it on as its colour switch (and, on the checkout content, as whether WeChat can pay).
 */
object LocalWechatEnabled {
    @JvmField val local = S.R0_2(LocalDarkTheme)
}
