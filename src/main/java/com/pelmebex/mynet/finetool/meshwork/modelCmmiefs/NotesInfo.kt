/*
 * Groups a note value with connection status, link time and link type.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

data class NotesInfo(
    val note:Int,
    val connectStatus:Int,
    val linkTimes:Long,
    val linkType:Int
)
