package app.ui;

/**
 * Stand-in for androidx.compose.material3.Typography under the names the named files give its
 * styles: titleStyle and textStyle are titleLarge, itemStyle bodyLarge, labelStyle labelLarge.
 * The defaults are Material 3's (app.ui.fb_2).
 */
public class StyleProvider extends fb_2 {
    public final text.TextStyle titleStyle;
    public final text.TextStyle textStyle;
    public final text.TextStyle itemStyle;
    public final text.TextStyle labelStyle;

    public StyleProvider() {
        super(null, null, null, null, null, null, null, null, null, null, 0x7fff);
        titleStyle = text.TextStyle.of(g);
        textStyle = titleStyle;
        itemStyle = text.TextStyle.of(j);
        labelStyle = text.TextStyle.of(m);
    }
}
