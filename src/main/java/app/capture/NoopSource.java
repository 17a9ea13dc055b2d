package app.capture;

import java.util.Collections;
import java.util.Map;

/**
 * By template id, the string resource of a default template's localized name (CaptureSupplier 0;
 * the defaults are BuiltinTemplates). No file names one, so the defaults keep their names.
 */
public final class NoopSource {
    public static final Map titleResourceIds = Collections.emptyMap();

    private NoopSource() {
    }
}
