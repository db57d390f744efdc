/*
 * Holds one announcement read from JSON by Gson: an id, title, description, raw type string, link,
 * start and end dates and text. Callers read it through getters, and getType turns the stored
 * string into a MediaType. Instances compare and hash by all eight fields. The class has no
 * setters.
 */
package club.jalmetor;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import club.df.MediaType;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class AnnouncementModel {
   @SerializedName("id")
   private int id;
   @SerializedName("title")
   private String title;
   /**
    * Gson reads this field from either the "description" key or the "policyText" key, and writes
    * it back under "description" only.
    */
   @SerializedName(
      alternate = {"policyText"},
      value = "description"
   )
   private String description;
   @SerializedName("type")
   private String type;
   @SerializedName("link")
   private String link;
   @SerializedName("startDate")
   private Date startDate;
   @SerializedName("endDate")
   private Date endDate;
   @SerializedName("text")
   private String text;

   /**
    * Converts the raw type string on every call through MediaType.Companion.fromValue, so the
    * result for an unknown or null string depends on that lookup.
    */
   public final MediaType getType() {
      MediaType.Companion companion = MediaType.Companion;
      String type = this.type;
      companion.getClass();
      return MediaType.Companion.fromValue(type);
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getLink() {
      return this.link;
   }

   public final String getText() {
      return this.text;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Two announcements are equal only when all eight fields match, and Intrinsics.areEqual treats
    * two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnouncementModel)) {
         return false;
      } else {
         AnnouncementModel that = (AnnouncementModel)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }

   /**
    * Uses the same eight fields as equals, so equal objects hash alike. A null field adds 0, and
    * the int arithmetic wraps on overflow. With only id set to 1, the result is 31 to the seventh
    * power, wrapped to int.
    */
   public int hashCode() {
      int result = this.id * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
      result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
      result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
      return result + (this.text == null ? 0 : this.text.hashCode());
   }

   /**
    * The text field is printed under the label noticeDesc, and the last value and the closing
    * parenthesis are added through StringHelper.appendToBuilder.
    */
   public String toString() {
      return StringHelper.appendToBuilder(
         new StringBuilder("AnnouncementModel(id=")
            .append(this.id)
            .append(", title=")
            .append(this.title)
            .append(", description=")
            .append(this.description)
            .append(", type=")
            .append(this.type)
            .append(", link=")
            .append(this.link)
            .append(", startDate=")
            .append(this.startDate)
            .append(", endDate=")
            .append(this.endDate)
            .append(", noticeDesc="),
         this.text,
         ')'
      );
   }
}
