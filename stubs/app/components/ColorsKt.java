package app.components;

/**
 * Stand-in for androidx.compose.material3's ModalBottomSheet(onDismissRequest, modifier, sheetState,
 * shape, containerColor, contentColor, tonalElevation, dragHandle, content) under the name
 * AttachSheetKt uses, handing on to t8.a0_2.b.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static void modalSheet(y9.a_2 onDismissRequest, v1.q_2 modifier, Object sheetState, Object shape, long containerColor,
            long contentColor, Object tonalElevation, Object dragHandle, Object content, f1.l0_2 composer, int changed, int mask) {
        t8.a0_2.b(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation, dragHandle, content,
                composer, changed, mask);
    }
}
