/*
 * Yields one value from a string chosen by kind: 0 gives the string itself, 1 gives the first
 * event parsed from it, and any higher kind gives a TextNode wrapping it.
 */
package app.capture;

import app.route.TextNode;
import app.caltedor.DateTimeHelper;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final String value;

    public ValueSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                String str = this.value;
                // A null string gives null without calling the parser.
                return str != null ? DateTimeHelper.parseFirstEvent(str) : null;
            default:
                return new TextNode(this.value);
        }
    }
}
