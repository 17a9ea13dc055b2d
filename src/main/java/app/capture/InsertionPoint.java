/*
 * Labels insertion locations: describeLocation turns each known subclass into short text, and a
 * serializer built lazily on first use is kept in a static delegate.
 */
package app.capture;

import app.common.CommonLambdas;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

public abstract class InsertionPoint {
    public static final TemplatePlacementSerializer Companion = new TemplatePlacementSerializer();
    public static final Object $cachedSerializer$delegate;

    static {
        CommonLambdas commonLambdas = new CommonLambdas(28);
        // PUBLICATION lets concurrent first reads each run the initializer, but all of them get
        // the first value stored.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, commonLambdas);
    }

    public final String describeLocation() {
        if (this instanceof TopOfFile) {
            return "top of file";
        }
        if (!(this instanceof BottomOfFile)) {
            if (this instanceof UnderHeading) {
                UnderHeading underHeading = (UnderHeading) this;
                String str = underHeading.id;
                // The id wins over customId, and the '#' label is used whenever either is set;
                // with id null and customId x the result is under #x.
                if (str == null) {
                    str = underHeading.customId;
                }
                if (str != null) {
                    return "under #".concat(str);
                }
                String str2 = underHeading.title;
                // With neither id set, the title is used, or the word heading when the title is
                // null too.
                return "under ".concat(str2 != null ? str2 : "heading");
            }
            if ((this instanceof DatetreeDate) || (this instanceof DatetreeDatetime)) {
                return "datetree";
            }
            // Any subclass not checked above makes the call throw instead of returning a label.
            throw new NoWhenBranchMatchedException();
        }
        return "bottom of file";
    }
}
