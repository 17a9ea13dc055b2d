package utils;

/** Stand-in for kotlin.collections.CollectionsKt's buildList parts (createListBuilder, build) and androidx.compose.ui.res.vectorResource's loadVectorResource. */
public final class Helpers {
    private Helpers() {
    }

    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }

    /** The node tree draws nothing: the entry keeps the parsed resource's theme, id and configurations. */
    public static resourcecache.ImageVectorEntry loadVectorResource(android.content.res.Resources.Theme theme,
            android.content.res.Resources resources, android.content.res.XmlResourceParser xml, int changingConfigurations) {
        return new resourcecache.ImageVectorEntry(new vector.ImageVector(xml.getName()), changingConfigurations);
    }
}
