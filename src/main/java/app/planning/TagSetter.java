package app.planning;

import g5.PropertyKeys;
import g5.PropertyMap;
import java.util.Collections;
import y9.Func1;

/**
 * Semantics block of the widget image, merged by R8 under one class with an id (8): it sets the
 * description as the node's content description.
 */
public final class TagSetter implements Func1 {
    private final String description;
    private final int id;

    public TagSetter(String description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyMap) receiver).map.put(PropertyKeys.contentDescription, Collections.singletonList(description));
        return lang.Unit.INSTANCE;
    }
}
