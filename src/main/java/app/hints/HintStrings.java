package app.hints;

import com.jalrivex.grove.R;

/** Short texts the archive sheet reads in composition. */
public final class HintStrings {
    private HintStrings() {
    }

    /** The trailing arrow of an archive option's card (ArchiveActions.archiveOption). */
    public static String trailingHint(f1.l0_2 composer) {
        return ba.a_2.U(R.string.row_arrow, composer);
    }
}
