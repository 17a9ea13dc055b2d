package app.ui5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.coroutine2.MutableState;
import com.jalrivex.grove.R;

/**
 * The read note's link popup (a long press on a link: ArchiveActions.noteList, kind 2): "Copy link"
 * puts the link on the clipboard, "Share link" hands it to the share sheet; either closes the popup.
 */
public final class TextButtonContent implements y9.q_2 {
    public final String link;
    public final MutableState popupState;
    public final int kind;

    public TextButtonContent(String link, MutableState popupState, int kind) {
        this.link = link;
        this.popupState = popupState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object changed) {
        linkMenu(link, popupState, (f1.l0_2) composer, (Integer) changed);
        return i9.y_2.a;
    }

    /** The two menu items over link; popupState is cleared by either. */
    static void linkMenu(String link, MutableState popupState, f1.l0_2 c, int flags) {
        if (!c.T(flags & 1, (flags & 17) != 16)) {
            c.W();
            return;
        }
        Context context = (Context) c.j(v2.l0_2.b);
        String copyLabel = ba.a_2.U(R.string.read_copy_link, c);
        String shareLabel = ba.a_2.U(R.string.read_share_link, c);
        compose.Ui.node(c, "MenuItem", null, node -> {
            node.text = copyLabel;
            node.onClick = (y9.a_2) () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(copyLabel, link));
                popupState.setValue(null);
                return i9.y_2.a;
            };
        }, null);
        compose.Ui.node(c, "MenuItem", null, node -> {
            node.text = shareLabel;
            node.onClick = (y9.a_2) () -> {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
                context.startActivity(Intent.createChooser(send, shareLabel).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                popupState.setValue(null);
                return i9.y_2.a;
            };
        }, null);
    }
}
