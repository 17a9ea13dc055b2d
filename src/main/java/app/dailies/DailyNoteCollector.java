/*
 * Flow collector that turns each emitted pair of editor text and selection into a value stored in
 * one mutable state. Variants 0 and 1 look for a link word at the cursor. Any other variant pairs
 * the selected text with its range. Null is stored whenever nothing qualifies, so the state never
 * keeps an older result.
 */
package app.dailies;

import app.editor.ChipPanels;
import app.editor.WordAtCursor;

import app.tasks.f1_2;

import c3.p0_2;

public final class DailyNoteCollector implements p9.i_2 {
    public final int variant;
    public final f1_2 $computedLinkWord$delegate;

    public DailyNoteCollector(f1_2 mutableState, int variant) {
        this.variant = variant;
        this.$computedLinkWord$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj, k8.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                g8.j_2 pair = (g8.j_2) obj;
                String text = (String) pair.d;
                // The selection is packed into one long. Its upper 32 bits are passed below as the
                // position for the parsed-line check.
                long selection = ((p0_2) pair.e).a;
                WordAtCursor word = ChipPanels.findLinkAt(selection, text);
                if (word != null) {
                    // Words shorter than 3 characters are dropped; for example, a two-letter word
                    // stores null.
                    if (word.text.length() < 3 || ChipPanels.isOnParsedLine(text, (int) (selection >> 32))) {
                        word = null;
                    }
                } else {
                    word = null;
                }
                this.$computedLinkWord$delegate.setValue(word);
                return g8.z_2.a;
            }
            case 1: {
                // Same logic as variant 0.
                g8.j_2 pair = (g8.j_2) obj;
                String text = (String) pair.d;
                long selection = ((p0_2) pair.e).a;
                WordAtCursor word = ChipPanels.findLinkAt(selection, text);
                if (word != null) {
                    if (word.text.length() < 3 || ChipPanels.isOnParsedLine(text, (int) (selection >> 32))) {
                        word = null;
                    }
                } else {
                    word = null;
                }
                this.$computedLinkWord$delegate.setValue(word);
                return g8.z_2.a;
            }
            default: {
                g8.j_2 pair = (g8.j_2) obj;
                String text = (String) pair.d;
                long selection = ((p0_2) pair.e).a;
                p0_2 range = new p0_2(selection);
                g8.j_2 selectedText = null;
                // Collapsed selections and selections on parsed lines yield nothing
                if (p0_2.d(selection) || ChipPanels.isOnParsedLine(text, p0_2.g(selection))) {
                    range = null;
                }
                if (range != null) {
                    long bounds = range.a;
                    // Cuts the text between the two ends of the range, as given by p0_2.g and
                    // p0_2.f.
                    String substring = text.substring(p0_2.g(bounds), p0_2.f(bounds));
                    g8.j_2 candidate = new g8.j_2(substring, new p0_2(bounds));
                    // The pair is kept only when d9.p_2.k0 returns false for the substring and a
                    // line feed; otherwise null is stored.
                    if (!d9.p_2.k0(substring, '\n')) {
                        selectedText = candidate;
                    }
                }
                this.$computedLinkWord$delegate.setValue(selectedText);
                return g8.z_2.a;
            }
        }
    }
}
