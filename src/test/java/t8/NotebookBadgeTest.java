package t8;

import static org.junit.Assert.assertEquals;

import app.palette.GroveColors;
import org.junit.Test;

public class NotebookBadgeTest {
    /** A notebook without a colour of its own shows the badge that its path and title give. */
    @Test
    public void pathPicksColourAndTitleGivesLetter() {
        GroveColors colors = new GroveColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
                25, 26, 27, 28, 29, 30, false);
        assertEquals("red", r0_2.e("ab"));
        i9.j_2 pair = r0_2.d(colors, r0_2.e("ab"));
        assertEquals(colors.red, ((c2.y_2) pair.e).value);
        assertEquals(colors.redSoft, ((c2.y_2) pair.f).value);
        assertEquals("\u00c9", r0_2.c("  \u00e9t\u00e9 "));
        assertEquals("\u2022", r0_2.c("   "));
    }

    /** An unknown colour name falls back to the accent pair. */
    @Test
    public void unknownColourGetsAccent() {
        GroveColors colors = new GroveColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
                25, 26, 27, 28, 29, 30, false);
        assertEquals(colors.accent, ((c2.y_2) r0_2.d(colors, "mauve").e).value);
    }
}
