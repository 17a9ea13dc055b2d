/*
 * Value holding a line of text together with its list of chips. Two ChipLines are equal when both
 * their text and their chips are equal, and the hash is text hash times 31 plus chips hash. The
 * constructor rejects a null text through getClass.
 */
package app.attach2;

import intrinsics.Equality;

import java.util.ArrayList;

public final class ChipLine {
    public final String text;
    public final ArrayList chips;

    public ChipLine(String text, ArrayList chips) {
        text.getClass();
        this.text = text;
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChipLine) {
                ChipLine other = (ChipLine) o;
                if (Equality.areEqual(text, other.text) && chips.equals(other.chips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = text.hashCode() * 31;
        return chips.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChipLine(text=" + text + ", chips=" + chips + ")";
    }
}
