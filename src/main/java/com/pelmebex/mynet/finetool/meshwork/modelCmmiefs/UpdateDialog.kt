/*
 * Holds update-prompt settings that Moshi can build from JSON through a generated adapter, and
 * that Android can pass between components as a Parcelable. Fields are written to the parcel in
 * declaration order and read back by Creator in that same order, so the two methods must change
 * together.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDialog(
    val isForce: Boolean = false,
    val minVersion: Int = 0,
    val finishVer: Int = 0,
    val packageName: String = "",
    val upgradeTitle: String = "",
    val dialogContent: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isForce) 1 else 0)
        parcel.writeInt(minVersion)
        parcel.writeInt(finishVer)
        parcel.writeString(packageName)
        parcel.writeString(upgradeTitle)
        parcel.writeString(dialogContent)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UpdateDialog> {
        override fun createFromParcel(parcel: Parcel): UpdateDialog {
            return UpdateDialog(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateDialog?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDialog> = Creator()
    }

}
