/*
 * A value holding two strings, withId and withPlain, plus a PickerKind subject, compared field by
 * field.
 */
package app.editor;

import app.support.ColumnOrRowHelper;

public final class LinkIdChoice {
    public final String withId;
    public final String withPlain;
    public final PickerKind subject;

    public LinkIdChoice(String str, String str2, PickerKind pickerKind) {
        this.withId = str;
        this.withPlain = str2;
        this.subject = pickerKind;
    }

    @Override
    public final boolean equals(Object obj) {
        LinkIdChoice other;
        if (this != obj) {
            if (obj instanceof LinkIdChoice) {
                other = (LinkIdChoice) obj;
            } else {
                return false;
            }
        } else {
            return true;
        }
        // subject is compared by reference, so two choices match only when they hold the same
        // PickerKind instance; the two strings are compared with equals.
        return this.withId.equals(other.withId) && this.withPlain.equals(other.withPlain) && this.subject == other.subject;
    }

    @Override
    public final int hashCode() {
        // withId and withPlain are folded by ColumnOrRowHelper.combine with multiplier 31, and
        // then the subject hash is added.
        return this.subject.hashCode() + ColumnOrRowHelper.combine(this.withId.hashCode() * 31, 31, this.withPlain);
    }

    @Override
    public final String toString() {
        StringBuilder add = ColumnOrRowHelper.buildMixed("LinkIdChoice(withId=", this.withId, ", withPlain=", this.withPlain, ", subject=");
        add.append(this.subject);
        add.append(")");
        return add.toString();
    }
}
