/*
 * Shared byte-string helpers: message merging that accepts only another message of the same type,
 * hash helpers that give the same results as Long.hashCode and Boolean.hashCode, and the UTF-8
 * charset and empty byte array constants set in the static block.
 */
package club.calnovan;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteStrings {

	public static com.google.android.gms.internal.measurement.b0 mergeFrom2(Object message, Object other) {
		MessageBuilder builder = ((BuildableMessage)message).newBuilder();
		BuildableMessage otherMessage = (BuildableMessage)other;
		if (builder.defaultInstance.getClass().isInstance(otherMessage)) {
			builder.mergeFrom((com.google.android.gms.internal.measurement.b0)(com.google.android.gms.internal.measurement.y)otherMessage);
			return builder.build();
		} else {
			throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
		}
	}

	public static int hashLong(long value) {
		// Folds the high 32 bits into the low 32, so 0x100000002 gives 1 ^ 2 = 3.
		return (int)(value ^ value >>> 32);
	}

	public static int hashBoolean(boolean value) {
		return value ? 1231 : 1237;
	}

	static {
		UTF_8 = Charset.forName("UTF-8");
		Charset.forName("ISO-8859-1");
		EMPTY = new byte[0];
		ByteBuffer.wrap(ByteStrings.EMPTY);
	}

	public static final Charset UTF_8;
	public static final byte[] EMPTY;
}
