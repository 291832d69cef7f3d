package com.pelmebex.mynet

import android.os.Parcel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConnectModes
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.TacticsConn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    @Test
    fun connectModesSurviveAParcel() {
        val modes = ConnectModes(2, listOf(TacticsConn(443, 1, 20L)))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(modes, 0)
        parcel.setDataPosition(0)
        assertEquals(modes, parcel.readParcelable<ConnectModes>(ConnectModes::class.java.classLoader))
    }
}
