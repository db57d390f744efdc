/*
 * Maps one request category from JSON, reading the "name" key into title. equals, hashCode and
 * toString cover id, title and description.
 */
package club.velrazo;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class CategoryModel {
    @com.google.gson.annotations.SerializedName("name")
    private String title;
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @Override
    public final int hashCode() {
        // Calls hashCode on description and id directly, so both must be non-null. title goes
        // through StringHelper.hashMix together with id's hash times 31.
        return description.hashCode() + StringHelper.hashMix(title, id.hashCode() * 31, 31);
    }

    /**
     * Prints id before title, which is not the field order.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategoryModel(id=");
        stringBuilder.append(id);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", description=");
        return StringHelper.appendToBuilder(stringBuilder, description, ')');
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares id, then title, then description, each null-safe through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CategoryModel) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((CategoryModel) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((CategoryModel) other).description)) {
            return false;
        }
        return true;
    }
}
