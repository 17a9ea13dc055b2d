package app.capture;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The capture templates a new install starts with (CaptureSupplier 0), and by template id the
 * string resource of each one's localized name. None ship: the user writes their own.
 */
public final class NoopSource {
    public static final List defaultTemplates = Collections.emptyList();
    public static final Map titleResourceIds = Collections.emptyMap();

    private NoopSource() {
    }
}
