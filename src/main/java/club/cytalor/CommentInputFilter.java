/*
 * InputFilter that drops inserted text when the whole text appears within the blocked sequence " <
 * > { } '. It checks the entire source and ignores the start and end indices. Typing a single "<"
 * is dropped. Pasting "a<b" passes, because that string is not a substring of the blocked
 * sequence.
 */
package club.cytalor;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;

import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;

public final class CommentInputFilter implements InputFilter {

    /**
     * Zero takes the second branch in filter; any other value takes the first.
     */
    public final int filterType;

    public CommentInputFilter(int i) {
        this.filterType = i;
    }

    /** The screens' form: both types block the same characters. */
    public CommentInputFilter() {
        this(0);
    }

    // Drops input that is found within the set of disallowed characters.
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        int type = this.filterType;

        if(type != 0) {
            int i6 = ChatMessagesActivity.DEFAULT_VALUE;
            char[] blockedChars = {'\"', '<', '>', '{', '}', '\''};
            // Returning "" discards the inserted text, while null keeps it as typed, as
            // InputFilter defines.
            if(charSequence != null && StringsKt.contains(new String(blockedChars), "" + ((Object) charSequence), false)) {
                return "";
            }
            return null;
        }

        int i7 = CytaLorActivity.DEFAULT_STATE;
        char[] blockedChars2 = {'\"', '<', '>', '{', '}', '\''};
        if(charSequence != null && StringsKt.contains(new String(blockedChars2), "" + ((Object) charSequence), false)) {
            return "";
        }
        return null;
    }
}
