package app.ui5;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.notes2.NoteRef2;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.settings2.DetailRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for ContentScreen. Every captured argument is replayed on each invoke, and the
 * second invoke argument is ignored.
 */
public final class OutlineScreenLambda implements Function2 {
    public final NoteRef2 noteRef;
    public final Function0 callback;
    public final Function1 itemCallback;
    public final Function1 secondItemCallback;
    public final Function1 thirdItemCallback;
    public final Function0 secondCallback;
    public final Function1 fourthItemCallback;
    public final Function2 pairCallback;
    public final Function2 secondPairCallback;
    public final Function2 thirdPairCallback;
    public final boolean flag;
    public final DetailRequest detailRequest;
    public final List items;
    public final Function1 fifthItemCallback;
    public final PendingEdit pendingEdit;
    public final Function1 sixthItemCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final RefileViewModel refileViewModel;

    public OutlineScreenLambda(NoteRef2 noteRef2, Function0 callback, Function1 itemCallback, Function1 secondItemCallback, Function1 thirdItemCallback, Function0 secondCallback, Function1 fourthItemCallback, Function2 pairCallback, Function2 secondPairCallback, Function2 thirdPairCallback, boolean flag, DetailRequest detailRequest, List items, Function1 fifthItemCallback, PendingEdit pendingEdit, Function1 sixthItemCallback, Function0 thirdCallback, Function0 fourthCallback, RefileViewModel refileViewModel, int i) {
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
        Composer composer = (Composer) obj;
        DetailRequest detailRequest = this.detailRequest;
        PendingEdit pendingEdit = this.pendingEdit;
        RefileViewModel refileViewModel = this.refileViewModel;
        // ContentScreen takes nineteen arguments plus the composer in a fixed order. Six of them
        // are Function1, four Function0 and three Function2, so swapped neighbours compile yet
        // route events to the wrong handler. The changed flags are always the constant from
        // updateChangedFlags(1) and never come from the caller.
        ArchiveActions.ContentScreen(this.noteRef, this.callback, this.itemCallback, this.secondItemCallback, this.thirdItemCallback, this.secondCallback, this.fourthItemCallback, this.pairCallback, this.secondPairCallback, this.thirdPairCallback, this.flag, detailRequest, this.items, this.fifthItemCallback, pendingEdit, this.sixthItemCallback, this.thirdCallback, this.fourthCallback, refileViewModel, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
