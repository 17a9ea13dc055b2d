/*
 * Edit callbacks for a text field, keyed by kind. Kinds 0 to 3 wrap the argument in an action
 * object and hand it to CaptureScreenKt.bindEditor with the state and holder. Kinds 5 and 6 apply
 * a ScopedResultAction through ChipPanels.applyEdit and then store false in the holder. Kind 4 and
 * the default branch replace the word range stored in the holder with a formatted link. Every
 * branch returns g8.z_2.a.
 */
package app.capture2;

import app.dailies.ScopedResultAction;
import app.editor.AutoLinkSuggestion;
import app.editor.ChipPanels;
import app.editor.WordAtCursor;
import app.notes2.TagListAction;
import app.fenleno.Timestamp;
import app.ui.ScreenActions;
import j$.time.LocalDateTime;

import java.util.List;
import java.util.Objects;

// Text field callbacks; the kind selects the edit applied to the field state.
public final class EditorCallback implements u8.l_2 {
    public final int kind;
    public final o0.h_2 state;
    /**
     * What this holds depends on kind: kind 4 and the default branch read it as a WordAtCursor and
     * then clear it, while kinds 5 and 6 write Boolean.FALSE into it.
     */
    public final c1.f1_2 holder;

    public EditorCallback(final o0.h_2 state, final c1.f1_2 holder, int n) {
        this.kind = n;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object k(final Object o) {
        final int kind = this.kind;
        final g8.z_2 unit = g8.z_2.a;
        final c1.f1_2 holder = this.holder;
        final o0.h_2 state = this.state;
        switch (kind) {
            case 0: {
                final String text = (String) o;
                CaptureScreenKt.bindEditor(state, holder, new ScreenActions(text, 1));
                return unit;
            }
            case 1: {
                final Character character = (Character) o;
                CaptureScreenKt.bindEditor(state, holder, new Api34Helper(0, character));
                return unit;
            }
            case 2: {
                final List list = (List) o;
                list.getClass();
                CaptureScreenKt.bindEditor(state, holder, new TagListAction(list, 1, (byte) 0));
                return unit;
            }
            case 3: {
                final String text2 = (String) o;
                text2.getClass();
                // The time is taken when the callback runs, and its seconds and nanoseconds are
                // zeroed; 14:07:45.3 becomes 14:07:00. It is then paired with today's date in a
                // new Timestamp.
                final LocalDateTime time = LocalDateTime.now();
                final Timestamp timestamp = new Timestamp(Objects.requireNonNull(time.toLocalDate()),
                        time.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                CaptureScreenKt.bindEditor(state, holder, new HeadingTask(text2, timestamp, 0));
                return unit;
            }
            case 4: {
                final AutoLinkSuggestion autoLinkSuggestion = (AutoLinkSuggestion) o;
                autoLinkSuggestion.getClass();
                final WordAtCursor wordAtCursor = (WordAtCursor) holder.getValue();
                // When no word is stored in the holder, the suggestion is dropped and nothing
                // changes.
                if (wordAtCursor != null) {
                    final long range = wordAtCursor.range;
                    final String formatIdLink = ChipPanels.formatIdLink(autoLinkSuggestion);
                    final o0.b_2 buffer = state.g();
                    try {
                        final int rangeMarker = c3.p0_2.c;
                        // The range packs start into the upper 32 bits and end into the lower 32.
                        // For example, 0x0000000500000009 gives start 5 and end 9, so that span is
                        // replaced by the link.
                        final int start = (int) (range >> 32);
                        buffer.c(formatIdLink, start, (int) (0xFFFFFFFFL & range));
                        // This collapses the selection just after the inserted link: with start 5
                        // and a 12-character link, the cursor lands at 17.
                        final int cursor = start + formatIdLink.length();
                        buffer.f(c3.g0_2.b(cursor, cursor));
                        state.b(buffer);
                    }
                    finally {
                        // Placing state.c() in finally means it follows state.g() even when the
                        // replacement or selection update throws.
                        state.c();
                    }
                    // Clearing the holder means a repeated call with the same suggestion does
                    // nothing until a new word is stored.
                    holder.setValue(null);
                }
                return unit;
            }
            case 5: {
                final Timestamp timestamp = (Timestamp) o;
                timestamp.getClass();
                ChipPanels.applyEdit(state, new ScopedResultAction(timestamp, 0));
                // Stores false in the holder once the timestamp edit is applied; kind 6 below does
                // the same.
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                final Timestamp timestamp2 = (Timestamp) o;
                timestamp2.getClass();
                ChipPanels.applyEdit(state, new ScopedResultAction(timestamp2, 1));
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            // This repeats kind 4 exactly, so any kind above 6 also performs the link replacement.
            default: {
                final AutoLinkSuggestion autoLinkSuggestion2 = (AutoLinkSuggestion) o;
                autoLinkSuggestion2.getClass();
                final WordAtCursor wordAtCursor2 = (WordAtCursor) holder.getValue();
                if (wordAtCursor2 != null) {
                    final long range2 = wordAtCursor2.range;
                    final String formatIdLink2 = ChipPanels.formatIdLink(autoLinkSuggestion2);
                    final o0.b_2 buffer2 = state.g();
                    try {
                        final int rangeMarker2 = c3.p0_2.c;
                        final int start2 = (int) (range2 >> 32);
                        buffer2.c(formatIdLink2, start2, (int) (0xFFFFFFFFL & range2));
                        final int cursor2 = start2 + formatIdLink2.length();
                        buffer2.f(c3.g0_2.b(cursor2, cursor2));
                        state.b(buffer2);
                    }
                    finally {
                        state.c();
                    }
                    holder.setValue(null);
                }
                return unit;
            }
        }
    }
}
