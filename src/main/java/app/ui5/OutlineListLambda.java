/*
 * Captures every argument of ArchiveActions.ShowFileContent and repeats that call each time it is
 * invoked with a UiComposer. All fields are final and are set once, in the constructor. invoke
 * takes the composer from its first argument, ignores the second, forwards the stored values in
 * declaration order and returns Unit.
 */
package app.ui5;

import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import app.modifier.UiModifier;
import app.scroll.ListScrollState;
import java.util.List;
import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.BinaryCallback;
import app.functions.UnaryCallback;
import fenleno.OrgDocument;

public final class OutlineListLambda implements kotlin.jvm.functions.Function2 {
    public final OrgDocument document;
    public final String text;
    public final ListScrollState size;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final List items;
    public final ActionCallback callback;
    public final UnaryCallback itemCallback;
    public final BinaryCallback pairCallback;
    public final UnaryCallback secondItemCallback;
    public final UnaryCallback thirdItemCallback;
    public final UnaryCallback fourthItemCallback;
    public final BinaryCallback secondPairCallback;
    public final UiModifier modifier;
    /**
     * Holds the caller's changed bits. invoke sets bit 0 before passing them on, so a value of
     * 0b100 reaches updateChangedFlags as 0b101.
     */
    public final int changedFlags;
    /**
     * Holds the caller's default bits, which reach updateChangedFlags unchanged.
     */
    public final int defaultFlags;

    /**
     * The parameter order mirrors the first fourteen arguments of ShowFileContent, which run from
     * document through modifier. The two flag ints come last, after the point where the composer
     * is inserted.
     */
    public OutlineListLambda(OrgDocument document, String text, ListScrollState size, boolean primaryFlag, boolean secondaryFlag, List items, ActionCallback callback, UnaryCallback itemCallback, BinaryCallback pairCallback, UnaryCallback secondItemCallback, UnaryCallback thirdItemCallback, UnaryCallback fourthItemCallback, BinaryCallback secondPairCallback, UiModifier modifier, int changedFlags, int defaultFlags) {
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
        // The first argument must be a UiComposer; any other type fails this cast before anything
        // is rendered.
        UiComposer composer = (UiComposer) obj;
        OrgDocument orgDocument = this.document;
        // Arguments are positional, and several neighbours share a type (four UnaryCallback, two
        // BinaryCallback). A swap therefore still compiles but wires the wrong callback. Bit 0 is
        // forced on in changedFlags only, while defaultFlags passes through as given.
        ArchiveActions.ShowFileContent(orgDocument, this.text, this.size, this.primaryFlag, this.secondaryFlag, this.items, this.callback, this.itemCallback, this.pairCallback, this.secondItemCallback, this.thirdItemCallback, this.fourthItemCallback, this.secondPairCallback, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
