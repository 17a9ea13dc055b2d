/*
 * Holds the storage handles for saved searches. A data store named search is created once when the
 * class loads, and two keys are named for saved searches stored as JSON and as syntax.
 */
package app.notes3;

public abstract class SearchPreferences {
    public static final b9.d_2[] properties;
    public static final n4.a_2 searchDataStore;

    static {
        // The descriptor records a getter that takes an Android Context and returns a DataStore,
        // and it is exposed through properties.
        v8.p_2 searchDataStoreProperty = new v8.p_2(SearchPreferences.class, "searchDataStore", "getSearchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        v8.x_2.a.getClass();
        properties = new b9.d_2[]{searchDataStoreProperty};
        // This is assigned inside the static block, so properties and searchDataStore are both set
        // before the key fields below are initialised.
        searchDataStore = l5.n_2.Z("search");
    }


    public static final o4.d_2 savedSearchesJsonKey = new o4.d_2("saved_searches_json");
    public static final o4.d_2 savedSearchesSyntaxKey = new o4.d_2("saved_searches_syntax");
}
