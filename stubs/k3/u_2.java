package k3;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name: j maps an offset in the original text to the transformed one, e back. */
public interface u_2 extends app.cache.CacheScope {
    int j(int offset);

    int e(int offset);
}
