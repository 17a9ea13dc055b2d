package app.cache;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under another name; k3.u_2 extends it, so they are one type. */
public interface CacheScope {
}
