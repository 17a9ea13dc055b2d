/*
 * A one-argument function whose behaviour is picked by kind. Values 0 to 28 have their own
 * branches, and any other value uses the default. Each branch casts the argument to the type it
 * expects, so a wrong argument type throws ClassCastException. The branches include halving
 * numbers, pulling key fields out of records, rebuilding a Timestamp through copyWith, reading
 * SqlStatement rows, building a DailiesViewModel from the application, and choosing a device class
 * from the package manager. Several branches only null-check the argument and return a constant.
 */
package app.ui2;

import android.content.Context;

import app.dailies.DailiesViewModel;
import app.notebook.LinkedReferenceFileGroup;
import app.notebook.UnlinkedMentionHit;
import app.fenleno.InlineToken;
import app.fenleno.RangeUnit;
import app.fenleno.Repeater;
import app.fenleno.Timestamp;
import app.pagecache.DatePageRepository;
import app.scroll.ScrollMetrics;
import app.support.AppHelpersKt;
import app.task2.DeviceClass;
import app.task2.DeviceLookup;
import app.task2.HandheldDevice;
import app.task2.TvDevice;
import app.task2.UiDefaults;
import app.tasks.ComposeContext;
import app.tasks.ComposerUtils;
import app.tasks.StaticProvider;
import app.util2.Channel;
import app.util2.Signal;
import app.widget.work.LocalView;
import b6.SqlStatement;
import com.jalrivex.grove.GroveApplication;
import g8.NothingValue;
import g8.Pair;
import g8.Unit;
import i8.IntArrayList;
import java.time.LocalTime;
import m1.Clock;
import r2.LayoutAnchor;
import u8.Function1;
import y1.RequestParams;
import z2.Bundle2;

public final class PreviewStateMapper implements Function1 {

    /**
     * Fixed at construction; it is the only state the function holds.
     */
    public final int kind;

    public PreviewStateMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The channel argument is ignored. Instances built this way always take branch 15, which
     * throws.
     */
    public PreviewStateMapper(Channel channel) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Kinds 0 to
                // 4 are identical.
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 1:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 2:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 3:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 4:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 5: {
                Integer it = (Integer) p0;
                // The unboxing call makes a null argument throw NullPointerException; otherwise
                // the same Integer is returned.
                it.intValue();
                return it;
            }
            case 6: {
                UnlinkedMentionHit hit = (UnlinkedMentionHit) p0;
                // getClass serves only as a null check here and in the later branches; a null
                // argument throws NullPointerException.
                hit.getClass();
                return new Pair(hit.fileName, hit.lineIndex);
            }
            case 7: {
                LinkedReferenceFileGroup group = (LinkedReferenceFileGroup) p0;
                group.getClass();
                return group.fileName;
            }
            case 8: {
                InlineToken token = (InlineToken) p0;
                token.getClass();
                return token.text;
            }
            case 9:
                ((Bundle2) p0).getClass();
                return Unit.INSTANCE;
            case 10: {
                Timestamp value = (Timestamp) p0;
                value.getClass();
                // Kinds 10 to 13 differ only in the arguments passed to copyWith. Kind 11 adds
                // Repeater(CUMULATIVE, 1, 'w') and mask 111, kind 12 uses mask 121, and kind 13
                // adds LocalTime 09:00 with mask 125.
                return Timestamp.copyWith(value, null, null, null, false, null, null, 111);
            }
            case 11: {
                Timestamp value = (Timestamp) p0;
                value.getClass();
                return Timestamp.copyWith(value, null, null, null, false, new Repeater(RangeUnit.CUMULATIVE, 1, 'w'), null, 111);
            }
            case 12: {
                Timestamp value = (Timestamp) p0;
                value.getClass();
                return Timestamp.copyWith(value, null, null, null, false, null, null, 121);
            }
            case 13: {
                Timestamp value = (Timestamp) p0;
                value.getClass();
                return Timestamp.copyWith(value, null, LocalTime.of(9, 0), null, false, null, null, 125);
            }
            case 14: {
                LayoutAnchor it = (LayoutAnchor) p0;
                // The anchor is ignored and the predicate is always true.
                return true;
            }
            case 15:
                ((Signal) p0).getClass();
                // This branch never returns normally; after the null check it always throws
                // NothingValue.
                throw new NothingValue(0);
            case 16: {
                SqlStatement row = (SqlStatement) p0;
                row.getClass();
                // Advances the statement by one step and reports whether it produced a row; no
                // columns are read.
                return Boolean.valueOf(row.step());
            }
            case 17: {
                SqlStatement row = (SqlStatement) p0;
                row.getClass();
                IntArrayList tags = new IntArrayList();
                // Steps until no rows remain and keeps column 0 of each row. The cast to int keeps
                // the low 32 bits, so 4294967297 becomes 1.
                while (row.step()) {
                    tags.add((int) row.getLong(0));
                }
                return AppHelpersKt.nonEmptyOrEmpty(tags);
            }
            case 18: {
                GroveApplication application = (GroveApplication) p0;
                application.getClass();
                // The repository comes from the current value of application.reminderFlow, cast to
                // DatePageRepository; any other type there throws ClassCastException.
                return new DailiesViewModel(application.getWidgetUpdates(), application.getSettingsStore(), application.syncLock,
                        (DatePageRepository) application.reminderFlow.getValue());
            }
            case 19:
                ((Integer) p0).getClass();
                return Unit.INSTANCE;
            case 20:
                ((String) p0).getClass();
                return Unit.INSTANCE;
            case 21:
                ((String) p0).getClass();
                return Unit.INSTANCE;
            case 22:
                // Float halving, so 5.0 gives 2.5. A null argument throws on unboxing.
                return (Float) p0 / 2.0f;
            case 23: {
                ScrollMetrics it = (ScrollMetrics) p0;
                return true;
            }
            case 24:
                ((Integer) p0).getClass();
                // Returns NaN whatever the integer is.
                return Float.NaN;
            case 25:
                return true;
            case 26: {
                ComposeContext context = (ComposeContext) p0;
                // The Context is read from the composition locals through LocalView.b. Only its
                // package manager's leanback feature flag decides the result.
                StaticProvider localContext = LocalView.b;
                Clock locals = (Clock) context;
                locals.getClass();
                DeviceClass deviceClass;
                // TV devices (leanback) use a different default than handhelds
                if (!((Context) ComposerUtils.read(locals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceLookup.companion.getClass();
                    deviceClass = HandheldDevice.instance;
                } else {
                    deviceClass = TvDevice.instance;
                }
                return deviceClass;
            }
            case 27: {
                RequestParams params = (RequestParams) p0;
                // The default value is read and discarded, and the params are not used.
                float value = UiDefaults.value;
                return Unit.INSTANCE;
            }
            case 28: {
                ScrollMetrics it = (ScrollMetrics) p0;
                // Returns false only when metrics are present and mode equals 2. Null metrics give
                // true.
                return !(it != null && it.mode == 2);
            }
            // Every kind above 28, and any negative kind, lands here; it null-checks a Float and
            // returns Unit.
            default:
                ((Float) p0).getClass();
                return Unit.INSTANCE;
        }
    }
}
