/*
 * Onboarding slide data, made parcelable by hand so it can be passed in fragment arguments.
 */
package uk.co.drareria.drareria.onboarding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnboardingSlide(
    val order: Int,
    val title: String,
    val text: String,
    val imageUrl: String,
    val buttonText: String?
) : Parcelable {
    class SlideCreator : Parcelable.Creator<OnboardingSlide> {
        /**
         * Reads fields in the same order writeToParcel writes them. The three required strings use
         * !!, so a null throws, while buttonText may stay null.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingSlide = OnboardingSlide(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OnboardingSlide?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingSlide> = SlideCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(order)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(imageUrl)
        dest.writeString(buttonText)
    }
}
