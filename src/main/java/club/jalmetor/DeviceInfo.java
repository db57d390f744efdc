/*
 * Holds the device record parsed by Gson: a device id, a nested AppVersionInfo, a reCAPTCHA site
 * key, an existence flag, a user status, a location path and a last compulsory version. Getters
 * expose the id, the nested version info, the status and the existence flag, which has two getters
 * under two names. equals and hashCode cover all seven fields and use AppVersionInfo's own methods
 * for the nested record.
 */
package club.jalmetor;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
   @SerializedName("deviceId")
   private String deviceId;
   /**
    * Gson builds this nested object from the appVersionInfo JSON object, using AppVersionInfo's
    * own field names.
    */
   @SerializedName("appVersionInfo")
   private AppVersionInfo appVersionInfo;
   @SerializedName("recaptchaSiteKey")
   private String recaptchaSiteKey;
   /**
    * The flag is a boxed Boolean, so a missing key leaves null rather than false, and callers must
    * handle three states.
    */
   @SerializedName("isDeviceExist")
   private Boolean isDeviceExist;
   @SerializedName("userStatus")
   private Integer userStatus;
   @SerializedName("locationPath")
   private String locationPath;
   @SerializedName("lastCompulsoryVersion")
   private Integer lastCompulsoryVersion;

   public final AppVersionInfo getAppVersionInfo() {
      return this.appVersionInfo;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final Integer getUserStatus() {
      return this.userStatus;
   }

   public final Boolean getDeviceExist() {
      return this.isDeviceExist;
   }

   /** The same flag under the name the launcher's observer reads (isDeviceExist). */
   public final Boolean getIsDeviceExist() {
      return this.isDeviceExist;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo that = (DeviceInfo)other;
         if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersionInfo, that.appVersionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recaptchaSiteKey, that.recaptchaSiteKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isDeviceExist, that.isDeviceExist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userStatus, that.userStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationPath, that.locationPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastCompulsoryVersion, that.lastCompulsoryVersion);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the fields in equals order with factor 31. appVersionInfo contributes its own
      // hashCode, recaptchaSiteKey goes through StringHelper.hashMix, and each later null field
      // adds 0.
      int result = this.deviceId.hashCode() * 31;
      result = (this.appVersionInfo.hashCode() + result) * 31;
      result = StringHelper.hashMix(this.recaptchaSiteKey, result, 31);
      result = (result + (this.isDeviceExist == null ? 0 : this.isDeviceExist.hashCode())) * 31;
      result = (result + (this.userStatus == null ? 0 : this.userStatus.hashCode())) * 31;
      result = (result + (this.locationPath == null ? 0 : this.locationPath.hashCode())) * 31;
      return result + (this.lastCompulsoryVersion == null ? 0 : this.lastCompulsoryVersion.hashCode());
   }

   /**
    * The site key is printed under the label reCaptchaSiteKey.
    */
   public String toString() {
      return ForumUtils.appendIntegerAndChar(
         new StringBuilder("DeviceInfo(deviceId=")
            .append(this.deviceId)
            .append(", appVersionInfo=")
            .append(this.appVersionInfo)
            .append(", reCaptchaSiteKey=")
            .append(this.recaptchaSiteKey)
            .append(", isDeviceExist=")
            .append(this.isDeviceExist)
            .append(", userStatus=")
            .append(this.userStatus)
            .append(", locationPath=")
            .append(this.locationPath)
            .append(", lastCompulsoryVersion="),
         this.lastCompulsoryVersion,
         ')'
      );
   }
}
