/*
 * Lays out the body of an attachment move sheet. It shows a title, a monospaced subline with
 * source, target, folder count and total size, and a column of two exclusive choices. An optional
 * list of directories that are not moved follows, then a confirm row. $moveChecked holds the
 * choice: true selects the move row and false the only row. The same state is captured with
 * $onConfirm in a StateValueEmitter. The callbacks of both choice rows are CallbackAdapter
 * instances over that state, differing only in their codes, 21 and 22.
 */
package app.attach2;

import app.agenda.x1_2;

import app.attach.AttachConfig;
import app.attach.AttachDirEntry;
import app.attach.AttachmentInventory;

import app.settings.StateValueEmitter;

import app.palette.AppFonts;
import app.palette.GroveColors;

import uitext.PluralText;
import uitext.ResourceText;

import app.widget.CallbackAdapter;

import androidx.glance.appwidget.protobuf.k1_2;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import fenleno.EncoderBase;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

public final class MoveSheetContent implements y9.q_2 {
    public final GroveColors $colors;
    public final String $sourceName;
    public final String $targetName;
    public final AttachmentInventory $state;
    public final y9.a_2 $onDismiss;
    public final y9.l_2 $onConfirm;
    public final f1.e1_2 $moveChecked;
    public final String $sourceLabel;
    public final AttachConfig $labelContext;
    public final String $sharedName;
    public final f3.i0_2 $linkStyle;
    public final String $targetLabel;

