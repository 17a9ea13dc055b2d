/*
 * Value type for one settings entry: title, description, click action and optional badge. equals
 * compares all four fields through k_2.b. hashCode combines them with a multiplier of 31 and
 * counts a null badge as 0. toString lists the fields in that same order.
 */
package app.notes.ui;

import m1.e_2;
import app.agenda.n1_2;
import u8.a_2;
import u8.p_2;
import v8.k_2;

public final class SettingsPage {
    public final String description;
    public final p_2 badge;
    public final a_2 onClick;
    public final String title;

    public SettingsPage(String title, String description, a_2 onClick, e_2 badge) {
        // onClick must be non-null, or getClass throws NullPointerException here. hashCode also
        // calls title.hashCode(), so title must be non-null whenever hashing happens.
        onClick.getClass();
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPage)) {
            return false;
        }
        SettingsPage settingsPage = (SettingsPage) obj;
        if (!k_2.b(this.title, settingsPage.title)) {
            return false;
        }
        if (!k_2.b(this.description, settingsPage.description)) {
            return false;
        }
        if (!k_2.b(this.onClick, settingsPage.onClick)) {
            return false;
        }
        if (!k_2.b(this.badge, settingsPage.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = n1_2.s(this.title.hashCode() * 31, 31, this.description);
        int hashCode = (this.onClick.hashCode() + result) * 31;
        p_2 badge = this.badge;
        // Badge is the only field hashed with a null guard, and it contributes 0 when absent.
        return hashCode + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = n1_2.C("SettingsPage(title=", this.title, ", description=", this.description, ", onClick=");
        builder.append(this.onClick);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(")");
        return builder.toString();
    }
}
