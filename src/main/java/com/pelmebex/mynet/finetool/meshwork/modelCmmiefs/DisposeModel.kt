/*
 * Holds a configuration record that a Moshi-generated adapter builds from JSON, with the Kotlin
 * defaults filling in any absent key, and copies it through Android Parcels by hand. writeToParcel
 * writes the three nullable nested values first, each behind a 0/1 presence int, and then the
 * scalar fields in declaration order. Creator.createFromParcel reads them back in that same
 * sequence and passes them to the constructor by position. Adding, removing or reordering a field
 * means changing both sides and the constructor call together, or every later value is read from
 * the wrong slot.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.JsonClass

/**
 * Every constructor parameter has a default, so the generated adapter can build an instance even
 * from an empty JSON object.
 */
@JsonClass(generateAdapter = true)
data class DisposeModel(
    val configAd: List<ConfigAd>? = null,
    val connectModes: List<ConnectModes>? = null,
    val updateDialog: UpdateDialog?  = null,
    val lotime: Int = 10,
    val AngiTIME: Int = 240,
    val AngiCountry: String = "US",
    val AngiMAX : Int = 60,
    val NAngiShow: Int = 3,
    val AngiiP: Boolean = true,
    val Angilabel: Boolean = true,
    val FintoRe: Int = 0,
    val Angitabtime: Int = 0,
    val AngiOrien:  Boolean = true,
    val AngiCoujud:  String = "",

    val ari_bakt: Boolean = true,
    val ari_lodt: Int = 10,
    val arnot_01fq:Int = 10,
    val arnot_02fq:Int = 10,
    val arnot_03fq:Int = 10,
    val arnot_04fq:Int = 10,
    val arnot_05fq:Int = 10,
    val arnot_06fq:Int = 10,
    val arireset: Int = 30,
):Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as a single 0. A list of two entries writes 1, then 2, then both
        // ConfigAd bodies back to back, with no marker per element.
        configAd.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { cfg-> cfg.writeToParcel(out, flags) }
            }

        }
        connectModes.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { mod -> mod.writeToParcel(out, flags) }
            }

        }
        // A single object needs a presence int but no size.
        updateDialog.let {
            if (it == null) out.writeInt(0)
            else{
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(lotime)
        out.writeInt(AngiTIME)
        // The reader unwraps this with !!, which holds here because AngiCountry is a non-null
        // String.
        out.writeString(AngiCountry)
        out.writeInt(AngiMAX)
        out.writeInt(NAngiShow)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (AngiiP)1 else 0)
        out.writeInt(if (Angilabel)1 else 0)
        out.writeInt(FintoRe)
        out.writeInt(Angitabtime)
        out.writeInt(if (AngiOrien)1 else 0)
        out.writeString(AngiCoujud)

        out.writeInt(if (ari_bakt)1 else 0)
        out.writeInt(ari_lodt)
        out.writeInt(arnot_01fq)
        out.writeInt(arnot_02fq)
        out.writeInt(arnot_03fq)
        out.writeInt(arnot_04fq)
        out.writeInt(arnot_05fq)
        out.writeInt(arnot_06fq)
        out.writeInt(arireset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisposeModel> = Creator()
    }

    // Reads the fields in the same order writeToParcel writes them.
    class Creator : Parcelable.Creator<DisposeModel> {
        override fun createFromParcel(parcel: Parcel): DisposeModel {
            // Each nested value is read only when its presence int is nonzero, matching the flag
            // that was written first.
            val configAd = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is presized to the count read from the parcel, and repeat reads exactly
                // that many element bodies.
                ArrayList<ConfigAd>(size).apply {
                    repeat(size){
                        // parcelableCreator resolves the CREATOR of ConfigAd, which consumes
                        // exactly the bytes that ConfigAd.writeToParcel wrote.
                        add(parcelableCreator<ConfigAd>().createFromParcel(parcel))
                    }
                }
            }
            val connectModes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ConnectModes>(size).apply {
                    repeat(size){
                        add(parcelableCreator<ConnectModes>().createFromParcel(parcel))
                    }
                }
            }
            val updateDialog = if (parcel.readInt() == 0) null
            else UpdateDialog.CREATOR.createFromParcel(parcel)
            val lotime : Int = parcel.readInt()
            val AngiTIME : Int = parcel.readInt()
            // A null string in the parcel makes !! throw NullPointerException, so parcels must
            // come from writeToParcel.
            val AngiCountry : String = parcel.readString()!!
            val AngiMAX : Int = parcel.readInt()
            val NAngiShow : Int = parcel.readInt()
            val AngiiP : Boolean = parcel.readInt() != 0
            val Angilabel : Boolean = parcel.readInt() != 0
            val FintoRe : Int = parcel.readInt()
            val Angitabtime : Int = parcel.readInt()
            val AngiOrien : Boolean = parcel.readInt() != 0
            val AngiCoujud : String = parcel.readString()!!
            val ari_bakt : Boolean = parcel.readInt()!=0
            val ari_lodt : Int = parcel.readInt()
            val arnot_01fq : Int = parcel.readInt()
            val arnot_02fq : Int = parcel.readInt()
            val arnot_03fq : Int = parcel.readInt()
            val arnot_04fq : Int = parcel.readInt()
            val arnot_05fq : Int = parcel.readInt()
            val arnot_06fq : Int = parcel.readInt()
            val arireset : Int = parcel.readInt()
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly, not only the read order.
            return DisposeModel(configAd, connectModes, updateDialog, lotime, AngiTIME, AngiCountry, AngiMAX, NAngiShow, AngiiP, Angilabel, FintoRe, Angitabtime, AngiOrien, AngiCoujud, ari_bakt, ari_lodt, arnot_01fq, arnot_02fq, arnot_03fq, arnot_04fq, arnot_05fq, arnot_06fq, arireset)
        }

        /**
         * Returns an array of nulls of the requested size for the Parcel framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<DisposeModel?>(size)
    }
}
