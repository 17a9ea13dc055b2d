/*
 * Parses capture templates from JSON text. loadTemplates decodes the text into a generic
 * JsonElement with the shared parser and passes it through migrateTemplates. It then decodes the
 * migrated tree as a TemplateList and returns its templates. migrateTemplates changes only
 * template objects whose location type is "datetree_date", keeping their key order. Every other
 * element, including non-object entries, passes through untouched. Any exception in parsing,
 * migration or decoding yields an empty list, so a caller sees bad JSON and an empty template set
 * the same way.
 */
package app.capture;

import kotlinx.serialization.KSerializer;
import app.functions.DispatchFunction;
import fb.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import fb.JsonImpl;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.MatchResult;
import i9.Failure;
import app.flow2.CollectionsKt;
import app.flow2.EmptyList;
import app.flow2.MapsKt;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import z9.Intrinsics;

public abstract class TemplateLoader {

  /**
   * One parser built once and shared by every loadTemplates call.
   */
  public static final JsonImpl parserCache = JsonFactory.create(new DispatchFunction(20));

  public TemplateLoader() {
  }

  /**
   * Decoding to a plain JsonElement first lets the migration rewrite old shapes before the typed
   * decoding into TemplateList.
   */
  public static List loadTemplates(String json) {
    Object result;
    try {
      Json parser = parserCache;
      parser.getClass();
      JsonElement element =
          TemplateLoader.migrateTemplates((JsonElement) parser.decodeFromString(JsonElementSerializer.INSTANCE, json));
      result = ((TemplateList) parser.decodeFromJsonElement((KSerializer) TemplateList.Companion.serializer(),
          element)).templates;
    } catch (Throwable t) {
      result = new Failure(t);
    }
    // Whatever was thrown is discarded. The caller receives an empty list and no error.
    return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
  }

  // Templates whose location type is "datetree_date" are moved to "datetree_datetime",
  // and their template texts get the legacy placeholders rewritten.
  public static JsonElement migrateTemplates(JsonElement root) {
    // The input comes back unchanged if it is not an object or has no "templates" array.
    JsonObject rootObj = (root instanceof JsonObject) ? (JsonObject) root : null;
    if (rootObj != null) {
      Object tplVal = rootObj.get("templates");
      JsonArray templates = (tplVal instanceof JsonArray) ? (JsonArray) tplVal : null;
      if (templates != null) {
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
        for (JsonElement item : (List<JsonElement>) templates) {
          JsonObject tpl = (item instanceof JsonObject) ? (JsonObject) item : null;
          if (tpl != null) {
            Map entries = tpl;
            Object locVal = tpl.get("location");
            JsonObject loc = (locVal instanceof JsonObject) ? (JsonObject) locVal : null;
            if (loc != null) {
              Object typeVal = loc.get("type");
              JsonPrimitive typePrimitive = (typeVal instanceof JsonPrimitive) ? (JsonPrimitive) typeVal : null;
              String type;
              // JsonNull is itself a JsonPrimitive, so a null type is treated like a missing one
              // and leaves the template unmigrated.
              if (typePrimitive != null && !(typePrimitive instanceof JsonNull)) {
                type = typePrimitive.getContent();
              } else {
                type = null;
              }
              if (Intrinsics.areEqual(type, "datetree_date")) {
                // A LinkedHashMap keeps the template's original key order, and every entry is
                // copied across whether rewritten or not.
                Map migrated = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                  Object entryKey = entry.getKey();
                  String key = (String) entry.getKey();
                  JsonElement val = (JsonElement) entry.getValue();
                  switch (key) {
                    case "location": {
                      JsonPrimitive newType = JsonElementKt.JsonPrimitive("datetree_datetime");
                      Map newMap;
                      if (loc.isEmpty()) {
                        newMap = Collections.singletonMap("type", newType);
                      } else {
                        AbstractMap copy = new LinkedHashMap<>(loc);
                        copy.put("type", newType);
                        newMap = copy;
                      }
                      // The location is rebuilt with only "type" replaced. Its other keys are
                      // kept.
                      val = new JsonObject(newMap);
                      break;
                    }
                    case "template":
                    case "newFileTemplate": {
                      // A non-string or null template value is copied unchanged.
                      JsonPrimitive str = (val instanceof JsonPrimitive) ? (JsonPrimitive) val : null;
                      if (str != null) {
                        String text = (str instanceof JsonNull) ? null : str.getContent();
                        if (text != null) {
                          // Placeholders the pattern knows are copied as they are; legacy %T and %U become %t and %u.
                          StringBuilder builder = new StringBuilder();
                          int i = 0;
                          while (i < text.length()) {
                            if (text.charAt(i) == '%') {
                              MatchResult match = TemplateUtils.PLACEHOLDER_REGEX.d(text, i);
                              if (match != null) {
                                builder.append(match.getValue());
                                i += match.getValue().length();
                                continue;
                              }
                              // Tried only when the pattern gave no match at this position. The
                              // first listed variable that starts here wins.
                              Iterator iterator = TemplateUtils.RESERVED_VARIABLES.iterator();
                              String legacy = null;
                              while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                if (text.startsWith(candidate, i)) {
                                  legacy = candidate;
                                  break;
                                }
                              }
                              if (legacy != null) {
                                builder.append(legacy.equals("%T") ? "%t"
                                    : legacy.equals("%U") ? "%u" : legacy);
                                i += legacy.length();
                                continue;
                              }
                              // For example, in "50% done", if neither check matches at the '%',
                              // the '%' is copied alone and scanning resumes at the next
                              // character.
                              builder.append('%');
                            } else {
                              builder.append(text.charAt(i));
                            }
                            i++;
                          }
                          JsonPrimitive converted = JsonElementKt.JsonPrimitive(builder.toString());
                          if (converted != null) {
                            val = converted;
                          }
                        }
                      }
                      break;
                    }
                    default:
                      break;
                  }
                  migrated.put(entryKey, val);
                }
                item = new JsonObject(migrated);
              }
            }
          }
          // Entries that are not objects, or have no "datetree_date" location, go into the new
          // array as they were, keeping their positions.
          list.add(item);
        }
        JsonArray migratedTemplates = new JsonArray(list);
        Map map;
        if (rootObj.isEmpty()) {
          map = Collections.singletonMap("templates", migratedTemplates);
        } else {
          // Other top-level keys are kept, and only "templates" is replaced by the migrated array.
          LinkedHashMap copy = new LinkedHashMap<>(rootObj);
          map = copy;
          copy.put("templates", migratedTemplates);
        }
        return new JsonObject(map);
      }
    }
    return root;
  }
}
