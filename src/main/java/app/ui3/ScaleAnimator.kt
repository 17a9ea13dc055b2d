package app.ui3

/** Animates the primary scale towards [factor], if it is present. */
internal suspend fun ScaleController.scaler(factor: Float) {
    // Does nothing when primaryScale is null.
    primaryScale?.animateTo(factor, if (useFastSpec) fastSpec else animationSpec)
}

/** Animates the secondary scale towards [factor], if it is present. */
internal suspend fun ScaleController.secondaryScaler(factor: Float) {
    secondaryScale?.animateTo(factor, if (useFastSpec) fastSpec else animationSpec)
}
