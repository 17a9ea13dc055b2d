/*
 * Turns stored JSON text into a list of saved searches by decoding a wrapper object with the
 * shared Json instance. A failure during setup or decoding is caught and yields an empty list
 * instead of an exception.
 */
package app.items;

import app.capture.TextLayoutUtils;
import app.compose.content.SwitchFunction;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import fb.Json;
import fb.r_2;

import java.util.List;

public abstract class SavedSearchDecoder {
   public static final r_2 json = TextLayoutUtils.createJsonPrinter(new SwitchFunction(26));

   // Returns an empty list when the text cannot be decoded.
   public static List parse(String text) {
      Object decoded;
      Throwable error;
      decode: {
         Json format;
         try {
            format = json;
            format.getClass();
         } catch (Throwable e) {
            error = e;
            decoded = new Result.Failure(error);
            break decode;
         }

         try {
            // Decoding goes through WrapperSerializer, so the text must be an object with a
            // searches key; if that key is missing, the exception lands in the catch below.
            decoded = ((SavedSearchWrapper)format.decodeFromString((KSerializer) SavedSearchWrapper.Companion.serializer(), text)).searches;
         } catch (Throwable e) {
            error = e;
            decoded = new Result.Failure(error);
         }
      }

      List searches;
      // Failure is checked by type because a success leaves the raw list itself in decoded.
      if (decoded instanceof Result.Failure) {
         searches = EmptyList.INSTANCE;
      } else {
         searches = (List)decoded;
      }

      return searches;
   }
}
