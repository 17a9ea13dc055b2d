package helpers;

/** Stand-in for material3's tooltip settings that PointerHelper.Content shows (DispatchingFunction 8). */
public final class HelperConfig {
}
