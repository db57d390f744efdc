/*
 * A Gson model for a service. It holds an id, a name, terms-and-conditions text under the JSON key
 * "TnC", a media list, a static info list, a category list and form settings. The constructors
 * leave the three strings null and give each list a new empty ArrayList. equals, hashCode and
 * toString cover the first six fields, but not form.
 */
package club.selmetec;

import java.util.ArrayList;

public final class ServiceDetail {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("TnC")
    private String termsAndConditions;
    @com.google.gson.annotations.SerializedName("mediaList")
    private ArrayList<Object> mediaList;
    @com.google.gson.annotations.SerializedName("staticInfo")
    private ArrayList<Object> staticInfo;
    @com.google.gson.annotations.SerializedName("categoryList")
    private ArrayList<CategoryList> categoryList;

    // The argument is ignored; every field gets its default.
    public ServiceDetail(Object marker) {
        // Each instance gets its own lists, so two default objects never share one list.
        ArrayList<Object> list = new ArrayList<>();
        ArrayList<Object> list1 = new ArrayList<>();
        ArrayList<CategoryList> list2 = new ArrayList<>();
        id = null;
        name = null;
        termsAndConditions = null;
        mediaList = list;
        staticInfo = list1;
        categoryList = list2;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int i1 = (i + (name == null ? 0 : name.hashCode())) * 31;
        String termsAndConditions = this.termsAndConditions;
        int i2 = (i1 + (termsAndConditions != null ? termsAndConditions.hashCode() : 0)) * 31;
        // ArrayList hashes are built from their elements, and an empty list hashes to 1. Example:
        // for a default object, i2 = 0, i3 = (1+0)*31 = 31, i4 = (1+31)*31 = 992, and the result
        // is 1 + 992 = 993.
        int i3 = (mediaList.hashCode() + i2) * 31;
        int i4 = (staticInfo.hashCode() + i3) * 31;
        return categoryList.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ServiceDetail(id=").append(id).append(", name=").append(name).append(", TnC=")
                .append(termsAndConditions).append(", mediaList=").append(mediaList).append(", staticInfo=").append(staticInfo)
                .append(", categoryList=").append(categoryList).append(')').toString();
    }

    /**
     * Gson can use this no-arg constructor, so lists that are missing from the JSON stay empty.
     */
    public ServiceDetail() {
        this(null);
    }

    public final ArrayList<CategoryList> getCategoryList() {
        return categoryList;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceDetail)) {
            return false;
        }
        ServiceDetail other = (ServiceDetail) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(termsAndConditions, other.termsAndConditions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mediaList, other.mediaList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(staticInfo, other.staticInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryList, other.categoryList)) {
            return false;
        }
        return true;
    }

    /** The service's custom form settings. */
    @com.google.gson.annotations.SerializedName("form")
    private FormSettings form;

    /**
     * Returns whatever Gson set for "form", and null if the key was missing.
     */
    public final FormSettings getForm() {
        return this.form;
    }
}
