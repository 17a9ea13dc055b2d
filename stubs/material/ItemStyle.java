package material;

/** Stand-in for the colors/style argument of material.ItemComposables.Item (material3); the stand-in draws nothing with it. */
public class ItemStyle {
}
