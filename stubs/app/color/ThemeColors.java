package app.color;

/** Stand-in for androidx.glance.layout.Dimension under a name that named files use: DEFAULT and INSTANCE are Dimension.Fill (glanceunit.FillDimension, one of them). */
public interface ThemeColors {
    ThemeColors DEFAULT = glanceunit.FillDimension.INSTANCE;
    ThemeColors INSTANCE = DEFAULT;
}
