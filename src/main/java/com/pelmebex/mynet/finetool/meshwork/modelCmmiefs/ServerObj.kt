/*
 * Holds one server's protocol, port, address, region and alias; only notesInfo has no default
 * value.
 */
package com.pelmebex.mynet.finetool.meshwork.modelCmmiefs

data class ServerObj(
    val linkProt: Int = 0, //协议
    val p_conn:  Int = 0,   //端口号
    val serversIp:  String = "",  //服务器地址
    val remoteCountry:  String = "", //服务器区域
    val alias_ser:  String = "",  //服务器别名
    val notesInfo: List<NotesInfo>
)
