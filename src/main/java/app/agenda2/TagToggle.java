package app.agenda2;

import app.function.Function0;
import app.function.Function1;
import kotlin.Unit;
import scan.DateList;

/**
 * The tap on a tag chip under the tag field (kind 1): keeps the tag among the field's tags, as
 * TagCollector does for a typed one, then hands it to onToggle.
 */
public final class TagToggle implements Function0 {
    public final DateList tags;
    public final String tag;
    public final Function1 onToggle;
    public final int kind;

    public TagToggle(DateList tags, String tag, Function1 onToggle, int kind) {
        this.tags = tags;
        this.tag = tag;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.tags.contains(this.tag)) {
            this.tags.add(this.tag);
        }
        this.onToggle.invoke(this.tag);
        return Unit.INSTANCE;
    }
}
