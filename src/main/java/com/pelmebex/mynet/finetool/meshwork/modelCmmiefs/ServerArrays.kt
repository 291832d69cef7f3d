/*
 * Holds one server entry that Moshi can build from JSON through a generated adapter and that
 * Android can pass between components as a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so both lists must be changed together.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerArrays(
    val webAlias: String,
    val serverAddr: String,
    var serverCouAbbr: String,
    val cityCode: String,
    val load: Int,
    val group_name: String,
    val serverValue: Int,
    val web_cou: String,
    val ovpPorts: String,
    val serveriks: String,
    val ownerName:String,
    val serverPwd:String,
    val ownerPort:String,
    var pingValue: Float = 0.0f,
    var isChecked: Boolean = false,
    var showName: String = ""
):Parcelable{
    // pingValue, isChecked and showName are not parceled and fall back to their defaults
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,  //别名
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),  //负载
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,  //名字
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The two Ints sit in the fifth and seventh positions, so reordering or retyping any write
     * misaligns every later field when the constructor reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(webAlias)
        out.writeString(serverAddr)
        out.writeString(serverCouAbbr)
        out.writeString(cityCode)
        out.writeInt(load)
        out.writeString(group_name)
        out.writeInt(serverValue)
        out.writeString(web_cou)
        out.writeString(ovpPorts)
        out.writeString(serveriks)
        out.writeString(ownerName)
        out.writeString(serverPwd)
        out.writeString(ownerPort)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable runtime finds it; createFromParcel delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<ServerArrays> {
        override fun createFromParcel(parcel: Parcel): ServerArrays {
            return ServerArrays(parcel)
        }

        override fun newArray(size: Int): Array<ServerArrays?> {
            return arrayOfNulls(size)
        }
    }
}
