/*
 * Thin wrappers around one shared Gson instance that turn parse failures into null or an empty
 * list instead of exceptions. fromJson and listFromJson catch every Throwable, so callers cannot
 * tell malformed input from an absent value.
 */
package app.media;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
   @NotNull
   public static final JsonUtils INSTANCE = new JsonUtils();
   /**
    * One Gson with default settings, shared by every method here.
    */
   @NotNull
   public static final Gson gson = new Gson();

   @Nullable
   public final <T> T fromJson(@Nullable String json, @NotNull Class<T> type) {
      Intrinsics.checkNotNullParameter(type, "type");
      Object result = null;
      // A null string returns null without calling Gson; any error while parsing is swallowed and
      // also yields null.
      if (json != null) {
         try {
            Result.Companion companion = Result.Companion;
            result = gson.fromJson(json, type);
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
         }
      }

      return (T) result;
   }

   @NotNull
   public final <T> List<T> listFromJson(@Nullable String json, @NotNull Class<T> type) {
      Intrinsics.checkNotNullParameter(type, "type");
      List<T> contents = new ArrayList<>();
      // Null and empty strings skip parsing. Input that is not a JSON array makes getAsJsonArray
      // throw, which gives an empty list. An error on a later element keeps the elements already
      // converted.
      if (!TextUtils.isEmpty(json)) {
         try {
            Result.Companion companion = Result.Companion;
            Iterator<JsonElement> iterator = new JsonParser().parse(json).getAsJsonArray().iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
               JsonElement element = iterator.next();
               contents.add(gson.fromJson(element, type));
            }
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
         }
      }

      return contents;
   }

   @Nullable
   public final <T> String toJson(@Nullable T item) {
      // A null item gives an empty string rather than Gson's literal null.
      return item == null ? "" : gson.toJson(item);
   }
}
