/*
 * A Parcelable, Gson-mapped value object for one priced service selection: the chosen fee
 * structure and quota, five option or selection lists, a unit count, four amounts, a sub-category
 * id and a per-participant quota flag. Instances come from the constructors, from Gson through the
 * JSON keys on each field, or from the nested creator reading a parcel. writeToParcel and
 * ServiceProductCardCreator.createFromParcel share one field order and one null-flag layout, so a
 * change to either must be made to both. equals and hashCode cover all fourteen fields in the same
 * order.
 */
package club.ixvito;

import android.os.Parcel;
import android.os.Parcelable;

import club.elvidex.AddonList;
import club.elvidex.FeeStructureList;
import club.elvidex.FeeStructureParticipant;
import club.elvidex.Quota;
import club.belneria.PartcipantCountDetail;
import club.belneria.SelectedAddonsList;
import club.selvato.BooleanParcelWriter;
import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;
import club.welrolor.ServerObjectModel;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ServiceProductCard implements Parcelable {

    /**
     * Android finds this by the field name CREATOR when unparcelling; the creator it holds reads
     * exactly the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<ServiceProductCard> CREATOR = new ServiceProductCardCreator();

    @SerializedName("selectedFeeStructureList")
    private FeeStructureList selectedFeeStructureList;

    @SerializedName("selectedQuota")
    private Quota selectedQuota;

    @SerializedName("feeStructureParticipantList")
    private ArrayList<FeeStructureParticipant> feeStructureParticipantList;

    @SerializedName("addonsList")
    private ArrayList<AddonList> addonsList;

    @SerializedName("selectedSubCategoryList")
    private ArrayList<ServerObjectModel> selectedSubCategoryList;

    @SerializedName("selectedParticipantList")
    private ArrayList<PartcipantCountDetail> selectedParticipantList;

    @SerializedName("selectedAddonsList")
    private ArrayList<SelectedAddonsList> selectedAddonsList;

    /**
     * Boxed, so it can be null; writeToParcel and the creator carry that null across a parcel with
     * a leading 0 flag.
     */
    @SerializedName("selectedUnitCount")
    private Integer selectedUnitCount;

    /**
     * The four amounts are primitives, so they are never null: they default to 0.0 and are
     * parcelled with no presence flag.
     */
    @SerializedName("netAmount")
    private double netAmount;

    @SerializedName("netDiscount")
    private double netDiscount;

    @SerializedName("totalTax")
    private double totalTax;

    @SerializedName("baseAmount")
    private double baseAmount;

    /**
     * The JSON key is spelled differently from the field; the key is what Gson matches and what
     * toString prints, so changing it changes which JSON property fills this field.
     */
    @SerializedName("selectedSubCateforyid")
    private String selectedSubCategoryId;

    /**
     * Boxed Boolean, so null, TRUE and FALSE are three distinct states that the parcel layout
     * keeps apart.
     */
    @SerializedName("isQuotaPerParticipant")
    private Boolean quotaPerParticipant;

    /**
     * Gson can call a no-argument constructor, so any JSON property that is absent keeps the
     * defaults set by the chain below rather than being left null.
     */
    public ServiceProductCard() {
        this(0);
    }

    /**
     * The int argument is not read. The result has empty lists, zero amounts, an empty id, FALSE
     * for the quota flag and a unit count of 0; FeeStructureList and Quota are built with their
     * own int constructors.
     */
    public ServiceProductCard(int i) {
        this(new FeeStructureList(0), new Quota(0), new ArrayList<FeeStructureParticipant>(), new ArrayList<AddonList>(),
                new ArrayList<ServerObjectModel>(), new ArrayList<PartcipantCountDetail>(), new ArrayList<SelectedAddonsList>(),
                Integer.valueOf(0), 0.0d, 0.0d, 0.0d, 0.0d, "", Boolean.FALSE);
    }

    /**
     * Stores each argument by reference with no copy or null check, so lists passed in stay shared
     * with the caller, and any argument may be null.
     */
    public ServiceProductCard(FeeStructureList selectedFeeStructureList, Quota selectedQuota, ArrayList<FeeStructureParticipant> feeStructureParticipantList, ArrayList<AddonList> addonsList, ArrayList<ServerObjectModel> selectedSubCategoryList, ArrayList<PartcipantCountDetail> selectedParticipantList, ArrayList<SelectedAddonsList> selectedAddonsList, Integer selectedUnitCount, double netAmount, double netDiscount, double totalTax, double baseAmount, String selectedSubCategoryId, Boolean quotaPerParticipant) {
        this.selectedFeeStructureList = selectedFeeStructureList;
        this.selectedQuota = selectedQuota;
        this.feeStructureParticipantList = feeStructureParticipantList;
        this.addonsList = addonsList;
        this.selectedSubCategoryList = selectedSubCategoryList;
        this.selectedParticipantList = selectedParticipantList;
        this.selectedAddonsList = selectedAddonsList;
        this.selectedUnitCount = selectedUnitCount;
        this.netAmount = netAmount;
        this.netDiscount = netDiscount;
        this.totalTax = totalTax;
        this.baseAmount = baseAmount;
        this.selectedSubCategoryId = selectedSubCategoryId;
        this.quotaPerParticipant = quotaPerParticipant;
    }

    public final FeeStructureList getSelectedFeeStructureList() {
        return selectedFeeStructureList;
    }

    public final Quota getSelectedQuota() {
        return selectedQuota;
    }

    /**
     * Returns the live list, so a caller that adds or removes items changes this card and, with
     * it, the results of equals and hashCode.
     */
    public final ArrayList<FeeStructureParticipant> getFeeStructureParticipantList() {
        return feeStructureParticipantList;
    }

    public final ArrayList<AddonList> getAddonsList() {
        return addonsList;
    }

    public final ArrayList<ServerObjectModel> getSelectedSubCategoryList() {
        return selectedSubCategoryList;
    }

    public final ArrayList<PartcipantCountDetail> getSelectedParticipantList() {
        return selectedParticipantList;
    }

    public final ArrayList<SelectedAddonsList> getSelectedAddonsList() {
        return selectedAddonsList;
    }

    public final Integer getSelectedUnitCount() {
        return selectedUnitCount;
    }

    public final double getNetAmount() {
        return netAmount;
    }

    public final double getNetDiscount() {
        return netDiscount;
    }

    public final double getTotalTax() {
        return totalTax;
    }

    public final double getBaseAmount() {
        return baseAmount;
    }

    public final String getSelectedSubCategoryId() {
        return selectedSubCategoryId;
    }

    public final Boolean getQuotaPerParticipant() {
        return quotaPerParticipant;
    }

    /**
     * Only the unit count and the four amounts have setters; the other fields change only through
     * the objects the getters return.
     */
    public final void setSelectedUnitCount(Integer selectedUnitCount) {
        this.selectedUnitCount = selectedUnitCount;
    }

    public final void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    public final void setNetDiscount(double netDiscount) {
        this.netDiscount = netDiscount;
    }

    public final void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public final void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
    }

    /**
     * Field labels follow the JSON keys, which is why the last two labels differ from the field
     * names.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceProductCard(selectedFeeStructureList=");
        sb.append(selectedFeeStructureList);
        sb.append(", selectedQuota=");
        sb.append(selectedQuota);
        sb.append(", feeStructureParticipantList=");
        sb.append(feeStructureParticipantList);
        sb.append(", addonsList=");
        sb.append(addonsList);
        sb.append(", selectedSubCategoryList=");
        sb.append(selectedSubCategoryList);
        sb.append(", selectedParticipantList=");
        sb.append(selectedParticipantList);
        sb.append(", selectedAddonsList=");
        sb.append(selectedAddonsList);
        sb.append(", selectedUnitCount=");
        sb.append(selectedUnitCount);
        sb.append(", netAmount=");
        sb.append(netAmount);
        sb.append(", netDiscount=");
        sb.append(netDiscount);
        sb.append(", totalTax=");
        sb.append(totalTax);
        sb.append(", baseAmount=");
        sb.append(baseAmount);
        sb.append(", selectedSubCateforyid=");
        sb.append(selectedSubCategoryId);
        sb.append(", isQuotaPerParticipant=");
        // The builder, the quota flag and the closing parenthesis go to the helper, and its return
        // value is the result of toString.
        return StringHelper.appendToBuilder(sb, quotaPerParticipant, ')');
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (selectedFeeStructureList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedFeeStructureList.writeToParcel(parcel, i);
        }
        if (selectedQuota == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedQuota.writeToParcel(parcel, i);
        }
        // The field is read once into a local, and the null check and the loop both use that
        // local.
        ArrayList<FeeStructureParticipant> feeStructureParticipants = feeStructureParticipantList;
        if (feeStructureParticipants == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(feeStructureParticipants.size());
            for (FeeStructureParticipant feeStructureParticipant : feeStructureParticipants) {
                feeStructureParticipant.writeToParcel(parcel, i);
            }
        }
        ArrayList<AddonList> addons = addonsList;
        if (addons == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(addons.size());
            for (AddonList addonList : addons) {
                addonList.writeToParcel(parcel, i);
            }
        }
        ArrayList<ServerObjectModel> subCategories = selectedSubCategoryList;
        if (subCategories == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subCategories.size());
            for (ServerObjectModel serverObjectModel : subCategories) {
                serverObjectModel.writeToParcel(parcel, i);
            }
        }
        ArrayList<PartcipantCountDetail> participants = selectedParticipantList;
        if (participants == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(participants.size());
            for (PartcipantCountDetail partcipantCountDetail : participants) {
                partcipantCountDetail.writeToParcel(parcel, i);
            }
        }
        ArrayList<SelectedAddonsList> selectedAddons = selectedAddonsList;
        if (selectedAddons == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedAddons.size());
            for (SelectedAddonsList selectedAddon : selectedAddons) {
                selectedAddon.writeToParcel(parcel, i);
            }
        }
        if (selectedUnitCount == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads this as a non-zero flag followed by the int value.
            ForumUtils.writeIntPair(parcel, 1, selectedUnitCount);
        }
        // The doubles and the string follow in the order the creator reads them back.
        parcel.writeDouble(netAmount);
        parcel.writeDouble(netDiscount);
        parcel.writeDouble(totalTax);
        parcel.writeDouble(baseAmount);
        // Parcel.writeString accepts null and readString returns it as null, so this field needs
        // no separate flag.
        parcel.writeString(selectedSubCategoryId);
        if (quotaPerParticipant == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a non-zero flag and then an int, treating any non-zero value as
            // TRUE.
            BooleanParcelWriter.write(parcel, 1, quotaPerParticipant);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceProductCard)) {
            return false;
        }
        ServiceProductCard serviceProductCard = (ServiceProductCard) obj;
        if (!Intrinsics.areEqual(selectedFeeStructureList, serviceProductCard.selectedFeeStructureList)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedQuota, serviceProductCard.selectedQuota)) {
            return false;
        }
        if (!Intrinsics.areEqual(feeStructureParticipantList, serviceProductCard.feeStructureParticipantList)) {
            return false;
        }
        if (!Intrinsics.areEqual(addonsList, serviceProductCard.addonsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSubCategoryList, serviceProductCard.selectedSubCategoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedParticipantList, serviceProductCard.selectedParticipantList)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedAddonsList, serviceProductCard.selectedAddonsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedUnitCount, serviceProductCard.selectedUnitCount)) {
            return false;
        }
        // Boxing makes Double.equals do the comparison, which compares bit patterns. So NaN equals
        // NaN, but 0.0 does not equal -0.0, and this matches the doubleToLongBits hashing in
        // hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(netAmount), Double.valueOf(serviceProductCard.netAmount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(netDiscount), Double.valueOf(serviceProductCard.netDiscount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(totalTax), Double.valueOf(serviceProductCard.totalTax))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(baseAmount), Double.valueOf(serviceProductCard.baseAmount))) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSubCategoryId, serviceProductCard.selectedSubCategoryId)) {
            return false;
        }
        return Intrinsics.areEqual(quotaPerParticipant, serviceProductCard.quotaPerParticipant);
    }

    @Override
    public int hashCode() {
        FeeStructureList feeStructureList = selectedFeeStructureList;
        // Stays 0 when the quota flag is null; otherwise it holds Boolean.hashCode, which is 1231
        // for TRUE and 1237 for FALSE.
        int i = 0;
        int feeStructureHash = (feeStructureList == null ? 0 : feeStructureList.hashCode()) * 31;
        Quota quota = selectedQuota;
        int quotaHash = (feeStructureHash + (quota == null ? 0 : quota.hashCode())) * 31;
        ArrayList<FeeStructureParticipant> feeStructureParticipants = feeStructureParticipantList;
        int participantsHash = (quotaHash + (feeStructureParticipants == null ? 0 : feeStructureParticipants.hashCode())) * 31;
        ArrayList<AddonList> addons = addonsList;
        int addonsHash = (participantsHash + (addons == null ? 0 : addons.hashCode())) * 31;
        ArrayList<ServerObjectModel> subCategories = selectedSubCategoryList;
        int subCategoriesHash = (addonsHash + (subCategories == null ? 0 : subCategories.hashCode())) * 31;
        ArrayList<PartcipantCountDetail> participants = selectedParticipantList;
        int selectedParticipantsHash = (subCategoriesHash + (participants == null ? 0 : participants.hashCode())) * 31;
        ArrayList<SelectedAddonsList> selectedAddons = selectedAddonsList;
        int selectedAddonsHash = (selectedParticipantsHash + (selectedAddons == null ? 0 : selectedAddons.hashCode())) * 31;
        Integer unitCount = selectedUnitCount;
        int unitCountHash = (selectedAddonsHash + (unitCount == null ? 0 : unitCount.hashCode())) * 31;
        // Each double is hashed like Double.hashCode, by folding the high and low halves of its
        // bits. For 1.0 the bits are 0x3FF0000000000000, the XOR gives 0x3FF000003FF00000, and the
        // int cast keeps 0x3FF00000, which is 1072693248. For 0.0 the result is 0.
        long netAmountBits = Double.doubleToLongBits(netAmount);
        long netDiscountBits = Double.doubleToLongBits(netDiscount);
        long totalTaxBits = Double.doubleToLongBits(totalTax);
        long baseAmountBits = Double.doubleToLongBits(baseAmount);
        String subCategoryId = selectedSubCategoryId;
        int subCategoryIdHash = (((((unitCountHash + (int) (netAmountBits ^ (netAmountBits >>> 32))) * 31
                + (int) (netDiscountBits ^ (netDiscountBits >>> 32))) * 31
                + (int) (totalTaxBits ^ (totalTaxBits >>> 32))) * 31
                + (int) (baseAmountBits ^ (baseAmountBits >>> 32))) * 31
                + (subCategoryId == null ? 0 : subCategoryId.hashCode())) * 31;
        Boolean quotaFlag = quotaPerParticipant;
        if (quotaFlag != null) {
            i = quotaFlag.hashCode();
        }
        return subCategoryIdHash + i;
    }

    /**
     * Rebuilds a card by reading back, in the same order, every flag, size and value that
     * writeToParcel wrote.
     */
    public static final class ServiceProductCardCreator implements Parcelable.Creator<ServiceProductCard> {
        @Override
        public ServiceProductCard createFromParcel(Parcel parcel) {
            // The presence flag is read first; only when it is non-zero does the nested creator
            // read the payload that follows it.
            FeeStructureList feeStructureList = parcel.readInt() == 0 ? null : FeeStructureList.CREATOR.createFromParcel(parcel);
            Quota quota = parcel.readInt() == 0 ? null : Quota.CREATOR.createFromParcel(parcel);
            // Each reader call adds one item from the parcel to the list and returns the next index.
            ArrayList<FeeStructureParticipant> feeStructureParticipants;
            if (parcel.readInt() == 0) {
                feeStructureParticipants = null;
            } else {
                // The size read here is the count written before the elements, and the list is
                // sized to it before the elements are appended.
                int size = parcel.readInt();
                feeStructureParticipants = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelListReader.readInto(FeeStructureParticipant.CREATOR, parcel, feeStructureParticipants, i, 1)) {}
            }
            ArrayList<AddonList> addons;
            if (parcel.readInt() == 0) {
                addons = null;
            } else {
                int size = parcel.readInt();
                addons = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelListReader.readInto(AddonList.CREATOR, parcel, addons, i, 1)) {}
            }
            ArrayList<ServerObjectModel> subCategories;
            if (parcel.readInt() == 0) {
                subCategories = null;
            } else {
                int size = parcel.readInt();
                subCategories = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelListReader.readInto(ServerObjectModel.CREATOR, parcel, subCategories, i, 1)) {}
            }
            ArrayList<PartcipantCountDetail> participants;
            if (parcel.readInt() == 0) {
                participants = null;
            } else {
                int size = parcel.readInt();
                participants = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelListReader.readInto(PartcipantCountDetail.CREATOR, parcel, participants, i, 1)) {}
            }
            ArrayList<SelectedAddonsList> selectedAddons;
            if (parcel.readInt() == 0) {
                selectedAddons = null;
            } else {
                int size = parcel.readInt();
                selectedAddons = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelListReader.readInto(SelectedAddonsList.CREATOR, parcel, selectedAddons, i, 1)) {}
            }
            // A 0 flag gives null; otherwise the next int is the value.
            Integer selectedUnitCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            double netAmount = parcel.readDouble();
            double netDiscount = parcel.readDouble();
            double totalTax = parcel.readDouble();
            double baseAmount = parcel.readDouble();
            // Comes back as null if null was written.
            String selectedSubCategoryId = parcel.readString();
            // The first int is the presence flag, and the second is read only when that flag is
            // non-zero; any non-zero second int gives TRUE.
            Boolean quotaPerParticipant = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            return new ServiceProductCard(feeStructureList, quota, feeStructureParticipants, addons, subCategories,
                    participants, selectedAddons, selectedUnitCount, netAmount, netDiscount, totalTax, baseAmount,
                    selectedSubCategoryId, quotaPerParticipant);
        }

        @Override
        public ServiceProductCard[] newArray(int i) {
            // Used by the framework to unparcel arrays of cards; every slot starts as null.
            return new ServiceProductCard[i];
        }
    }

    /** The card's amounts under the names the summary screens read them by. */
    public final double getBasePrice() {
        return this.baseAmount;
    }

    /**
     * Returns netDiscount unchanged.
     */
    public final double getDiscountPrice() {
        return this.netDiscount;
    }

    /**
     * Returns totalTax unchanged.
     */
    public final double getTaxPrice() {
        return this.totalTax;
    }

    /**
     * Returns the stored netAmount as is; it is not computed from the base, discount and tax
     * values, so those can disagree with it unless the caller keeps them aligned through the
     * setters.
     */
    public final double getTotalPrice() {
        return this.netAmount;
    }
}
