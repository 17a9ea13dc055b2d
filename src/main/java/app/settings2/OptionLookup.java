/*
 * Turns stored string keys back into setting values. parseFilter reads a filter string, and each
 * find method walks its type's values collection in order and returns the first element whose key
 * equals the argument, so duplicate keys resolve to the earliest element. On no match, every
 * finder returns a fixed constant of its type, except findByKey, which returns null, and
 * findOrDefault, which returns the caller's query.
 */
package app.settings2;

import ha.m_2;
import ha.t_2;
import q9.b_2;

public final class OptionLookup {
    /**
     * Maps "all" to AllFilter.INSTANCE and a "kw:" filter with a non-empty remainder to a
     * KeywordFilter. Null, an empty keyword and any other string all fall back to
     * OpenOption.INSTANCE.
     */
    public static Keyed parseFilter(String filter) {
        if (filter != null) {
            // The exact string "all" is tested first, so it never reaches the keyword branch.
            if (filter.equals("all")) {
                return AllFilter.INSTANCE;
            }
            if (t_2.t0(filter, "kw:", false)) {
                String name = m_2.N0("kw:", filter);
                // An empty name counts as absent: once set to null, the next check fails and
                // control drops to the shared OpenOption.INSTANCE return.
                if (name.length() <= 0) {
                    name = null;
                }
                if (name != null) {
                    return new KeywordFilter(name);
                }
            }
        }
        return OpenOption.INSTANCE;
    }

    public static ChainedComparator findRead(String key) {
        b_2 values = ChainedComparator.values;
        for (Object element : values) {
            // The element's key is the receiver of equals, so a null argument compares false
            // against every non-null key and the method ends with READ.
            if (((ChainedComparator) element).key.equals(key)) {
                return (ChainedComparator) element;
            }
        }
        return ChainedComparator.READ;
    }

    public static ThemeId findByKey(String key) {
        b_2 values = ThemeId.values;
        for (Object element : values) {
            if (((ThemeId) element).key.equals(key)) {
                return (ThemeId) element;
            }
        }
        // There is no fallback here: an unknown or null key yields null, so callers must check the
        // result.
        return null;
    }

    public static Alignment findSystem(String key) {
        b_2 values = Alignment.values;
        for (Object element : values) {
            if (((Alignment) element).key.equals(key)) {
                return (Alignment) element;
            }
        }
        return Alignment.SYSTEM;
    }

    public static ProfileSettings findDateOrder(String key) {
        b_2 values = ProfileSettings.values;
        for (Object element : values) {
            if (((ProfileSettings) element).key.equals(key)) {
                return (ProfileSettings) element;
            }
        }
        return ProfileSettings.DATE;
    }

    /**
     * The caller supplies the fallback in query, which is returned unchanged, even if null, when
     * no key matches.
     */
    public static ListQuery findOrDefault(String key, ListQuery query) {
        b_2 values = ListQuery.values;
        for (Object element : values) {
            if (((ListQuery) element).key.equals(key)) {
                return (ListQuery) element;
            }
        }
        return query;
    }

    public static AttachViewModel findFit(String key) {
        b_2 values = AttachViewModel.values;
        for (Object element : values) {
            if (((AttachViewModel) element).key.equals(key)) {
                return (AttachViewModel) element;
            }
        }
        // For example, a stored key that matches no AttachViewModel element, including null, gives
        // FIT.
        return AttachViewModel.FIT;
    }

    public static ActionsKt findOriginal(String key) {
        b_2 values = ActionsKt.values;
        for (Object element : values) {
            if (((ActionsKt) element).key.equals(key)) {
                return (ActionsKt) element;
            }
        }
        return ActionsKt.ORIGINAL;
    }

    public static DetailRequest findMedium(String key) {
        b_2 values = DetailRequest.values;
        for (Object element : values) {
            if (((DetailRequest) element).key.equals(key)) {
                return (DetailRequest) element;
            }
        }
        return DetailRequest.MEDIUM;
    }

    public static SortOrder findBody(String key) {
        b_2 values = SortOrder.values;
        for (Object element : values) {
            if (((SortOrder) element).key.equals(key)) {
                return (SortOrder) element;
            }
        }
        return SortOrder.BODY;
    }

    public static RemoveExcludedContinuation findFilename(String key) {
        b_2 values = RemoveExcludedContinuation.values;
        for (Object element : values) {
            if (((RemoveExcludedContinuation) element).key.equals(key)) {
                return (RemoveExcludedContinuation) element;
            }
        }
        return RemoveExcludedContinuation.FILENAME;
    }

    public static DispatchDueContinuation findAlphabetical(String key) {
        b_2 values = DispatchDueContinuation.values;
        for (Object element : values) {
            if (((DispatchDueContinuation) element).key.equals(key)) {
                return (DispatchDueContinuation) element;
            }
        }
        // As in the other finders, the scan is linear in the number of values, and an unrecognised
        // key silently becomes ALPHABETICAL instead of raising an error.
        return DispatchDueContinuation.ALPHABETICAL;
    }

    public static ReminderMode findAtTime(String key) {
        b_2 values = ReminderMode.values;
        for (Object element : values) {
            if (((ReminderMode) element).key.equals(key)) {
                return (ReminderMode) element;
            }
        }
        return ReminderMode.AT_TIME;
    }

    public static Controller findOnOpenClose(String key) {
        b_2 values = Controller.values;
        for (Object element : values) {
            if (((Controller) element).key.equals(key)) {
                return (Controller) element;
            }
        }
        // ON_OPEN_CLOSE is what any unrecognised stored key maps to.
        return Controller.ON_OPEN_CLOSE;
    }
}
