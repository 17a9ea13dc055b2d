/*
 * Draws one text: the custom text size string from resources, in the ink of the palette read from
 * the composer's schemeCache, set in the sans family.
 */
package app.widget;

import app.coroutine2.Composer;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.ui.Text;
import com.jalrivex.grove.R;
import resources.ResourceStrings;

/** The last tile's label on the widget's text size page (WidgetContentKt.customSizeLabel), shown as the size tiles' labels are (DispatchingFunction 19). */
public final class CustomSizeLabel implements y9.p_2 {
    @Override
    public final Object f(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The second argument is false only when changed's low two bits are 10 (for example 2),
        // and then the group end is skipped to.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.show(ResourceStrings.load(R.string.settings_text_size_custom, composer), null, ((GroveColors) composer.consume(ColorPalettes.schemeCache)).ink,
                    0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
        } else {
            composer.skipToGroupEnd();
        }
        return i9.y_2.a;
    }
}
