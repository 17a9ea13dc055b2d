package app.menu;

/** Stand-in for the library's menu entry as a dropdown lambda reads it: the value it delivers. */
public class MenuOption {
    public final Object value;

    public MenuOption(Object value) {
        this.value = value;
    }
}
