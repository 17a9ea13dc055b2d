/*
 * Two-argument composable entry, invoked with a Composer and an Integer that is only unboxed. It
 * renders one of four composables from the stored name and index, chosen by mode. The constructor
 * decides the mode: the four-argument form takes the mode from the caller, the (String, int) form
 * fixes mode 2, and the (int, int, String) form fixes mode 3.
 */
package app.agenda3;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.planning.NoteComposables;
import app.ui5.ArchiveActions;
import i9.Unit;
import x8.AnalyticsLogger;
import y9.Function2;

public final class ServiceAction implements Function2 {
    public final String name;
    public final int index;
    public final int mode;

    /**
     * Mode 1 keeps index2 and every other mode keeps index, so ("x", 4, 9, 1) stores 9 while ("x",
     * 4, 9, 0) stores 4.
     */
    public ServiceAction(String name, int index, int index2, int mode) {
        this.mode = mode;
        this.name = name;
        switch (this.mode) {
            default:
                this.index = index;
                break;
            case 1:
                this.index = index2;
                break;
        }
    }

    public ServiceAction(String name, int index) {
        this.mode = 2;
        this.name = name;
        this.index = index;
    }

    /**
     * Only the first int is kept; index2 is accepted but not stored.
     */
    public ServiceAction(int index, int index2, String name) {
        this.mode = 3;
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        int flags = this.index;
        int mode = this.mode;
        Composer composer = (Composer) receiver1;
        ((Integer) receiver2).intValue();
        switch (mode) {
            case 0:
                AgendaComposablesKt.SectionHeader(flags, ComposerUtils.updateChangedFlags(1), (f1.l0_2) composer, this.name);
                break;
            case 1:
                NoteComposables.SearchResultsHeader(ComposerUtils.updateChangedFlags(1), flags, composer, this.name);
                break;
            case 2:
                // Only this branch ORs 1 into the stored index before updateChangedFlags, so an
                // index of 6 is passed as 7.
                AnalyticsLogger.Message(this.name, composer, ComposerUtils.updateChangedFlags(flags | 1));
                break;
            // Default covers mode 3, plus any mode other than 0–2 given to the four-argument
            // constructor, and always passes 7 to updateChangedFlags.
            default:
                ArchiveActions.OnboardingStep(flags, ComposerUtils.updateChangedFlags(7), composer, this.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
