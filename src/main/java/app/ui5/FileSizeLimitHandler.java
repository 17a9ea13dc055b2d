/*
 * Reacts to an offset on the outline list. Once the offset carries past the end of the list's
 * final entry, it either accepts the stored argument or posts a too-large error. The end check
 * reads the current layout from the list state, and the choice compares the count state with the
 * stored limit.
 */
package app.ui5;

import android.content.res.Resources;

import app.notes2.RefileViewModel;
import app.notes2.SharedCaches;

import com.jalrivex.grove.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileSizeLimitHandler implements Function1 {
    public final Function1 onAccept;
    public final c0.e0_2 outline;
    public final RefileViewModel snackbarState;
    public final f1.e1_2 count;
    public final int limit;
    public final String argument;
    public final Resources resources;

    public FileSizeLimitHandler(c0.e0_2 listState, int i, Function1 function1, String str, RefileViewModel refileViewModel, Resources resources, f1.e1_2 mutableState) {
        this.outline = listState;
        this.limit = i;
        this.onAccept = function1;
        this.argument = str;
        this.snackbarState = refileViewModel;
        this.resources = resources;
        this.count = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.b_2 offset = (b2.b_2) obj;
        c0.u_2 layout = this.outline.h();
        layout.getClass();
        c0.v_2 lastItem = (c0.v_2) j9.o_2.I0((List) layout.k);
        // Proceeds only when lastItem is non-null and its a equals layout.n - 1. The float in
        // offset.a's low 32 bits, plus layout.l, must also exceed lastItem.o plus lastItem.p.
        if (lastItem != null && lastItem.a == layout.n - 1 && Float.intBitsToFloat((int) (offset.a & 4294967295L)) + layout.l > lastItem.o + lastItem.p) {
            int current = ((Number) this.count.getValue()).intValue();
            ta.d1_2 mutableStateFlow = SharedCaches.cache;
            // Equal counts pass. With limit 500, a count of 500 calls onAccept with argument,
            // while 501 posts the plural message formatted with 501.
            if (current <= this.limit) {
                this.onAccept.invoke(this.argument);
            } else {
                Resources resources = this.resources;
                Object[] formatArgs = {Integer.valueOf(current)};
                String quantityString = resources.getQuantityString(R.plurals.outline_whole_file_too_large, current, formatArgs);
                quantityString.getClass();
                this.snackbarState.postErrorText(quantityString);
            }
        }
        return Unit.INSTANCE;
    }
}
