package app.ui5;

import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import app.modifier.UiModifier;
import app.scroll.ListScrollState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fenleno.OrgDocument;

/**
 * Restart body that calls ShowFileContent again with the arguments captured at construction. The
 * second invoke argument is ignored.
 */
public final class OutlineListLambda implements Function2 {
    public final OrgDocument document;
    public final String text;
    public final ListScrollState size;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final List items;
    public final Function0 callback;
    public final Function1 itemCallback;
    public final Function2 pairCallback;
    public final Function1 secondItemCallback;
    public final Function1 thirdItemCallback;
    public final Function1 fourthItemCallback;
    public final Function2 secondPairCallback;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public OutlineListLambda(OrgDocument document, String text, ListScrollState size, boolean primaryFlag, boolean secondaryFlag, List items, Function0 callback, Function1 itemCallback, Function2 pairCallback, Function1 secondItemCallback, Function1 thirdItemCallback, Function1 fourthItemCallback, Function2 secondPairCallback, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.document = document;
        this.text = text;
        this.size = size;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.items = items;
        this.callback = callback;
        this.itemCallback = itemCallback;
        this.pairCallback = pairCallback;
        this.secondItemCallback = secondItemCallback;
        this.thirdItemCallback = thirdItemCallback;
        this.fourthItemCallback = fourthItemCallback;
        this.secondPairCallback = secondPairCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        OrgDocument orgDocument = this.document;
        // Arguments are positional, and several neighbours share a type (four Function1, two
        // Function2). A swap therefore still compiles but wires the wrong callback. Bit 0 is
        // forced on in changedFlags only, while defaultFlags passes through as given.
        ArchiveActions.ShowFileContent(orgDocument, this.text, this.size, this.primaryFlag, this.secondaryFlag, this.items, this.callback, this.itemCallback, this.pairCallback, this.secondItemCallback, this.thirdItemCallback, this.fourthItemCallback, this.secondPairCallback, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
