package t8;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under R8's merged name: b is
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor,
 * tonalElevation, dragHandle, content); its content goes under a BottomSheet node, and a back
 * press dismisses it.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void b(y9.a_2 onDismissRequest, v1.q_2 modifier, Object sheetState, Object shape, long containerColor, long contentColor,
            Object tonalElevation, Object dragHandle, Object content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.scoped(composer, "BottomSheet", modifier, n -> compose.Back.handler(composer, true, onDismissRequest), content,
                new a0.e0_2());
    }
}
