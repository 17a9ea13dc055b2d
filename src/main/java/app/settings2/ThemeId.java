package app.settings2;

/** A colour theme; isDark tells which slot (light or dark) of a ThemeSelection it belongs in. The key is the stored value. */
public enum ThemeId {
    LIGHT("light", false),
    DARK("dark", true),
    BLOOMLIGHT("bloomlight", false),
    BLOOMDARK("bloomdark", true),
    ASHROSE("ashrose", false),
    CATPPUCCINLATTE("catppuccinlatte", false),
    CHALK("chalk", false),
    COBALT("cobalt", false),
    DELFT("delft", false),
    ROSEPINEDAWN("rosepinedawn", false),
    SAGE("sage", false),
    TOKYODAY("tokyoday", false),
    CATPPUCCIN("catppuccin", true),
    LANTERN("lantern", true),
    LIGHTHOUSE("lighthouse", true),
    MOSS("moss", true),
    OBSIDIAN("obsidian", true),
    ROSEPINEMOON("rosepinemoon", true),
    TOKYONIGHT("tokyonight", true),
    WISTERIA("wisteria", true);

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;
    public final boolean isDark;

    ThemeId(String key, boolean isDark) {
        this.key = key;
        this.isDark = isDark;
    }
}
