package app.labels;

import com.jalrivex.grove.R;

/** Short texts the refile sheet's rows read in composition. */
public final class RowLabels {
    private RowLabels() {
    }

    /** The trailing arrow of a row that picks a place (ArchiveActions.lastUsedRow), as the archive card shows it. */
    public static String trailingArrow(f1.l0_2 composer) {
        return ba.a_2.U(R.string.row_arrow, composer);
    }
}
