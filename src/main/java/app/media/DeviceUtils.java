/*
 * Supplies device identifiers, the app's version name and manufacturer checks for Android devices.
 * getSecureAndroidId prefers the system Android ID and falls back to getDeviceId. getDeviceId
 * returns a random installation ID that is created once and kept in SharedPreferences, so the
 * fallback stays stable across calls. The brand checks read Build.MANUFACTURER and Build.BRAND and
 * match them case-insensitively.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUtils {
   @NotNull
   public static final DeviceUtils INSTANCE = new DeviceUtils();
   @NotNull
   private static final String KEY_INSTALLATION_ID = "installation_id";

   /**
    * Reads no system identifier; the value is always the stored installation ID.
    */
   public static String getDeviceId(Context context) {
      return getOrCreateInstallationId(context);
   }

   @SuppressLint({"HardwareIds"})
   @NotNull
   public static String getSecureAndroidId(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      try {
         // Rejects a null value, an empty value and one specific listed literal, so only other
         // values are returned directly. Any exception from the lookup is printed and leads to the
         // same fallback.
         String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
         if (androidId != null && androidId.length() != 0 && !Intrinsics.areEqual(androidId, "9774d56d682e549c")) {
            return androidId;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // fall back to the locally stored installation id
      return getDeviceId(context);
   }

   public static String getOrCreateInstallationId(Context context) {
      // Reads and writes the preferences file my_app_prefs under the key installation_id; a new ID
      // is created only when that key is absent.
      SharedPreferences prefs = context.getSharedPreferences("my_app_prefs", 0);
      String installationId = prefs.getString(KEY_INSTALLATION_ID, null);
      if (installationId == null) {
         String rawId = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(rawId, "toString(...)");
         // A random UUID has 32 hex digits once its four hyphens are removed; the first 16 are
         // kept, giving a 16-character lowercase hex string.
         installationId = rawId.replace("-", "").substring(0, 16);
         Intrinsics.checkNotNullExpressionValue(installationId, "substring(...)");
         SharedPreferences.Editor editor = prefs.edit();
         editor.putString(KEY_INSTALLATION_ID, installationId);
         // apply updates the in-memory preferences at once and writes to disk asynchronously, so
         // later calls in this process see the same ID even before the write finishes.
         editor.apply();
      }

      return installationId;
   }

   @NotNull
   public static String getAppVersionName(@NotNull Context context) {
      // This default is returned when the package lookup throws or the package has no versionName.
      String appVersionName = "Unknown";
      Intrinsics.checkNotNullParameter(context, "context");
      try {
         String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
         if (versionName != null) {
            appVersionName = versionName;
         }
      } catch (Exception e) {
         // keep the default value
      }

      return appVersionName;
   }

   public static boolean isHuaweiFamily() {
      String manufacturer = Build.MANUFACTURER;
      // True when the manufacturer or the brand equals huawei or honor, ignoring case; the brand
      // is read only if the manufacturer is not huawei.
      if (!StringsKt.equals(manufacturer, "huawei", true)) {
         String brand = Build.BRAND;
         if (!StringsKt.equals(brand, "huawei", true) && !StringsKt.equals(manufacturer, "honor", true) && !StringsKt.equals(brand, "honor", true)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Same pattern as isHuaweiFamily, with the names xiaomi and redmi.
    */
   public static boolean isXiaomiFamily() {
      String manufacturer = Build.MANUFACTURER;
      if (!StringsKt.equals(manufacturer, "xiaomi", true)) {
         String brand = Build.BRAND;
         if (!StringsKt.equals(brand, "xiaomi", true) && !StringsKt.equals(manufacturer, "redmi", true) && !StringsKt.equals(brand, "redmi", true)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Same pattern as isHuaweiFamily, with the names oppo and realme.
    */
   public static boolean isOppoFamily() {
      String manufacturer = Build.MANUFACTURER;
      if (!StringsKt.equals(manufacturer, "oppo", true)) {
         String brand = Build.BRAND;
         if (!StringsKt.equals(brand, "oppo", true) && !StringsKt.equals(manufacturer, "realme", true) && !StringsKt.equals(brand, "realme", true)) {
            return false;
         }
      }

      return true;
   }

   public static boolean isVivo() {
      // Only one name is checked, against either field.
      return StringsKt.equals(Build.MANUFACTURER, "vivo", true) || StringsKt.equals(Build.BRAND, "vivo", true);
   }

   public static boolean isSamsung() {
      return StringsKt.equals(Build.MANUFACTURER, "samsung", true) || StringsKt.equals(Build.BRAND, "samsung", true);
   }
}
