package app.flow4;

// Stand-in for kotlinx.coroutines.flow.SharingCommand, handing on to it.

import kotlinx.coroutines.flow.SharingCommand;

public final class DateMarkerAction {
    public static final SharingCommand START = SharingCommand.START;

    private DateMarkerAction() {
    }
}
