package fenleno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.notes2.NoteRef2;
import org.junit.Test;

public class ResourceRefTest {
    /** A note route's id reads back as the note it was written from; an id without a line is none. */
    @Test
    public void noteIdRoundTrips() {
        NoteRef2 ref = new NoteRef2(4, "work@home.org", "a1");
        assertEquals(ref, EncoderBase.parseResourceRef(ref.toKey()));
        assertEquals(new NoteRef2(-1, "inbox.org", null), EncoderBase.parseResourceRef("inbox.org@-1"));
        assertNull(EncoderBase.parseResourceRef("inbox.org"));
    }
}
