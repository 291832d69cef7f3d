/*
 * After a three-second wait, converts each NoteRecord into a NotesInfo, encoding success as 0 and
 * failure as 1. If there is at least one note, it uploads them through ConfigRepository.INSTANCE_A
 * together with the device IP from MerlinSettings and details of the server currently selected in
 * VpnManager.
 */
package app.vpn

import app.merlin.MerlinSettings
import app.network.ConfigRepository
import app.notes.NoteRecord
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.NotesInfo
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerObj
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.UploadServerModelCmmrthiods
import kotlinx.coroutines.delay

/**
 * 作用： 延迟三秒后，把笔记和当前服务器信息上传
 */
suspend fun NotesUploadTask(nitOtes: List<NoteRecord>) {
    delay(3000)
    val notes = nitOtes.map { note ->
        NotesInfo(
            note.id,
            if (note.success) 0 else 1,
            note.timestamp,
            note.count,
        )
    }
    // 没有笔记时不上传
    if (notes.isNotEmpty()) {
        // A missing IP or no selected server falls back to empty strings and a ping of 0. The ping
        // is truncated, so 45.7 becomes 45, and the ServerObj's first field is always 0.
        ConfigRepository.INSTANCE_A.uploadServer(
            UploadServerModelCmmrthiods(
                MerlinSettings.locationInfo?.getIp() ?: "",
                ServerObj(
                    0,
                    (VpnManager.selectedServer.getValue() as ServerArrays?)?.getPingValue()?.toInt() ?: 0,
                    (VpnManager.selectedServer.getValue() as ServerArrays?)?.getServerAddr() ?: "",
                    (VpnManager.selectedServer.getValue() as ServerArrays?)?.getServerCouAbbr() ?: "",
                    (VpnManager.selectedServer.getValue() as ServerArrays?)?.getWebAlias() ?: "",
                    notes
                )
            )
        )
    }
}
