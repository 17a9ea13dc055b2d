package w1;

/** Stand-in for androidx.compose.ui.autofill.ContentDataType under another name: value is the android.view.View autofill type. */
public final class ContentDataType {
    public final int value;

    public ContentDataType(int value) {
        this.value = value;
    }
}
