/*
 * Holds one event's four text fields and three lists (static info, categories, media), with the
 * JSON keys for Gson given by SerializedName, and moves the whole object graph between Android
 * components as a Parcel. writeToParcel writes the four strings, then each list as a count
 * followed by each element's own record. EventDetailCreator reads them back in the same order, so
 * the two sides must change together. equals and hashCode cover all seven fields. The list fields
 * are kept non-null by checks in the main constructor and the list setters.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventDetail implements Parcelable {

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * static final and be called CREATOR.
     */
    public static final Parcelable.Creator<EventDetail> CREATOR = new EventDetailCreator();

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("tnC")
    private String tnC;

    /**
     * When Gson builds the object through the no-argument constructor, a key missing from the JSON
     * leaves the empty list set by the constructor in place.
     */
    @com.google.gson.annotations.SerializedName("staticInfoList")
    private ArrayList<StaticInfoList> staticInfoList;

    @com.google.gson.annotations.SerializedName("categoryList")
    private ArrayList<Category> categoryList;

    @com.google.gson.annotations.SerializedName("mediaList")
    private ArrayList<MediaFile> mediaList;

    /**
     * Chains to the int constructor so both defaults come from one place.
     */
    public EventDetail() {
        this(0);
    }

    /**
     * Produces null strings and three new empty lists; the int argument is not read. Because the
     * lists start empty rather than null, hashCode and writeToParcel can call hashCode and size on
     * them without checks.
     */
    public EventDetail(int i) {
        this(null, null, null, null, new ArrayList(), new ArrayList(), new ArrayList());
    }

    /**
     * The three lists must be non-null, because checkNotNullParameter throws for a null one, while
     * the four strings may be null. The lists are stored as given rather than copied, so the
     * caller and this object share them.
     */
    public EventDetail(String id, String name, String description, String tnC, ArrayList<StaticInfoList> staticInfoList, ArrayList<Category> categoryList, ArrayList<MediaFile> mediaList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticInfoList, "staticInfoList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaList, "mediaList");
        this.id = id;
        this.name = name;
        this.description = description;
        this.tnC = tnC;
        this.staticInfoList = staticInfoList;
        this.categoryList = categoryList;
        this.mediaList = mediaList;
    }

    /**
     * Returns the stored list itself, so adding to it changes this event and its hashCode.
     */
    public final ArrayList<Category> getCategoryList() {
        return this.categoryList;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Rejects null, as the constructor does, to keep the non-null rule that hashCode and
     * writeToParcel rely on.
     */
    public final void setCategoryList(ArrayList<Category> categoryList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryList, "<set-?>");
        this.categoryList = categoryList;
    }

    /**
     * 0 means the parcel record holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Compares all seven fields. areEqual treats two nulls as equal, and the lists compare element
     * by element through each element type's equals, so two events with the same items in the same
     * order are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetail)) {
            return false;
        }
        EventDetail other = (EventDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.tnC, other.tnC) && kotlin.jvm.internal.Intrinsics.areEqual(this.staticInfoList, other.staticInfoList) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryList, other.categoryList) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaList, other.mediaList);
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMediaList(ArrayList<MediaFile> mediaList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaList, "<set-?>");
        this.mediaList = mediaList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStaticInfoList(ArrayList<StaticInfoList> staticInfoList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticInfoList, "<set-?>");
        this.staticInfoList = staticInfoList;
    }

    public final void setTnC(String tnC) {
        this.tnC = tnC;
    }

    /**
     * Folds the fields in declaration order as h*31 + fieldHash, using 0 for a null string, and
     * covers the same fields as equals. Worked example: a default instance has null strings (each
     * 0) and empty lists (each hashing to 1), giving ((0*31+1)*31+1)*31+1 = 993.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String tnC = this.tnC;
        return ((((((descriptionHash + (tnC != null ? tnC.hashCode() : 0)) * 31) + this.staticInfoList.hashCode()) * 31) + this.categoryList.hashCode()) * 31) + this.mediaList.hashCode();
    }

    /**
     * The lists print through ArrayList's toString, which calls each element's toString.
     */
    public String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        String tnC = this.tnC;
        ArrayList<StaticInfoList> staticInfoList = this.staticInfoList;
        ArrayList<Category> categoryList = this.categoryList;
        ArrayList<MediaFile> mediaList = this.mediaList;
        return "JsonParseModel(id=" + id + ", name=" + name + ", description=" + description + ", tnC=" + tnC + ", staticInfoList=" + staticInfoList + ", categoryList=" + categoryList + ", mediaList=" + mediaList + ')';
    }

    /**
     * Passes the flags on to every nested record. The order here is the order createFromParcel
     * reads; changing one side without the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.tnC);
        // Each list: element count, then the elements
        parcel.writeInt(this.staticInfoList.size());
        Iterator staticInfoIterator = this.staticInfoList.iterator();
        while (staticInfoIterator.hasNext()) {
            ((StaticInfoList) staticInfoIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.categoryList.size());
        Iterator categoryIterator = this.categoryList.iterator();
        while (categoryIterator.hasNext()) {
            ((Category) categoryIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.mediaList.size());
        Iterator mediaIterator = this.mediaList.iterator();
        while (mediaIterator.hasNext()) {
            ((MediaFile) mediaIterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class EventDetailCreator implements Parcelable.Creator<EventDetail> {
        /**
         * Example: with two static info entries, no categories and one media file, the stream
         * after the strings is 2, entry, entry, 0, 1, media. The three loops then run twice, zero
         * times and once.
         */
        @Override
        public final EventDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            String tnC = parcel.readString();
            int staticInfoCount = parcel.readInt();
            // Each list is presized to the count just read.
            ArrayList staticInfoList = new ArrayList(staticInfoCount);
            for (int i = 0; i != staticInfoCount; i++) {
                staticInfoList.add(StaticInfoList.CREATOR.createFromParcel(parcel));
            }
            int categoryCount = parcel.readInt();
            ArrayList categoryList = new ArrayList(categoryCount);
            for (int i = 0; i != categoryCount; i++) {
                categoryList.add(Category.CREATOR.createFromParcel(parcel));
            }
            int mediaCount = parcel.readInt();
            ArrayList mediaList = new ArrayList(mediaCount);
            for (int i = 0; i != mediaCount; i++) {
                mediaList.add(MediaFile.CREATOR.createFromParcel(parcel));
            }
            // The lists were just created, so they pass the main constructor's non-null checks.
            return new EventDetail(id, name, description, tnC, staticInfoList, categoryList, mediaList);
        }

        /**
         * Returns an array of length i filled with nulls, as Parcelable.Creator requires for array
         * reads.
         */
        @Override
        public final EventDetail[] newArray(int i) {
            return new EventDetail[i];
        }
    }

    /** Read by the event screen's dispatcher. */
    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTnC() {
        return tnC;
    }

    /**
     * Returns the stored list itself, as getCategoryList does.
     */
    public final ArrayList<StaticInfoList> getStaticInfoList() {
        return staticInfoList;
    }

    public final ArrayList<MediaFile> getMediaList() {
        return mediaList;
    }
}
