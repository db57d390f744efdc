/*
 * Carries a token, its expiration and a refresh token as Gson fills them from JSON by their
 * serialized names, and moves the three strings between Android components as a Parcelable.
 * writeToParcel and TokenResponseCreator must keep the same field order, token then expiration
 * then refreshToken, because a Parcel stores values only by position. equals and hashCode both
 * cover all three fields, so two responses holding the same strings act as the same map key.
 */
package club.bralabex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class TokenResponse implements Parcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new TokenResponseCreator();
    @com.google.gson.annotations.SerializedName("expiration")
    private String expiration;
    @com.google.gson.annotations.SerializedName("refreshToken")
    private String refreshToken;
    @com.google.gson.annotations.SerializedName("token")
    private String token;

    /**
     * Every field starts null. Gson can build through this constructor and then set only the keys
     * the JSON holds, so any absent key stays null.
     */
    public TokenResponse() {
        this(null, null, null);
    }

    public TokenResponse(String token, String expiration, String refreshToken) {
        this.token = token;
        this.expiration = expiration;
        this.refreshToken = refreshToken;
    }

    public final String getExpiration() {
        return this.expiration;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        if (!Intrinsics.areEqual(this.token, tokenResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, tokenResponse.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field counts as 0. For token "a" (hash 97) with the others null: 97*31 = 3007, then
        // 3007*31 = 93217, and adding 0 for refreshToken gives 93217.
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        String expiration = this.expiration;
        int expirationHash = (tokenHash + (expiration == null ? 0 : expiration.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        return expirationHash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResponse(token=");
        sb.append(this.token);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", refreshToken=");
        return StringHelper.appendToBuilder(sb, this.refreshToken, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        out.writeString(this.expiration);
        out.writeString(this.refreshToken);
    }

    public static final class TokenResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill token, expiration
            // and refreshToken in the order writeToParcel wrote them.
            return new TokenResponse(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TokenResponse[size];
        }
    }
}
