/*
 * Value object for one settings entry: title and description numbers, a click action and an
 * optional badge composable, with equality, hashing and text form over all four.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPage {
    public final Function0 onClick;
    public final Function2 badge;
    public final int description;
    public final int title;

    public SettingsPage(int i, int i2, Function0 function0, p1.d_2 composableLambda) {
        // A null click action is rejected here with NullPointerException. The badge may be null,
        // which hashCode counts as 0.
        function0.getClass();
        this.title = i;
        this.description = i2;
        this.onClick = function0;
        this.badge = composableLambda;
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
        return this.title == settingsPage.title && this.description == settingsPage.description && z9.j_2.b(this.onClick, settingsPage.onClick) && z9.j_2.b(this.badge, settingsPage.badge);
    }

    @Override
    public final int hashCode() {
        // With title 1, description 2, an onClick hash of 0 and no badge, this gives
        // ((1*31+2)*31+0)*31 = 31713.
        int hash = (this.onClick.hashCode() + (((this.title * 31) + this.description) * 31)) * 31;
        Function2 function2 = this.badge;
        return hash + (function2 == null ? 0 : function2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsPage(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(")");
        return sb.toString();
    }
}
