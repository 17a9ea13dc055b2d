package app.coroutine2;

/** Stand-in for androidx.compose.runtime.IntState: an Int state read without boxing. */
public interface IndexHolder {
    int getIntValue();
}
