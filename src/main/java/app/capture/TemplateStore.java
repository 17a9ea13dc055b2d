/*
 * Holds process-wide handles for template storage: a delegate for a DataStore named "templates",
 * the key "templates_json", and a one-entry delegates array.
 */
package app.capture;

public abstract class TemplateStore {
    public static final b9.d_2[] delegates;
    // Delegate backing the "templates" DataStore.
    public static final n4.a_2 templatesDataStore;
    public static final o4.d_2 templatesJsonKey;

    static {
        // Runs once at class load, so every caller shares these instances.
        v8.p_2 templatesDataStoreProperty = new v8.p_2(TemplateStore.class, "templatesDataStore",
                "getTemplatesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new b9.d_2[]{templatesDataStoreProperty};
        templatesDataStore = l5.n_2.Z("templates");
        templatesJsonKey = new o4.d_2("templates_json");
    }
}
