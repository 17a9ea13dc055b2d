package c7;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its R8 name; one type with the
// real Key (through keys.Token).

public interface g_2<T> extends keys.Token<T> {
}
