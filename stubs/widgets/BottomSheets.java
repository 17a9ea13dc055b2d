package widgets;

/** Stand-in for androidx.compose.material3's ModalBottomSheet under the name ArchiveActions uses (sheet), as app.planning.Sheets.bottomSheet. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, Object shape, long containerColor,
            long contentColor, Object tonalElevation, Object dragHandle, Object content, runtime.ComposerImpl composer, int changed,
            int mask) {
        app.planning.Sheets.bottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation,
                dragHandle, content, composer, changed, mask);
    }
}
