/*
 * Carries connection settings that Moshi builds from JSON and Android can pass as a Parcel. When
 * omitted, they default to port 0, protocol 2 and a timeout of 15.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TacticsConn(
    val ports: Int = 0,    //端口号
    val protocol: Int = 2,//协议类型
   val policyTimeout: Long = 15L //超时时间
):Parcelable{
    /**
     * Reads two Ints and then a Long, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ports)
        out.writeInt(protocol)
        out.writeLong(policyTimeout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TacticsConn> {
        override fun createFromParcel(parcel: Parcel): TacticsConn {
            return TacticsConn(parcel)
        }

        override fun newArray(size: Int): Array<TacticsConn?> {
            return arrayOfNulls(size)
        }
    }
}
