package androidx.glance.appwidget.protobuf;

import uitext.UiText;

/**
 * The snack texts of one outline selection action (move up/down, promote, demote): the text when
 * one heading moved, the plurals when all or only part of a larger selection moved, and the text
 * when nothing could move. RefileViewModel.applyOutlineOperation reads it as k_2.
 */
public final class SelectionActionMessage {
    public final int doneText;
    public final int donePlural;
    public final int partialPlural;
    public final UiText blocked;

    public SelectionActionMessage(int doneText, int donePlural, int partialPlural, UiText blocked) {
        this.doneText = doneText;
        this.donePlural = donePlural;
        this.partialPlural = partialPlural;
        this.blocked = blocked;
    }
}
