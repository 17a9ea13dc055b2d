package screen;

import com.jalrivex.grove.R;

/**
 * The reorder entries of a pinned notebook's row menu (NoteMenuItems, active state): "Move up" and
 * "Move down" pick the position one before or after the selected one among the count pinned
 * notebooks; each entry is enabled only inside 0..count-1, hands the new position to onValueSelected
 * and closes the menu through onDismiss.
 */
public final class ValuePicker {
    private ValuePicker() {
    }

    public static void picker(int selected, int count, y9.l_2 onValueSelected, y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        item(R.string.action_move_up, selected - 1, count, onValueSelected, onDismiss, composer);
        item(R.string.action_move_down, selected + 1, count, onValueSelected, onDismiss, composer);
    }

    private static void item(int label, int value, int count, y9.l_2 onValueSelected, y9.a_2 onDismiss, f1.l0_2 composer) {
        y9.p_2 text = (c, ch) -> {
            f1.l0_2 textComposer = (f1.l0_2) c;
            material.TextComposables.text(ba.a_2.U(label, textComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textComposer, 0, 0, 262142);
            return i9.y_2.a;
        };
        y9.a_2 onClick = () -> {
            onValueSelected.j(Integer.valueOf(value));
            return onDismiss.a();
        };
        b1.q_2.b(text, onClick, null, null, value >= 0 && value < count, null, null, composer, 0, 0);
    }
}
