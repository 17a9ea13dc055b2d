package e5;

/**
 * Stand-in for androidx.glance.color.ColorProviders under its R8 name (the colours GlanceTheme
 * provides); B is the default, the dynamic theme's colours.
 */
public class b_2 {
    public static final b_2 B = new b_2();
}
