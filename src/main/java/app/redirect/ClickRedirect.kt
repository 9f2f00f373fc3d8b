/*
 * Carries a click id and a redirect URL, filled by Gson, and passes them between Android
 * components as a Parcelable. opensInEbayApp matches the URL against a prefix-to-package map and
 * asks the package manager whether that package can open it. CREATOR rebuilds an instance by
 * reading the parcel in the order writeToParcel wrote it.
 */
package app.redirect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.extensions.queryActivitiesCompat
import com.google.gson.annotations.SerializedName

class ClickRedirect(
    @SerializedName("clickId")
    val clickId: Int?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?
) : Parcelable {

    /**
     * True only when the URL starts with a listed prefix, ignoring case, and an activity that
     * resolves a VIEW intent for the URL belongs to that prefix's package. A null URL gives false.
     */
    fun opensInEbayApp(context: Context): Boolean {
        val redirectUrl = redirectUrl
        return redirectUrl != null && EBAY_PACKAGE_PREFIXES.any { (urlPrefix, packageName) ->
            redirectUrl.startsWith(urlPrefix, ignoreCase = true) &&
                context.packageManager.queryActivitiesCompat(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
                    .any {
                        it.activityInfo.packageName.equals(packageName, ignoreCase = true)
                    }
        }
    }

    /**
     * Matches the percent-encoded form of "&btn=true", so it finds the parameter only inside an
     * encoded nested URL. A null URL gives false.
     */
    fun hasButtonParam(): Boolean =
        redirectUrl?.contains("%26btn%3Dtrue") ?: false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // A leading flag marks whether a click id follows
        if (clickId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(clickId)
        }
        writeString(redirectUrl)
    }

    companion object {
        @JvmField
        val CREATOR = ClickRedirectCreator()

        private val EBAY_PACKAGE_PREFIXES = mapOf(
            "https://www.ebay." to "com.ebay.mobile"
        )
    }

    class ClickRedirectCreator : Parcelable.Creator<ClickRedirect> {
        /**
         * Reads the flag first: 0 means a null id, and any other value means the next int is the
         * id. The URL is read last, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) =
            ClickRedirect(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<ClickRedirect?> = arrayOfNulls(size)
    }
}
