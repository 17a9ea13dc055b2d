package app.agenda2;

import static org.junit.Assert.assertEquals;

import compose.StateCell;
import org.junit.Test;

public class FocusCallbackTest {
    /** Typing stores the text and opens the suggestions; losing focus closes them. */
    @Test
    public void typingOpensAndBlurClosesSuggestions() {
        StateCell input = new StateCell("");
        StateCell focused = new StateCell(true);
        StateCell open = new StateCell(false);
        new FocusCallback(input, open, 1).invoke("tag:x");
        assertEquals("tag:x", input.getValue());
        assertEquals(true, open.getValue());
        new FocusCallback(focused, open, 0).invoke((app.focus.PreferenceValue) () -> false);
        assertEquals(false, focused.getValue());
        assertEquals(false, open.getValue());
    }
}
