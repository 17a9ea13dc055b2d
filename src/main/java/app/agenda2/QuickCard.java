/*
 * Holds the values for one quick-access card and gives it value semantics. The constructor rejects
 * null label, meta and click action; equals and hashCode cover all six fields, with the two
 * colours compared and hashed as packed long values, and toString prints them as hex.
 */
package app.agenda2;

import c2.Color;
import i2.FontFamily;
import ui.layout.IntrinsicMeasures;
import t.ColumnOrRowHelper;
import y9.ActionCallback;
import z9.Equality;

// Data for one quick-access card: icon, texts, colours and click action.
public final class QuickCard {
    public final FontFamily icon;
    public final String label;
    public final String meta;
    public final long foreground;
    public final long background;
    public final y9.a_2 onClick;

    public QuickCard(long foreground, long background, FontFamily icon, String label, String meta, y9.a_2 onClick) {
        // getClass on each argument throws NullPointerException for null, so label, meta and
        // onClick are never null afterwards.
        label.getClass();
        meta.getClass();
        onClick.getClass();
        this.icon = icon;
        this.label = label;
        this.meta = meta;
        this.foreground = foreground;
        this.background = background;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuickCard)) {
                return false;
            }
            QuickCard quickCard = (QuickCard) obj;
            // Colours go through Color.equal on their long values, and the click action is
            // compared with its own equals, so two cards with distinct but equivalent lambdas may
            // differ.
            if (!this.icon.equals(quickCard.icon) || !Equality.equal(this.label, quickCard.label) || !Equality.equal(this.meta, quickCard.meta) || !Color.equal(this.foreground, quickCard.foreground) || !Color.equal(this.background, quickCard.background) || !Equality.equal(this.onClick, quickCard.onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, label and meta with multiplier 31, then the two colours, then adds the click
        // action's hash, matching the fields equals checks.
        int textHash = ColumnOrRowHelper.combineHash(ColumnOrRowHelper.combineHash(this.icon.hashCode() * 31, 31, this.label), 31, this.meta);
        int seed = Color.seed;
        return this.onClick.hashCode() + IntrinsicMeasures.hashLong(IntrinsicMeasures.hashLong(textHash, 31, this.foreground), 31, this.background);
    }

    @Override
    public final String toString() {
        String foregroundHex = Color.toHex(this.foreground);
        String backgroundHex = Color.toHex(this.background);
        StringBuilder builder = new StringBuilder("QuickCard(icon=");
        builder.append(this.icon);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", meta=");
        // Adds meta, the foreground label and its hex string, and the background label in one call
        // before the background hex is appended.
        ColumnOrRowHelper.appendFields(builder, this.meta, ", fg=", foregroundHex, ", bg=");
        builder.append(backgroundHex);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
