package r8;

import app.attach2.PreviewChip;

/** Orders attachment references by where their range starts, the order the preview chip builder walks the text in. */
public final class n_2 implements java.util.Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((PreviewChip) first).range.first, ((PreviewChip) second).range.first);
    }
}
