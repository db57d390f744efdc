/*
 * A Gson-mapped policy record with eight nullable fields; each starts as null, so a key missing
 * from the JSON leaves its field null. Only five fields have getters, yet all eight take part in
 * toString, equals and hashCode. equals and hashCode use the same fields, so equal records always
 * hash alike.
 */
package club.zalvilix;

import club.ixnetro.ForumUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyData {

    @SerializedName("id")
    private String id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("policyText")
    private String policyText = null;

    @SerializedName("link")
    private String link = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("totalCount")
    private Integer totalCount = null;


    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("PolicyData(id=").append(this.id).append(", title=").append(this.title).append(", policyText=").append(this.policyText).append(", link=").append(this.link).append(", type=").append(this.type).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", totalCount=");
        // The builder, totalCount and the closing ')' are handed to
        // ForumUtils.appendIntegerAndChar, whose string is returned.
        return ForumUtils.appendIntegerAndChar(sb,this.totalCount,')');
    }

    public final String getLink() {
        return this.link;
    }

    public final String getPolicyText() {
        return this.policyText;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyData)) {
            return false;
        }
        PolicyData other2 = (PolicyData) other;
        // Intrinsics.areEqual is null-safe: two null fields match, and a null field never matches
        // a non-null one.
        if (!Intrinsics.areEqual(this.id,other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title,other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyText,other2.policyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link,other2.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type,other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate,other2.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate,other2.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount,other2.totalCount)) {
            return false;
        }
        // Reached only when all eight fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int result = 0;
        // Each field's hash is added and the sum multiplied by 31 before the next field; a null
        // field adds 0, so a record with every field null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.policyText;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.link;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.type;
        // int arithmetic wraps on overflow: with only id set to "a" (hash 97), the value is 3007
        // after id, the title, policyText and link steps give 93217, 2889727 and 89581537, and
        // this step's 2777027647 wraps to -1517939649.
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.startDate;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.endDate;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.totalCount;

        if (num != null) {
            result = num.hashCode();
        }

        // totalCount is added last, with no further multiply by 31.
        return iHashCode7 + result;
    }

}
