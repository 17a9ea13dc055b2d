package app.ui;

/** Stand-in for androidx.compose.material3.DrawerValue under its R8 name. */
public enum o3_2 implements FileResolver {
    Closed, Open
}
