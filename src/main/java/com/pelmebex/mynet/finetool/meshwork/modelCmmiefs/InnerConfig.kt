/*
 * Holds one parsed entry of three values and copies it through a Parcel by hand. writeToParcel
 * writes advCode, percentAdv and advFormat in that order, and Creator reads them back in the same
 * order.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerConfig(
    var advCode: String,
    val percentAdv: Int,
    val advFormat: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(advCode)
            writeInt(percentAdv)
            writeString(advFormat)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InnerConfig> = Creator()
    }

    class Creator : Parcelable.Creator<InnerConfig> {
        override fun createFromParcel(parcel: Parcel): InnerConfig {
            // Kotlin evaluates the arguments left to right, which matches the write order. The !!
            // calls hold for parcels from writeToParcel, because both strings are non-null there.
            return InnerConfig(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<InnerConfig>(size)
    }
}
