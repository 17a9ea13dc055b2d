package util;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name RoamSettingsContent uses; the instance is app.flow2.EmptyList's. */
public final class EmptyList {
    public static final List INSTANCE = app.flow2.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
