package club.chatmodel

import com.google.gson.annotations.SerializedName

/** One message of a conversation (chsvc): its text, when it was sent, who sent it, and whether the reader did. */
data class ChatMessage(
    var id: String? = null,
    var message: String? = null,
    @SerializedName("createdOn")
    var time: String? = null,
    @SerializedName("fromId")
    var senderId: String = "",
    @SerializedName("isMine")
    var isSelf: Boolean? = null,
)
