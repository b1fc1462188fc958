package unnamed;

/**
 * The app shell's screens. Home is the root of the back stack; the title is what the top bar
 * shows for the screen (Home shows the workspace's name instead).
 */
public enum Screen {
    Home("首頁"),
    Records("記錄"),
    Calendar("行事曆"),
    Cards("卡片"),
    Ask("問 AI"),
    Notes("筆記");

    public final String title;

    Screen(String title) {
        this.title = title;
    }
}
