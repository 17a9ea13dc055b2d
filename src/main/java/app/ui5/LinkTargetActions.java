/*
 * A no-argument callback that, each time it is invoked, toggles the favorite state of the captured
 * heading through the captured view model and returns the unit value.
 */
package app.ui5;

import app.notes2.RefileViewModel;
import fenleno.AgendaItem;

/** Kind 1: the read screen's heading sheet, the heading's favorite toggled (RefileViewModel.toggleFavorite). */
public final class LinkTargetActions implements y9.a_2 {
    public final int kind;
    public final RefileViewModel viewModel;
    public final AgendaItem heading;

    public LinkTargetActions(RefileViewModel viewModel, AgendaItem heading, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.heading = heading;
    }

    @Override
    public final Object a() {
        viewModel.toggleFavorite(heading);
        return i9.y_2.a;
    }
}
