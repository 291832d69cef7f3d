/*
 * Pairs a mobile IP string, empty by default, with a ServerObj.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

data class UploadServerModelCmmrthiods(
    val mobileIp: String = "",
    val serverObj: ServerObj
)
