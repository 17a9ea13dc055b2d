package app.dates;

import app.coroutine2.Composer;

/** The planning dates of a heading as chips (the search result's scheduled, deadline, timestamp and closed dates). */
public final class DateChips {
    private DateChips() {
    }

    /**
     * A date chip: its icon and text in contentColor on containerColor, startPadding dp before it;
     * ownerColor (0 for none) marks whose date it is. Bit 4 of defaults means startPadding takes
     * its default (0).
     */
    public static void dateChip(String text, i2.f_2 icon, long containerColor, long contentColor, float startPadding, long ownerColor,
            Composer composer, int changed, int defaults) {
        compose.Ui.node(composer, "Chip", null, node -> node.text = text, (y9.p_2) (c, ignored) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Icon", null, node -> node.text = icon.name, null);
            return i9.y_2.a;
        });
    }
}
