package app.planning;

/**
 * Stand-in for androidx.compose.material3's ModalBottomSheet(onDismissRequest, modifier, sheetState,
 * shape, containerColor, contentColor, tonalElevation, dragHandle, content) under the name
 * SearchScreensKt uses: its content goes under a BottomSheet node and a back press dismisses it, as
 * t8.a0_2.b.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, Object shape, long containerColor,
            long contentColor, Object tonalElevation, Object dragHandle, Object content, runtime.ComposerImpl composer, int changed,
            int mask) {
        compose.Ui.scoped(composer, "BottomSheet", modifier, n -> compose.Back.handler(composer, true, (y9.a_2) onDismissRequest),
                content, new a0.e0_2());
    }
}
