package compose;

import java.util.ArrayList;
import java.util.List;

/** The LazyListScope that the stand-in lazy lists hand to their content: it collects the items, then composes them all. */
public final class LazyScope extends app.lazylist.LazyScope {
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void p(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
        c.a_3++;
    }

    @Override
    public void q(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : Handlers.call(key, i), itemContent, i});
        }
        c.a_3 += count;
    }

    /** Composes every item, each in a group keyed by its key, so that its remembered values follow it. */
    public void composeAll(runtime.ComposerImpl composer) {
        c0.e_2 itemScope = new app.layout.AnchorState();
        int position = 0;
        for (Object[] item : items) {
            Object key = item[0] != null ? item[0] : position;
            composer.startMovableGroup(-1018, key);
            if (item[2] == null) {
                Handlers.call(item[1], itemScope, composer, 0);
            } else {
                Handlers.call(item[1], itemScope, item[2], composer, 0);
            }
            composer.endGroup();
            position++;
        }
    }
}
