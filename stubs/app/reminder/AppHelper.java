package app.reminder;

import app.vector.VectorIcon;

/** Stand-in for Material icons that R8 merged under this name, known by name (nothing is drawn): issueIcon is Outlined.ErrorOutline; lightModeIcon (the theme's light tile) goes by its caller's name. */
public final class AppHelper {
    private static i2.f_2 issue;

    private AppHelper() {
    }

    public static i2.f_2 issueIcon() {
        if (issue == null) {
            issue = new i2.f_2("Outlined.ErrorOutline");
        }
        return issue;
    }

    private static i2.f_2 lightMode;

    public static i2.f_2 lightModeIcon() {
        if (lightMode == null) {
            lightMode = new i2.f_2("lightModeIcon");
        }
        return lightMode;
    }

    public static VectorIcon touchApp;

    public static VectorIcon savedIcon() {
        return VectorIcon.named("savedIcon");
    }
}
