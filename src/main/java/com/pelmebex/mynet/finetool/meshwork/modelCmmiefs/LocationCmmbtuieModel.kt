/*
 * Holds location details that a Moshi-generated adapter reads from JSON, and lets Android
 * components pass them around as a Parcelable. writeToParcel writes the ten strings in constructor
 * order, and Creator.createFromParcel reads them back in that same order, so both lists must
 * change together.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so the generated adapter fills any absent JSON key with an empty
 * string.
 */
@JsonClass(generateAdapter = true)
data class LocationCmmbtuieModel(
    val city: String = "",
    val country: String = "",
    val hostname: String = "",
    val ip: String = "",
    val loc: String = "",
    val org: String = "",
    val postal: String = "",
    val readme: String = "",
    val region: String = "",
    val timezone: String = ""
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(city)
        out.writeString(country)
        out.writeString(hostname)
        out.writeString(ip)
        out.writeString(loc)
        out.writeString(org)
        out.writeString(postal)
        out.writeString(readme)
        out.writeString(region)
        out.writeString(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocationCmmbtuieModel> {
        override fun createFromParcel(parcel: Parcel): LocationCmmbtuieModel {
            // The arguments map by position to the constructor parameters; the non-null assertions
            // hold because writeToParcel writes only non-null strings.
            return LocationCmmbtuieModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<LocationCmmbtuieModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocationCmmbtuieModel> = Creator()
    }
}
