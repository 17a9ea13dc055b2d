/*
 * A suspend lambda over a PreferenceMap that writes the list in items into stored preferences,
 * with variant choosing the target. Variants 0 to 4 put one encoded value straight into the given
 * map: templates JSON for 0, favorites for 1 to 3, and saved searches plus a version number for 4.
 * Any other variant builds a preference set that registers each worker's class and its provider.
 * invoke always goes through create, which makes a fresh instance sharing items and variant and
 * holding the map as receiver, and then runs invokeSuspend on it once.
 */
package app.capture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow3.PrefKey;
import app.flow3.PreferenceMap;

import app.logging.Log2;

import app.notes.data.FavoriteCodec;
import app.notes.data.FavoritesStore;

import app.notes3.LoadedState;
import app.notes3.SavedSearchWrapper;
import app.notes3.SearchSerializers;

import app.work2.NoteWorker;
import app.work2.ReceiverKeys;
import app.work2.WorkerRegistry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

public final class PersistListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The PreferenceMap for this run. Only create sets it and invokeSuspend reads it, so it stays
     * null on an instance made directly with the constructor.
     */
    public Object receiver;
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 4 have their own cases,
     * every other value falls to default, and create turns any default variant into 5.
     */
    public final int variant;
    /**
     * For the default variant the elements are NoteWorker instances; the other variants hand the
     * whole list to an encoder. create passes this same list reference to each new instance.
     */
    public final ArrayList items;

    public PersistListCoroutine(ArrayList arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PreferenceMap preferenceMap = (PreferenceMap) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 0 to 4 discard invokeSuspend's value and return Unit.
        switch (i) {
            case 0: {
                PersistListCoroutine coroutine = (PersistListCoroutine) create(preferenceMap, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PersistListCoroutine coroutine = (PersistListCoroutine) create(preferenceMap, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PersistListCoroutine coroutine = (PersistListCoroutine) create(preferenceMap, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PersistListCoroutine coroutine = (PersistListCoroutine) create(preferenceMap, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PersistListCoroutine coroutine = (PersistListCoroutine) create(preferenceMap, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Only this branch returns invokeSuspend's own value: the built preferences, or null
            // when a class name is missing.
            default:
                return ((PersistListCoroutine) create(preferenceMap, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch keeps the same variant except default, which fixes it at 5. Storing obj as
        // receiver is what gives invokeSuspend its map.
        int i = this.variant;
        switch (i) {
            case 0: {
                PersistListCoroutine coroutine = new PersistListCoroutine(this.items, continuation, 0);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 1: {
                PersistListCoroutine coroutine = new PersistListCoroutine(this.items, continuation, 1);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 2: {
                PersistListCoroutine coroutine = new PersistListCoroutine(this.items, continuation, 2);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 3: {
                PersistListCoroutine coroutine = new PersistListCoroutine(this.items, continuation, 3);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 4: {
                PersistListCoroutine coroutine = new PersistListCoroutine(this.items, continuation, 4);
                coroutine.receiver = obj;
                return coroutine;
            }
            default: {
                PersistListCoroutine coroutine = new PersistListCoroutine(this.items, continuation, 5);
                coroutine.receiver = obj;
                return coroutine;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Each case calls throwOnFailure before writing, so a failure passed in as obj is rethrown
        // and nothing is stored.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0: {
                PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                PrefKey prefKey = TemplateStore.templatesJsonKey;
                Json json = SharedState.stateFlow;
                Json json2 = SharedState.stateFlow;
                // Wraps the whole list in TemplateListSurrogate and stores its JSON string under
                // the templates key.
                preferenceMap.put(prefKey, json2.encodeToString(TemplateListSurrogate.Companion.serializer(), new TemplateListSurrogate(arrayList)));
                return unit;
            }
            // Cases 1, 2 and 3 run identical code: FavoriteCodec encodes the list and the result
            // is stored under the favorites key.
            case 1: {
                PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                PrefKey prefKey2 = FavoritesStore.favoritesJsonSerializer;
                Json json3 = FavoriteCodec.JSON;
                preferenceMap.put(prefKey2, FavoriteCodec.encodeFavorites(arrayList));
                return unit;
            }
            case 2: {
                PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                PrefKey prefKey3 = FavoritesStore.favoritesJsonSerializer;
                Json json4 = FavoriteCodec.JSON;
                preferenceMap.put(prefKey3, FavoriteCodec.encodeFavorites(arrayList));
                return unit;
            }
            case 3: {
                PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                PrefKey prefKey4 = FavoritesStore.favoritesJsonSerializer;
                Json json5 = FavoriteCodec.JSON;
                preferenceMap.put(prefKey4, FavoriteCodec.encodeFavorites(arrayList));
                return unit;
            }
            case 4: {
                PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                PrefKey prefKey5 = LoadedState.KEY;
                Json json6 = SearchSerializers.lazySerializer;
                Json json7 = SearchSerializers.lazySerializer;
                // The saved searches are stored as one JSON string, and the integer 2 is then put
                // under the version key in the same map.
                preferenceMap.put(prefKey5, json7.encodeToString(SavedSearchWrapper.Companion.serializer(), new SavedSearchWrapper(arrayList)));
                preferenceMap.put(LoadedState.VERSION_KEY, new Integer(2));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Unlike the other cases, this one writes into the map returned by
                // toMutablePreferences and returns the result of build rather than Unit.
                PreferenceMap mutablePreferences = ((PreferenceMap) this.receiver).toMutablePreferences();
                PrefKey prefKey6 = WorkerRegistry.WORKERS_KEY;
                // Presized to the list's size. It holds each worker's binary class name from
                // getName, for example app.Outer$Inner for a nested class.
                List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((NoteWorker) it.next()).getClass().getName());
                }
                // toSet drops duplicates, so two workers of the same class give one entry under
                // the workers key.
                mutablePreferences.put(prefKey6, CollectionsKt.toSet(arrayList2));
                // Second pass: for each worker, a key derived from its own canonical name maps to
                // the canonical name of its provider's class.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    NoteWorker noteWorker = (NoteWorker) it2.next();
                    ReceiverKeys receiverKeys = WorkerRegistry.RECEIVER_KEYS;
                    receiverKeys.getClass();
                    // For a nested class the canonical name uses dots, for example
                    // app.Outer.Inner, unlike the getName form stored in the set.
                    String canonicalName = noteWorker.getClass().getCanonicalName();
                    // getCanonicalName is null for anonymous and local classes. The method then
                    // logs and returns null instead of built preferences, even if earlier workers
                    // were already written.
                    if (canonicalName == null) {
                        Log2.warn("no receiver name");
                        return null;
                    }
                    PrefKey keyFor = ReceiverKeys.keyFor(receiverKeys, canonicalName);
                    String canonicalName2 = noteWorker.getProvider().getClass().getCanonicalName();
                    // The provider gets the same rule: an anonymous or local provider class ends
                    // the run with null.
                    if (canonicalName2 == null) {
                        Log2.warn("no provider name");
                        return null;
                    }
                    mutablePreferences.putString(keyFor, canonicalName2);
                }
                // Reached only when every worker and every provider had a canonical name.
                return mutablePreferences.build();
            }
        }
    }
}
