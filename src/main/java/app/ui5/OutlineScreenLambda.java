/*
 * Holds the nineteen arguments of ArchiveActions.ContentScreen. When invoked with a Composer, it
 * forwards them in the same order, with the composer cast to f1.l0_2. The constructor only stores
 * each parameter in its matching field. invoke copies three fields into locals before the call,
 * which does not change what is passed. The second invoke argument is ignored, and the result is
 * always Unit.
 */
package app.ui5;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.notes2.NoteRef2;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.settings2.DetailRequest;
import java.util.List;
import kotlin.Unit;

public final class OutlineScreenLambda implements kotlin.jvm.functions.Function2 {
    public final NoteRef2 noteRef;
    public final y9.a_2 callback;
    public final y9.l_2 itemCallback;
    public final y9.l_2 secondItemCallback;
    public final y9.l_2 thirdItemCallback;
    public final y9.a_2 secondCallback;
    public final y9.l_2 fourthItemCallback;
    public final y9.p_2 pairCallback;
    public final y9.p_2 secondPairCallback;
    public final y9.p_2 thirdPairCallback;
    /**
     * This is the only primitive argument. It is passed eleventh, between the three pair callbacks
     * and detailRequest.
     */
    public final boolean flag;
    public final DetailRequest detailRequest;
    /**
     * The class keeps a reference to the list, not a copy, so any later change by the list's owner
     * shows up on the next invoke.
     */
    public final List items;
    public final y9.l_2 fifthItemCallback;
    public final PendingEdit pendingEdit;
    public final y9.l_2 sixthItemCallback;
    public final y9.a_2 thirdCallback;
    public final y9.a_2 fourthCallback;
    public final RefileViewModel refileViewModel;

    /**
     * The parameter order matches ContentScreen's argument order field for field, so a change to
     * one must be made to the other to keep each handler in its slot.
     */
    public OutlineScreenLambda(NoteRef2 noteRef2, y9.a_2 callback, y9.l_2 itemCallback, y9.l_2 secondItemCallback, y9.l_2 thirdItemCallback, y9.a_2 secondCallback, y9.l_2 fourthItemCallback, y9.p_2 pairCallback, y9.p_2 secondPairCallback, y9.p_2 thirdPairCallback, boolean flag, DetailRequest detailRequest, List items, y9.l_2 fifthItemCallback, PendingEdit pendingEdit, y9.l_2 sixthItemCallback, y9.a_2 thirdCallback, y9.a_2 fourthCallback, RefileViewModel refileViewModel, int i) {
        this.noteRef = noteRef2;
        this.callback = callback;
        this.itemCallback = itemCallback;
        this.secondItemCallback = secondItemCallback;
        this.thirdItemCallback = thirdItemCallback;
        this.secondCallback = secondCallback;
        this.fourthItemCallback = fourthItemCallback;
        this.pairCallback = pairCallback;
        this.secondPairCallback = secondPairCallback;
        this.thirdPairCallback = thirdPairCallback;
        this.flag = flag;
        this.detailRequest = detailRequest;
        this.items = items;
        this.fifthItemCallback = fifthItemCallback;
        this.pendingEdit = pendingEdit;
        this.sixthItemCallback = sixthItemCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.refileViewModel = refileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer that is also an f1.l0_2, since it is cast to both.
        Composer composer = (Composer) obj;
        DetailRequest detailRequest = this.detailRequest;
        PendingEdit pendingEdit = this.pendingEdit;
        RefileViewModel refileViewModel = this.refileViewModel;
        // ContentScreen takes nineteen arguments plus the composer in a fixed order. Six of them
        // are y9.l_2, four y9.a_2 and three y9.p_2, so swapped neighbours compile yet
        // route events to the wrong handler. The changed flags are always the constant from
        // updateChangedFlags(1) and never come from the caller.
        ArchiveActions.ContentScreen(this.noteRef, this.callback, this.itemCallback, this.secondItemCallback, this.thirdItemCallback, this.secondCallback, this.fourthItemCallback, this.pairCallback, this.secondPairCallback, this.thirdPairCallback, this.flag, detailRequest, this.items, this.fifthItemCallback, pendingEdit, this.sixthItemCallback, this.thirdCallback, this.fourthCallback, refileViewModel, (f1.l0_2) composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
