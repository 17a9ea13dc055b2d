/*
 * Supplies a value from one captured string on invoke. Kind 0 returns the string unchanged. Any
 * other kind returns the first Timestamp that Timestamps.parseFirst finds in it, or null when the
 * string itself is null.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import fenleno.Timestamp;
import fenleno.Timestamps;

public final class TextSource implements Function0 {
    public final int kind;
    public final String $text;

    public TextSource(String str, int i) {
        this.kind = i;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = $text;
        switch (kind) {
            case 0:
                return str;
            default:
                {
                    Timestamp timestamp;
                    if (str != null) {
                        timestamp = Timestamps.parseFirst(str);
                    } else {
                        timestamp = null;
                    }
                    return timestamp;
                }
        }
    }
}
