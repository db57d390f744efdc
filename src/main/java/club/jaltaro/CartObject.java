/*
 * Holds one cart line, which Gson binds from JSON by the @SerializedName keys and which moves
 * between Android components through a Parcel. writeToParcel and
 * CartObjectCreator.createFromParcel are a pair that must agree on the field order and on the
 * presence flag written before each nullable number, so a field added to one must go in at the
 * same position in the other. equals and hashCode cover all fifteen fields, so two lines that
 * differ only in errorMsg or cartQuantity are unequal. Only name, price, cart quantity, discount
 * and the two tax values have getters.
 */
package club.jaltaro;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CartObject implements Parcelable {
    @SerializedName("cartId")
    private String cartId;
    @SerializedName("productId")
    private String productId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("code")
    private String code;
    @SerializedName("thumbnailPath")
    private String thumbnailPath;
    @SerializedName("sellingPrice")
    private double sellingPrice;
    /**
     * Boxed Double, so a missing JSON value stays null; the parcel marks that case with a 0 flag
     * instead of writing a number. cgst and sgst below follow the same rule.
     */
    @SerializedName("discount")
    private Double discount;
    @SerializedName("cgst")
    private Double cgst;
    @SerializedName("sgst")
    private Double sgst;
    /**
     * Boxed like the tax fields: null means no value was given, and the parcel then writes only a
     * 0 flag.
     */
    @SerializedName("maxSellQuantity")
    private Integer maxSellQuantity;
    /**
     * Primitive, so a missing key leaves 0 rather than null, and the parcel writes it with no
     * presence flag; the same holds for cartQuantity.
     */
    @SerializedName("currentQuantity")
    private int currentQuantity;
    @SerializedName("cartQuantity")
    private int cartQuantity;
    public final double discountedPrice;
    public final String errorMsg;

    public final String getName() {
        return this.name;
    }

    public final double getSellingPrice() {
        return this.sellingPrice;
    }

    public final int getCartQuantity() {
        return this.cartQuantity;
    }

    public final Double getDiscount() {
        return this.discount;
    }

    /**
     * Several labels differ from the field names and JSON keys (id, imgPath, basePrice, tax1,
     * tax2, maxSellQty, availableQty, cartQty), so log output cannot be matched to response keys
     * by name alone.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CartObject(id=");
        stringBuilder.append(this.cartId);
        stringBuilder.append(", productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", imgPath=");
        stringBuilder.append(this.thumbnailPath);
        stringBuilder.append(", basePrice=");
        stringBuilder.append(this.sellingPrice);
        stringBuilder.append(", discount=");
        stringBuilder.append(this.discount);
        stringBuilder.append(", tax1=");
        stringBuilder.append(this.cgst);
        stringBuilder.append(", tax2=");
        stringBuilder.append(this.sgst);
        stringBuilder.append(", maxSellQty=");
        stringBuilder.append(this.maxSellQuantity);
        stringBuilder.append(", availableQty=");
        stringBuilder.append(this.currentQuantity);
        stringBuilder.append(", cartQty=");
        stringBuilder.append(this.cartQuantity);
        stringBuilder.append(", discountedPrice=");
        stringBuilder.append(this.discountedPrice);
        stringBuilder.append(", errorMsg=");
        stringBuilder.append(this.errorMsg);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final Double getCgst() {
        return this.cgst;
    }

    public final Double getSgst() {
        return this.sgst;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only flag this method reports.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartObject)) {
            return false;
        }
        CartObject cartObject = (CartObject) o;
        if (!Intrinsics.areEqual(this.cartId, cartObject.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, cartObject.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cartObject.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cartObject.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, cartObject.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailPath, cartObject.thumbnailPath)) {
            return false;
        }
        // The primitive is boxed and compared with Double.equals, which compares bit patterns: NaN
        // equals NaN but 0.0 and -0.0 differ, matching the doubleToLongBits hashing in hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.sellingPrice), cartObject.sellingPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, cartObject.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cgst, cartObject.cgst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sgst, cartObject.sgst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxSellQuantity, cartObject.maxSellQuantity)) {
            return false;
        }
        if (this.currentQuantity != cartObject.currentQuantity) {
            return false;
        }
        if (this.cartQuantity != cartObject.cartQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.discountedPrice), cartObject.discountedPrice)) {
            return false;
        }
        return !Intrinsics.areEqual(this.errorMsg, cartObject.errorMsg) ? false : true;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31, a null counting as 0,
     * so equal objects hash the same. Example: with every field null or zero except cartQuantity =
     * 2, the value is 2 after that field, 2 * 31 + 0 = 62 after discountedPrice, and 62 * 31 + 0 =
     * 1922 after errorMsg.
     */
    @Override
    public final int hashCode() {
        Object obj = this.cartId;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        obj = this.productId;
        hashCode = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.name;
        hashCode = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.description;
        hashCode = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.code;
        hashCode = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.thumbnailPath;
        // A double is hashed as the XOR of the upper and lower halves of its bit pattern, the same
        // value Double.hashCode gives; 0.0 has all-zero bits and adds 0.
        hashCode = ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.sellingPrice) ^ (Double.doubleToLongBits(this.sellingPrice) >>> 32)));
        hashCode = ((hashCode * 31) + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        hashCode = (hashCode + (this.cgst == null ? 0 : this.cgst.hashCode())) * 31;
        obj = this.sgst;
        hashCode = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.maxSellQuantity;
        hashCode = hashCode + (obj == null ? 0 : obj.hashCode());
        hashCode = (((((hashCode * 31) + this.currentQuantity) * 31) + this.cartQuantity) * 31) + ((int) (Double.doubleToLongBits(this.discountedPrice) ^ (Double.doubleToLongBits(this.discountedPrice) >>> 32)));
        obj = this.errorMsg;
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    /**
     * Stores the arguments as given with no checks; every reference field may end up null.
     */
    public CartObject(String cartId, String productId, String name, String description, String code, String thumbnailPath, double sellingPrice, Double discount, Double cgst, Double sgst, Integer maxSellQuantity, int currentQuantity, int cartQuantity, double discountedPrice, String errorMsg) {
        this.cartId = cartId;
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.code = code;
        this.thumbnailPath = thumbnailPath;
        this.sellingPrice = sellingPrice;
        this.discount = discount;
        this.cgst = cgst;
        this.sgst = sgst;
        this.maxSellQuantity = maxSellQuantity;
        this.currentQuantity = currentQuantity;
        this.cartQuantity = cartQuantity;
        this.discountedPrice = discountedPrice;
        this.errorMsg = errorMsg;
    }

    /**
     * The write order here must be the read order in createFromParcel; the flags argument is not
     * consulted.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cartId);
        parcel.writeString(this.productId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.code);
        parcel.writeString(this.thumbnailPath);
        parcel.writeDouble(this.sellingPrice);
        // Nullable values are preceded by 0 (absent) or 1 (present).
        Double d = this.discount;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        d = this.cgst;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        d = this.sgst;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Integer num = this.maxSellQuantity;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // The int quantities, discountedPrice and errorMsg follow without presence flags;
        // writeString handles a null string itself.
        parcel.writeInt(this.currentQuantity);
        parcel.writeInt(this.cartQuantity);
        parcel.writeDouble(this.discountedPrice);
        parcel.writeString(this.errorMsg);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild CartObject instances from
     * a parcel.
     */
    public static final Parcelable.Creator<CartObject> CREATOR = new CartObjectCreator();

    public static final class CartObjectCreator implements Parcelable.Creator {
        /**
         * Java evaluates constructor arguments left to right, so the reads happen in exactly the
         * write order. Each readInt() == 0 test consumes a flag and reads the number only when the
         * flag is not 0. For a null discount the parcel holds just 0, so the next readInt is
         * cgst's flag.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            CartObject cartObject;
            cartObject = new CartObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readDouble(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(),
                    parcel.readInt(), parcel.readDouble(), parcel.readString());
            return cartObject;
        }

        /**
         * Lets a parcel rebuild arrays of CartObject; every slot starts as null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new CartObject[size];
        }
    }
}
