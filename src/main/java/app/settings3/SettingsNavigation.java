/*
 * No-argument navigation action whose index picks one call on the navigator. Index 1 calls b with
 * "notebooks" and a BackupLambda of kind 9, and indices 3 to 18 each call r5.q_2.c with a fixed
 * settings route. Index 0, index 2, indices 19 to 28 and every other value call d(). invoke
 * forwards to a(), and both return unit.
 */
package app.settings3;

import app.settings2.BackupLambda;

public final class SettingsNavigation implements app.function.Function0 {
    public final int index;
    public final r5.q_2 navigator;

    /**
     * index is not range-checked: any value other than 1 or 3 to 18, including negatives, reaches
     * a branch that calls d().
     */
    public SettingsNavigation(r5.q_2 navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navigator.d();
                break;
            case 1:
                BackupLambda backupLambda = new BackupLambda(9);
                // Only index 1 uses b, and it passes the BackupLambda as the second argument next
                // to the notebooks route.
                this.navigator.b("notebooks", backupLambda);
                break;
            case 2:
                this.navigator.d();
                break;
            case 3:
                // Each index from 3 to 18 maps to its own route string. For example, index 3
                // yields settings/attachments and index 18 yields settings/roam.
                r5.q_2.c(this.navigator, "settings/attachments");
                break;
            case 4:
                r5.q_2.c(this.navigator, "settings/sharing");
                break;
            case 5:
                r5.q_2.c(this.navigator, "settings/backup");
                break;
            case 6:
                r5.q_2.c(this.navigator, "settings/bug");
                break;
            case 7:
                r5.q_2.c(this.navigator, "settings/tips");
                break;
            case 8:
                r5.q_2.c(this.navigator, "settings/whatsnew");
                break;
            case 9:
                r5.q_2.c(this.navigator, "settings/developer");
                break;
            case 10:
                r5.q_2.c(this.navigator, "settings/appearance");
                break;
            case 11:
                r5.q_2.c(this.navigator, "settings/notebooks");
                break;
            case 12:
                r5.q_2.c(this.navigator, "settings/templates");
                break;
            case 13:
                r5.q_2.c(this.navigator, "settings/sync");
                break;
            case 14:
                r5.q_2.c(this.navigator, "settings/notes");
                break;
            case 15:
                r5.q_2.c(this.navigator, "settings/agenda");
                break;
            case 16:
                r5.q_2.c(this.navigator, "settings/widget");
                break;
            case 17:
                r5.q_2.c(this.navigator, "settings/reminders");
                break;
            case 18:
                r5.q_2.c(this.navigator, "settings/roam");
                break;
            case 19:
                // Indices 19 to 28 behave exactly like the default branch and like indices 0 and
                // 2.
                this.navigator.d();
                break;
            case 20:
                this.navigator.d();
                break;
            case 21:
                this.navigator.d();
                break;
            case 22:
                this.navigator.d();
                break;
            case 23:
                this.navigator.d();
                break;
            case 24:
                this.navigator.d();
                break;
            case 25:
                this.navigator.d();
                break;
            case 26:
                this.navigator.d();
                break;
            case 27:
                this.navigator.d();
                break;
            case 28:
                this.navigator.d();
                break;
            default:
                this.navigator.d();
                break;
        }
        return i9.y_2.a;
    }
}
