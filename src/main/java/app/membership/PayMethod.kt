package app.membership

/** How the user pays. */
enum class PayMethod { ALIPAY, WECHAT }
