package a5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.glance.appwidget.lazy.LazyListScope under its R8 name: item(itemId, content) is a; the items are kept in order for LazyColumn (k1_2.a) to compose. */
public final class i_2 {
    public final List<Long> ids = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    public void a(long itemId, Object content) {
        ids.add(itemId);
        contents.add(content);
    }
}
