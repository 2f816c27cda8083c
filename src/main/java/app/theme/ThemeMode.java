package app.theme;

/**
 * The reading appearance the user picks: follow the system, always light or always dark. The
 * picker shows each with its title and description, in this order.
 */
public enum ThemeMode {
    SYSTEM("跟随系统", "随手机的浅色或深色模式切换"),
    LIGHT("浅色", "明亮的纸张背景"),
    DARK("深色", "夜间阅读更柔和");

    public final String title;
    public final String description;

    ThemeMode(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
