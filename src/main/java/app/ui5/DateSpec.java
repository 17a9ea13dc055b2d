package app.ui5;

import com.jalrivex.grove.R;

/** Title of the outline's file keywords section (DrawerSection and PropertiesContent): "Keywords", as the outline's toggle names it. */
public final class DateSpec {
    private DateSpec() {
    }

    public static String label(f1.l0_2 composer) {
        return ba.a_2.U(R.string.outline_show_keywords, composer);
    }
}