    public MoveSheetContent(GroveColors colors, String string, String string2, AttachmentInventory attachmentInventory, y9.a_2 actionCallback, y9.l_2 function1, f1.e1_2 mutableState, String string3, AttachConfig attachConfig, String string4, f3.i0_2 spanStyle, String string5) {
        this.$colors = colors;
        this.$sourceName = string;
        this.$targetName = string2;
        this.$state = attachmentInventory;
        this.$onDismiss = actionCallback;
        this.$onConfirm = function1;
        this.$moveChecked = mutableState;
        this.$sourceLabel = string3;
        this.$labelContext = attachConfig;
        this.$sharedName = string4;
        this.$linkStyle = spanStyle;
        this.$targetLabel = string5;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        AttachmentInventory state = this.$state;
        // list, taken from state.dirs, feeds both the folder count and the byte total;
        // dirProperties below is a separate list used for the not-moved block.
        List list = state.dirs;
        f1.l0_2 composer = (f1.l0_2) object2;
        int n = (Integer) object3;
        if (composer.T(n & 0b1, (n & 0b10001) != 0b10000)) {
            String string = ba.a_2.U(R.string.attach_move_sheet_title, composer);
            j3.n_2 fontFamily = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(18);
            GroveColors colors = this.$colors;
            long ink = colors.ink;
            float padding = 4;
            v1.n_2 modifier = v1.n_2.e;
            n9_2.b(string, x1_2.z(modifier, padding, 0.0F, 2), ink, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0, 261928);
            String target = this.$targetName;
            List dirProperties = state.dirProperties;
            // Only this k1_2.z form of $targetName is used afterwards.
            String targetName = k1_2.z(target);
            int folderCount = list.size();
            // The plural form is picked by folderCount, and v6.u_2.H(folderCount) supplies its
            // format argument.
            PluralText folders = new PluralText(R.plurals.count_folders, folderCount, v6.u_2.H(folderCount));
            Iterator iter = list.iterator();
            // Sums bytes over every AttachDirEntry as a long, starting at 0, so an empty list
            // gives 0 and entries of 1024 and 2048 bytes give 3072.
            long sum = 0L;
            while (iter.hasNext()) {
                sum += ((AttachDirEntry) iter.next()).bytes;
            }
            ResourceText sizeStr = k1_2.B(sum);
            // The array order gives attach_move_subline its arguments: source name, formatted
            // target name, folder count text, then size text.
            Object[] args = new Object[4];
            String sourceName = this.$sourceName;
            args[0] = sourceName;
            args[1] = targetName;
            args[2] = folders;
            args[3] = sizeStr;
            String subline = EncoderBase.asString(new ResourceText(R.string.attach_move_subline, j9.n_2.D0(args)), composer);
            j3.n_2 monoFamily = AppFonts.monoFamily;
            long sublineSize = j9.j0_2.L(12.5);
            long ink2 = colors.ink2;
            n9_2.b(subline, x1_2.A(modifier, padding, 6, padding, 14), ink2, sublineSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
            // Column node holding the two choices
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.g(10), v1.b_2.q, composer, 6);
            // keyHash is folded to an int by XORing its high and low 32 bits, so
            // 0x0000000100000002 becomes 3.
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, modifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            // composer.S decides whether nodeFactory goes to composer.k or composer.q0() is
            // called; the f1.t_2 calls after the branch run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, compoundKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, columnModifier, u2.h_2.d);
            f1.e1_2 moveChecked = this.$moveChecked;
            boolean moveSelected = (Boolean) moveChecked.getValue();
            String moveLabel = ba.a_2.U(R.string.attach_move_choice_move, composer);
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            AttachConfig labelContext = this.$labelContext;
            String source = k1_2.i(this.$sourceLabel, labelContext);
            String sharedName = k1_2.z(this.$sharedName);
            // When sharedCount is 0, no shared sentence is appended and the move text is only the
            // formatted move body.
            int sharedCount = state.countEntries();
            f3.d_2 moveBuilder = new f3.d_2();
            String moveBody = resources.getString(R.string.attach_move_choice_move_body);
            f3.i0_2 linkStyle = this.$linkStyle;
            // The source label is the body's only format argument, and it carries $linkStyle.
            moveBuilder.b(Event.format(moveBody, new LabeledSpan(source, linkStyle)));
            if (sharedCount != 0) {
                moveBuilder.d(" ");
                // The plural resource is picked by sharedCount. Its arguments are the unstyled
                // decimal count and then the shared name in $linkStyle, so a count of 3 passes "3"
                // and the name.
                String quantityString = resources.getQuantityString(R.plurals.attach_move_choice_move_shared, sharedCount);
                moveBuilder.b(Event.format(quantityString, new LabeledSpan(String.valueOf(sharedCount), null), new LabeledSpan(sharedName, linkStyle)));
            }
            f3.g_2 bullet = moveBuilder.h();
            v1.q_2 moveTag = v2.j0_2.t(modifier, "attach_move_choice_move");
            boolean moveChanged = composer.f(moveChecked);
            Object onMove = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // onMove is rebuilt only when moveChanged is true or composer.Q returns empty; onOnly
            // below follows the same rule with code 22.
            if (moveChanged || onMove == empty) {
                onMove = new CallbackAdapter(moveChecked, 21);
                composer.n0(onMove);
            }
            ApplyChangesContinuation.choiceRow(moveSelected, moveLabel, bullet, moveTag, (y9.a_2) onMove, composer, 3072);
            // The only row is selected exactly when the move row is not, so one of the two rows is
            // always marked.
            boolean onlySelected = !(Boolean) moveChecked.getValue();
            String onlyLabel = ba.a_2.U(R.string.attach_move_choice_only, composer);
            // Two arguments are passed: the target label from k1_2.i with $labelContext, in
            // $linkStyle, then the plain $sourceName.
            f3.g_2 onlyBullet = Event.format(ba.a_2.U(R.string.attach_move_choice_only_body, composer), new LabeledSpan(k1_2.i(this.$targetLabel, labelContext), linkStyle),
                    new LabeledSpan(sourceName, null));
            v1.q_2 onlyTag = v2.j0_2.t(modifier, "attach_move_choice_only");
            boolean onlyChanged = composer.f(moveChecked);
            Object onOnly = composer.Q();
            if (onlyChanged || onOnly == empty) {
                onOnly = new CallbackAdapter(moveChecked, 22);
                composer.n0(onOnly);
            }
            ApplyChangesContinuation.choiceRow(onlySelected, onlyLabel, onlyBullet, onlyTag, (y9.a_2) onOnly, composer, 3072);
            composer.p(true);
            // The not-moved block is built only when dirProperties is non-empty; otherwise
            // composer.d0 receives a different key and nothing is drawn.
            if (!dirProperties.isEmpty()) {
                composer.d0(193885591);
                composer.d0(1253181277);
                f3.d_2 notMovedBuilder = new f3.d_2();
                notMovedBuilder.d(ba.a_2.U(R.string.attach_move_not_moved, composer));
                notMovedBuilder.d(" ");
                Iterator dirIter = dirProperties.iterator();
                int index = 0;
                while (dirIter.hasNext()) {
                    Object item = dirIter.next();
                    int nextIndex = index + 1;
                    // index counts up from 0, so it turns negative only after overflowing
                    // Integer.MAX_VALUE; that case calls v6.u_2.b0() and then throws
                    // NullPointerException through throw null.
                    if (index < 0) {
                        v6.u_2.b0();
                        throw null;
                    }
                    String dir = (String) item;
                    // A newline goes before every entry except the first, so there is no trailing
                    // newline; dirs a and b give ":DIR: a\n:DIR: b" after the heading and a space.
                    if (index > 0) {
                        notMovedBuilder.d("\n");
                    }
                    // Each entry is appended between notMovedBuilder.g, given a style carrying
                    // AppFonts.monoFamily, and notMovedBuilder.f. The finally block makes f run
                    // with spanStartIndex even if the append throws.
                    int spanStartIndex = notMovedBuilder.g(new f3.i0_2(0L, 0L, null, null, null, AppFonts.monoFamily, null, 0L, null, null, null, 0L, null,
                            null, 65503));
                    try {
                        notMovedBuilder.d(":DIR: " + dir);
                    } finally {
                        notMovedBuilder.f(spanStartIndex);
                    }
                    index = nextIndex;
                }
                f3.g_2 notMovedText = notMovedBuilder.h();
                composer.p(false);
                j3.n_2 notMovedFamily = AppFonts.sansFamily;
                long notMovedSize = j9.j0_2.M(12);
                long notMovedLineHeight = j9.j0_2.M(18);
                long ink3 = colors.ink3;
                n9_2.c(notMovedText, x1_2.B(modifier, padding, 12, padding, 0.0F, 8), ink3, notMovedSize, null, notMovedFamily, 0L, null, notMovedLineHeight, 0, false, 0, 0, null, null,
                        null, composer, 12607488, 48, 522088);
            } else {
                composer.d0(188367064);
            }
            composer.p(false);
            String confirmLabel = ba.a_2.U(R.string.attach_move_confirm, composer);
            long accent = colors.accent;
            y9.l_2 onConfirm = this.$onConfirm;
            // The non-short-circuit | makes both composer.f calls run every time.
            boolean confirmChanged = composer.f(onConfirm) | composer.f(moveChecked);
            Object onConfirmClick = composer.Q();
            if (confirmChanged || onConfirmClick == empty) {
                // The emitter pairs $onConfirm with $moveChecked under code 3; the delete sheet
                // uses 4.
                onConfirmClick = new StateValueEmitter((functions.Function1) onConfirm, moveChecked, 3);
                composer.n0(onConfirmClick);
            }
            // As in the delete sheet, $onDismiss goes in the sixth argument and the confirm
            // emitter in the tenth; here the color is colors.accent, the line height 1.4 and the
            // size 14.5.
            ApplyChangesContinuation.actionRow(confirmLabel, accent, 1.4F, 14.5F, "attach_move_confirm", this.$onDismiss, null, 0.0F, false, (y9.a_2) onConfirmClick, composer, 28032, 448);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
