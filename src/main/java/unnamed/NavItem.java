package unnamed;

/**
 * One drawer row: its title and its icon's drawable id.
 */
public class NavItem {

    private final String title;
    private final int icon;

    public NavItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
