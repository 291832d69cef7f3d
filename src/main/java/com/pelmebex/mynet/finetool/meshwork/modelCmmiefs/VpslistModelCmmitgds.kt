/*
 * Holds two optional lists of ServerArrays, one named for servers and one for pay entries, which
 * Moshi can read from JSON and Android can pass between components as a Parcelable. writeToParcel
 * and Creator.createFromParcel share one layout: serverArrays first, then payArrays, each with a
 * presence flag, a count and its items.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpslistModelCmmitgds(
    val serverArrays: List<ServerArrays>? = null,
    val payArrays: List<ServerArrays>? = null
) : Parcelable {

    // Each list is written as 0 when null, otherwise 1 followed by its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        serverArrays?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items are written back to back with no separators, so the reader relies on the count
            // to know where the list ends.
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        payArrays?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VpslistModelCmmitgds> {
        override fun createFromParcel(parcel: Parcel): VpslistModelCmmitgds {
            // Reads the fields in the same order as writeToParcel. For example, a null
            // serverArrays and two payArrays arrive as 0, 1, 2 and then two items, giving null and
            // a two-item list.
            val serverArrays = parcel.readInt().let { present ->
                if (present == 0) null
                else {
                    val size = parcel.readInt()
                    val array = ArrayList<ServerArrays>(size)
                    repeat(size) {
                        array.add(ServerArrays.CREATOR.createFromParcel(parcel))
                    }
                    array
                }
            }
            val payArrays = parcel.readInt().let { present ->
                if (present == 0) null
                else {
                    val size = parcel.readInt()
                    val array = ArrayList<ServerArrays>(size)
                    repeat(size) {
                        array.add(ServerArrays.CREATOR.createFromParcel(parcel))
                    }
                    array
                }
            }
            return VpslistModelCmmitgds(serverArrays, payArrays)
        }

        override fun newArray(size: Int): Array<VpslistModelCmmitgds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpslistModelCmmitgds> = Creator()
    }
}
