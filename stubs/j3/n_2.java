package j3;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily: the fonts of one family. */
public final class n_2 extends FontFamily implements app.fonts.FontFace, app.font.AppFontFamily {
    public final List fonts;

    public n_2(List fonts) {
        this.fonts = fonts;
    }
}
