/*
 * Holds the server's join rules and both result messages, with Gson mapping each JSON key to its
 * property.
 */
package mobilesecurity

import com.google.gson.annotations.SerializedName
import uk.co.drareria.drareria.apis.mobilesecurityapi.ServerJoinRule

data class ServerJoinRules(
    @SerializedName("successMessage") var successMessage: String,
    @SerializedName("failureMessage") var failureMessage: String,
    @SerializedName("validationRules") var validationRules: Array<ServerJoinRule>
)
