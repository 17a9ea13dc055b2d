/*
 * Renders one text line of a delete confirmation dialog, chosen by type: 0 draws the count text in
 * an 11sp monospace face with ink3, 1 draws a 16sp strong title in ink, and any other type draws a
 * 14sp body in ink2. The count picks singular or plural wording for the title and body, and each
 * case either renders or tells the composer to skip its group.
 */
package app.ui5;

import app.common.Unit;
import app.coroutine2.Composer;
import app.flow2.ComposeBox;
import app.font.FontFamily;
import app.font.FontWeight;
import app.function.Function2;
import app.glance.receiver.CursorCloser;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.time.CommonUtils;
import app.ui.Text;

import com.jalrivex.grove.R;

public final class DeleteDialogContent implements Function2 {
    public final int type;
    public final int count;
    public final GroveColors palette;

    /**
     * The first int is the count and the last is the type, so new DeleteDialogContent(3, colors,
     * 1) renders the title for three items.
     */
    public DeleteDialogContent(int i, GroveColors groveColors, int i2) {
        this.type = i2;
        this.count = i;
        this.palette = groveColors;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        GroveColors palette = this.palette;
        int i2 = this.count;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                // z is true unless the low two bits of the changed mask equal 2: mask 2 leaves it
                // false, and mask 3 makes it true with i3 & 1 equal to 1. shouldExecute gets both
                // values and decides whether the body runs.
                if ((i3 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(i3 & 1, z)) {
                    // The text comes from CursorCloser.concat, given the ellipsis prefix and the
                    // count.
                    String str = CursorCloser.concat("… ", i2);
                    FontFamily monoFamily = AppFonts.monoFamily;
                    long j = ComposeBox.sp(11);
                    Text.render(str, null, palette.ink3, j, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                if ((i4 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(i4 & 1, z)) {
                    String str2;
                    // Only counts above 1 take the plural title, with the count as both the
                    // quantity and the format argument; 1, 0 and negative counts fall to the
                    // singular title. The replace group opened here is closed by end(false) before
                    // the text is rendered.
                    if (i2 > 1) {
                        composer2.startReplaceGroup(-102906900);
                        str2 = CommonUtils.getPluralString(R.plurals.outline_delete_many_title, i2, new Object[]{Integer.valueOf(i2)}, composer2);
                        composer2.end(false);
                    } else {
                        str2 = CursorCloser.groupedString(composer2, -102759774, R.string.outline_delete_one_title, composer2, false);
                    }
                    FontFamily sansFamily = AppFonts.sansFamily;
                    FontWeight fontWeight = FontWeight.strong;
                    long j2 = ComposeBox.sp(16);
                    Text.render(str2, null, palette.ink, j2, fontWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 14180352, 0, 261930);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if ((i5 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(i5 & 1, z)) {
                    // Same threshold as the title: count 2 selects the many-body string, and count
                    // 1 or 0 selects the one-body string.
                    String str3 = CommonUtils.getStringResource(i2 > 1 ? R.string.outline_delete_many_body : R.string.outline_delete_one_body, composer3);
                    FontFamily sansFamily2 = AppFonts.sansFamily;
                    long j3 = ComposeBox.sp(14);
                    Text.render(str3, null, palette.ink2, j3, null, sansFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261994);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
