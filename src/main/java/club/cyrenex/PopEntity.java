/*
 * Holds one POPTable row. PopDaoImpl.getUnsynced builds instances from cursor rows, and
 * PopInsertAdapter binds their fields into the INSERT. equals and hashCode compare all thirteen
 * fields, so two instances holding the same column values are equal. popTableId, variantEnum and
 * instituteId are final; the other fields can be reassigned after construction, which also changes
 * the hash code.
 */
package club.cyrenex;

import kotlin.jvm.internal.Intrinsics;

public final class PopEntity {
    /**
     * 0 stands for "not yet assigned": the INSERT's nullif(?, 0) sends NULL to the database in
     * that case.
     */
    public final int popTableId;
public  String advertisementId;
public  String dated;
public  String startTimeTicks;
    public String endTimeTicks;
    public int playCount;
    public int clickButtonCount;
    public String event;
    /**
     * 0 means waiting to sync, which is what getUnsynced selects; 1 is written by markSynced and
     * is the value deleteSynced removes.
     */
    public int syncUpStatus;
    public String apiSyncUpTime;
    /**
     * The only nullable numeric column, kept as Integer so a NULL column round-trips as null
     * rather than a number.
     */
    public final Integer variantEnum;
    public final String instituteId;
    public String slotId;

    /**
     * Prints the SQL table and column names rather than the Java field names, e.g.
     * "POPTable(POPTableId=3, ...".
     */
    @Override
    public final String toString() {
        return new StringBuilder("POPTable(POPTableId=").append(popTableId).append(", advertisementId=").append(advertisementId)
                .append(", dated=").append(dated).append(", startTimeTicks=").append(startTimeTicks).append(", endTimeTicks=")
                .append(endTimeTicks).append(", playCount=").append(playCount).append(", clickButtonCount=").append(clickButtonCount)
                .append(", event=").append(event).append(", syncUpStatus=").append(syncUpStatus).append(", apiSyncUpTime=")
                .append(apiSyncUpTime).append(", variantEnum=").append(variantEnum).append(", instituteId=").append(instituteId)
                .append(", slotId=").append(slotId).append(')').toString();
    }

    public PopEntity(int popTableId, String advertisementId, String dated, String startTimeTicks,
                         String endTimeTicks, int playCount, int clickButtonCount, String event,
                         int syncUpStatus, String apiSyncUpTime, Integer variantEnum,
                         String instituteId, String slotId) {
        this.popTableId = popTableId;
        this.advertisementId = advertisementId;
        this.dated = dated;
        this.startTimeTicks = startTimeTicks;
        this.endTimeTicks = endTimeTicks;
        this.playCount = playCount;
        this.clickButtonCount = clickButtonCount;
        this.event = event;
        this.syncUpStatus = syncUpStatus;
        this.apiSyncUpTime = apiSyncUpTime;
        this.variantEnum = variantEnum;
        this.instituteId = instituteId;
        this.slotId = slotId;
    }

    /**
     * Defaults are 0 for the int columns and null for everything else; inserting this object binds
     * NULL for the key.
     */
    public PopEntity() {
        this(0, null, null, null, null, 0, 0, null,
                0, null, null, null, null);
    }

    // Every column takes its default value; the argument is ignored.
    public PopEntity(int ignored) {
        this(0, null, null, null, null, 0, 0, null,
                0, null, null, null, null);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null and ""
     * differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopEntity)) {
            return false;
        }
        PopEntity other = (PopEntity) o;
        if (popTableId != other.popTableId) {
            return false;
        }
        if (!Intrinsics.areEqual(advertisementId, other.advertisementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dated, other.dated)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTimeTicks, other.startTimeTicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTimeTicks, other.endTimeTicks)) {
            return false;
        }
        if (playCount != other.playCount) {
            return false;
        }
        if (clickButtonCount != other.clickButtonCount) {
            return false;
        }
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        if (syncUpStatus != other.syncUpStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(apiSyncUpTime, other.apiSyncUpTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantEnum, other.variantEnum)) {
            return false;
        }
        if (!Intrinsics.areEqual(instituteId, other.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(slotId, other.slotId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each, and int overflow
     * wraps silently. For new PopEntity() every term is 0 at each step, so the result is 0.
     */
    @Override
    public final int hashCode() {
        int result = popTableId * 31;
        result = (result + (advertisementId == null ? 0 : advertisementId.hashCode())) * 31;
        result = (result + (dated == null ? 0 : dated.hashCode())) * 31;
        result = (result + (startTimeTicks == null ? 0 : startTimeTicks.hashCode())) * 31;
        result = (((result + (endTimeTicks == null ? 0 : endTimeTicks.hashCode())) * 31 + playCount) * 31 + clickButtonCount) * 31;
        result = ((result + (event == null ? 0 : event.hashCode())) * 31 + syncUpStatus) * 31;
        result = (result + (apiSyncUpTime == null ? 0 : apiSyncUpTime.hashCode())) * 31;
        result = (result + (variantEnum == null ? 0 : variantEnum.hashCode())) * 31;
        result = (result + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        return result + (slotId == null ? 0 : slotId.hashCode());
    }
}
