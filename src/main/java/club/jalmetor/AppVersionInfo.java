/*
 * Carries an app version record parsed from JSON: an id, a device platform, a location path and
 * two integer version numbers. The no-argument constructor gives every field an empty or zero
 * default, and that default stays in place when Gson finds no matching key. equals, hashCode and
 * toString cover all five fields.
 */
package club.jalmetor;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class AppVersionInfo {
   @SerializedName("id")
   private final String id;
   @SerializedName("devicePlatform")
   private final String devicePlatform;
   @SerializedName("locationPath")
   private final String locationPath;
   @SerializedName("currentVersion")
   private final int currentVersion;
   @SerializedName("lastCompulsoryVersion")
   private final int lastCompulsoryVersion;

   public final String getLocationPath() {
      return this.locationPath;
   }

   @Override
   public int hashCode() {
      // Starts from id's hash and folds in the two strings through StringHelper.hashMix with
      // factor 31. It then adds currentVersion, multiplies by 31 and adds lastCompulsoryVersion,
      // so it uses the same fields that equals compares.
      int result = this.id.hashCode() * 31;
      result = StringHelper.hashMix(this.devicePlatform, result, 31);
      return (StringHelper.hashMix(this.locationPath, result, 31) + this.currentVersion) * 31
         + this.lastCompulsoryVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppVersionInfo)) {
         return false;
      } else {
         AppVersionInfo that = (AppVersionInfo)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.devicePlatform, that.devicePlatform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationPath, that.locationPath)) {
            return false;
         } else if (this.currentVersion != that.currentVersion) {
            return false;
         } else {
            return this.lastCompulsoryVersion == that.lastCompulsoryVersion;
         }
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AppVersionInfo(id=");
      builder.append(this.id);
      builder.append(", devicePlatform=");
      builder.append(this.devicePlatform);
      builder.append(", locationPath=");
      builder.append(this.locationPath);
      builder.append(", currentVersion=");
      builder.append(this.currentVersion);
      builder.append(", lastCompulsoryVersion=");
      builder.append(this.lastCompulsoryVersion);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Empty strings and zeros make a freshly built instance equal to any other default instance,
    * and they keep id non-null for hashCode.
    */
   public AppVersionInfo() {
      this.id = "";
      this.devicePlatform = "";
      this.locationPath = "";
      this.currentVersion = 0;
      this.lastCompulsoryVersion = 0;
   }

   public final int getCurrentVersion() {
      return this.currentVersion;
   }

   public final int getLastCompulsoryVersion() {
      return this.lastCompulsoryVersion;
   }
}
