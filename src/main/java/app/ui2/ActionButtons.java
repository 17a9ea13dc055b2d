/*
 * Draws one of two button groups depending on $id. Id 0 shows an optional first button and then a
 * second button, each labelled by a DialogActions built from the shared colors. Any other id shows
 * two SettingsItem rows split by an ItemDivider. Both branches draw only when composer.T returns
 * true for the low bits of changed and call composer.W otherwise, and each returns g8.z_2.a.
 */
package app.ui2;

import app.capture2.DialogActions;
import app.notes.ui.DialogHost;
import app.notes.ui.ItemActionContent;
import app.grove.ui.SectionsKt;
import theme.AppColors;
import app.ui3.d5_2;

/**
 * value2 and value3 are the two actions. In id 0 they are the first (nullable) and second buttons;
 * in other ids they are the bug-report row and the tips row.
 */
public final class ActionButtons implements u8.p_2 {
    public final int $id;
    public final u8.a_2 value2;
    public final u8.a_2 value3;
    public final AppColors value4;

    public ActionButtons(u8.a_2 value2, u8.a_2 value3, AppColors colors, int id) {
        this.$id = id;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives 2 & 3 = 2 and so false, while changed 0 or 3 gives
                // true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u8.a_2 first = this.value2;
                    AppColors colors = this.value4;
                    // The first button is shown only when it has an action
                    if (first != null) {
                        // Each branch passes its own number to d0, and the single p(false) after
                        // the if follows whichever one ran.
                        composer.d0(1307966732);
                        d5_2.g(first, null, false, null, null, null,
                                m1.k_2.d(-551259041, new DialogActions(13, colors), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.d0(1302978987);
                    }
                    composer.p(false);
                    m1.e_2 label = m1.k_2.d(379299482, new DialogActions(14, colors), composer);
                    // The second button is drawn in every case, with value3 as its action and a
                    // DialogActions id 14 label.
                    d5_2.g(this.value3, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AppColors colors = this.value4;
                    m1.e_2 reportContent = m1.k_2.d(847417479, new ItemActionContent(27, colors), composer);
                    // The first row has a null icon and runs value2; the second row below uses
                    // DialogHost.tipsIcon and value3.
                    SectionsKt.SettingsItem(
                            "Report a bug",
                            "Send an email or create an issue on GitHub",
                            null, this.value2, reportContent,
                            composer,
                            196662, 12);
                    SectionsKt.ItemDivider(0, composer);
                    m1.e_2 tipsIcon = DialogHost.tipsIcon;
                    m1.e_2 tipsContent = m1.k_2.d(-164130626, new ItemActionContent(28, colors), composer);
                    SectionsKt.SettingsItem(
                            "Tips & Tricks",
                            "Shortcuts and gestures hiding in the app",
                            tipsIcon,
                            this.value3, tipsContent,
                            composer, 199734, 4);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
