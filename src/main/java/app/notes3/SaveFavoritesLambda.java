/*
 * Four kinds share one class. f builds a fresh copy through s, which keeps the kind and $favorites
 * and stores the first argument in L$0, then runs v with i9.y_2.a. Kinds 0 to 2 each write
 * FavoritesCodec.encode($favorites) under FavoritesStoreKt.favoritesJsonKey in the s4.a_2 held in
 * L$0. Any other kind treats $favorites as y4.r0_2 receivers, stores their class names and
 * per-receiver provider class names on an editor from g(), and returns editor.h(), or null when a
 * canonical name is missing.
 */
package app.notes3;

import java.util.ArrayList;
import java.util.Iterator;

public final class SaveFavoritesLambda extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final ArrayList $favorites;
    /**
     * Holds the argument passed to s. v reads it, so s must run before v.
     */
    public Object L$0;

    public SaveFavoritesLambda(ArrayList arrayList, n9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$favorites = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SaveFavoritesLambda) s((s4.a_2) obj, (n9.c_2) obj2)).v(i9.y_2.a);
            case 1:
                return ((SaveFavoritesLambda) s((s4.a_2) obj, (n9.c_2) obj2)).v(i9.y_2.a);
            case 2:
                return ((SaveFavoritesLambda) s((s4.a_2) obj, (n9.c_2) obj2)).v(i9.y_2.a);
            default:
                return ((SaveFavoritesLambda) s((s4.a_2) obj, (n9.c_2) obj2)).v(i9.y_2.a);
        }
    }

    @Override
    public final n9.c_2 s(Object obj, n9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Each copy shares the same $favorites list reference and keeps its kind, so f on
                // any kind dispatches back to that kind's v branch.
                SaveFavoritesLambda saveFavoritesLambda = new SaveFavoritesLambda(this.$favorites, continuation, 0);
                saveFavoritesLambda.L$0 = obj;
                return saveFavoritesLambda;
            case 1:
                SaveFavoritesLambda saveFavoritesLambda2 = new SaveFavoritesLambda(this.$favorites, continuation, 1);
                saveFavoritesLambda2.L$0 = obj;
                return saveFavoritesLambda2;
            case 2:
                SaveFavoritesLambda saveFavoritesLambda3 = new SaveFavoritesLambda(this.$favorites, continuation, 2);
                saveFavoritesLambda3.L$0 = obj;
                return saveFavoritesLambda3;
            default:
                SaveFavoritesLambda saveFavoritesLambda4 = new SaveFavoritesLambda(this.$favorites, continuation, 3);
                saveFavoritesLambda4.L$0 = obj;
                return saveFavoritesLambda4;
        }
    }

    @Override
    public final Object v(Object obj) {
        s4.a_2 result;
        switch (this.kind) {
            case 0:
                s4.a_2 preferences = (s4.a_2) this.L$0;
                v6.u_2.c0(obj);
                preferences.e(FavoritesStoreKt.favoritesJsonKey, FavoritesCodec.encode(this.$favorites));

                return i9.y_2.a;
            case 1:
                s4.a_2 preferences2 = (s4.a_2) this.L$0;
                v6.u_2.c0(obj);
                preferences2.e(FavoritesStoreKt.favoritesJsonKey, FavoritesCodec.encode(this.$favorites));
                return i9.y_2.a;
            case 2:
                s4.a_2 preferences3 = (s4.a_2) this.L$0;
                v6.u_2.c0(obj);
                preferences3.e(FavoritesStoreKt.favoritesJsonKey, FavoritesCodec.encode(this.$favorites));
                return i9.y_2.a;
            default:
                v6.u_2.c0(obj);
                s4.a_2 editor = ((s4.a_2) this.L$0).g();
                s4.c_2 receiversKey = y4.n0_2.g;
                ArrayList arrayList = this.$favorites;
                ArrayList arrayList2 = new ArrayList(j9.p_2.h0(arrayList, 10));
                Iterator<y4.r0_2> it = arrayList.iterator();
                while (it.hasNext()) {
                    // Stores getName here but getCanonicalName below; for nested classes the two
                    // differ, with $ versus a dot before the inner name.
                    arrayList2.add(it.next().getClass().getName());
                }
                editor.e(receiversKey, j9.o_2.d1(arrayList2));
                // Store the provider class name under a key derived from each receiver class name
                Iterator<y4.r0_2> it2 = this.$favorites.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // editor.h() is reached only after every receiver's provider name has been
                        // stored.
                        result = editor.h();
                        break;
                    }
                    y4.r0_2 receiver = it2.next();
                    y4.j0_2 registry = y4.n0_2.d;
                    registry.getClass();
                    String canonicalName = receiver.getClass().getCanonicalName();
                    // Anonymous and local classes have no canonical name, so getCanonicalName
                    // returns null. The loop then stops with result null without calling
                    // editor.h(), after i4.c_2.t is called with a message.
                    if (canonicalName != null) {
                        s4.c_2 providerKey = y4.j0_2.b(registry, canonicalName);
                        // The stored value is the class name of the object that receiver.e()
                        // returns, not the receiver itself.
                        String canonicalName2 = receiver.e().getClass().getCanonicalName();
                        if (canonicalName2 != null) {
                            editor.f(providerKey, canonicalName2);
                        } else {
                            i4.c_2.t("no provider name");
                            result = null;
                            break;
                        }
                    } else {
                        result = null;
                        i4.c_2.t("no receiver name");
                        break;
                    }
                }
                return result;
        }
    }
}
