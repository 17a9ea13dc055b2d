package app.ui;

/** Stand-in for androidx.compose.material3.DrawerState under another name that named files use; app.ui.n3_2 is one. */
public interface ViewModelRef {
}
