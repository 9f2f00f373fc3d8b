package common

import com.google.gson.annotations.SerializedName

/**
 * The plain reply of the calls that only report an outcome: whether it worked and a message for
 * the member.
 */
data class GenericResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?
)
