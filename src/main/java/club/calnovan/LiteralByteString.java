/*
 * A byte string backed directly by one array, whose full length is its size. equals accepts any
 * ByteString. Two literal strings of the same size are compared byte by byte, after a quick reject
 * when both have cached hashes that differ. Any other kind gets the comparison handed to its own
 * equals. partialHash, writeTo, decodeString and isValidUtf8 all work over data from index 0 to
 * size.
 */
package club.calnovan;

import java.io.IOException;
import java.nio.charset.Charset;

public class LiteralByteString extends ByteString {
   public final byte[] data;

   /**
    * throw null raises a NullPointerException for null data. The array is stored, not copied, so
    * later changes to it show through this string.
    */
   public LiteralByteString(byte[] data) {
      if (data == null) {
         throw null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ByteString)) {
         return false;
      } else if (this.size() != ((ByteString)other).size()) {
         return false;
      } else if (this.size() == 0) {
         return true;
      } else if (other instanceof LiteralByteString) {
         LiteralByteString otherLiteral = (LiteralByteString)other;
         int thisHash = this.hash;
         int otherHash = otherLiteral.hash;
         // A zero hash is treated as not yet known, so only two nonzero cached hashes that differ
         // end the check early; otherwise the bytes decide.
         if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
         } else {
            int length = this.size();
            if (length > otherLiteral.size()) {
               StringBuilder message = new StringBuilder(40);
               message.append("Length too large: ");
               message.append(length);
               message.append(this.size());
               throw new IllegalArgumentException(message.toString());
            } else if (length > otherLiteral.size()) {
               StringBuilder message = new StringBuilder(59);
               message.append("Ran off end of other: 0, ");
               message.append(length);
               message.append(", ");
               message.append(otherLiteral.size());
               throw new IllegalArgumentException(message.toString());
            } else {
               otherLiteral.noteAccess();
               int thisIndex = 0;

               int otherIndex;
               for(otherIndex = 0; thisIndex < length; ++otherIndex) {
                  byte thisByte = this.data[thisIndex];
                  int otherByte = otherLiteral.data[otherIndex];
                  if (thisByte != otherByte) {
                     return false;
                  }

                  ++thisIndex;
               }

               return true;
            }
         }
      } else {
         // For a non-literal ByteString, the check is handed to that string's equals with the
         // arguments swapped.
         return other.equals(this);
      }
   }

   @Override
   public final int partialHash(int h, int length) {
      Charset charset = ByteStrings.UTF_8;

      for(int i = 0; i < length; ++i) {
         // Folds the first length bytes, sign-extended, as h * 31 + b; starting from h = 1, bytes
         // {1, 2} give 32, then 994.
         h = h * 31 + this.data[i];
      }

      return h;
   }

   @Override
   public byte byteAt(int index) {
      return this.data[index];
   }

   @Override
   public byte internalByteAt(int index) {
      return this.data[index];
   }

   @Override
   public int size() {
      return this.data.length;
   }

   @Override
   public final LiteralByteString balancedSubstring() {
      int length = ByteString.checkRange(0, 47, this.size());
      return length == 0 ? ByteString.EMPTY : new SubstringByteString(this.data, length);
   }

   @Override
   public final void writeTo(ByteOutput output) throws IOException {
      // Writes the whole array, which requires output to be an OutputEncoder.
      int length = this.size();
      ((OutputEncoder)output).writeBytes(this.data, length);
   }

   @Override
   public final String decodeString(Charset charset) {
      int length = this.size();
      return new String(this.data, 0, length, charset);
   }

   @Override
   public final boolean isValidUtf8() {
      int length = this.size();
      return Utf8Checker.isValidUtf8(this.data, 0, length);
   }

   /**
    * Called on the other string in equals just before its bytes are read; it does nothing here.
    */
   public void noteAccess() {
   }
}
