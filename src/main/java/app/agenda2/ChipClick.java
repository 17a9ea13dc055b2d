package app.agenda2;

import app.functions.Action0;
import app.functions.Action1;
import kotlin.Unit;

/** The click of a search chip (kind 0, SearchScreensKt.sectionTitle): hands the chip's query to onPick. */
public final class ChipClick implements Action0 {
    public final Action1 onPick;
    public final String query;
    public final int kind;

    public ChipClick(Action1 onPick, String query, int kind) {
        this.onPick = onPick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPick.invoke(this.query);
        return Unit.INSTANCE;
    }
}
