package report

import app.network.ConfigRepository
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.AdList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Uploads one ad revenue record (/vendor/upvalues), as a launch block. */
class AdListReportTask(private val adList: AdList, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfigRepository.INSTANCE_A.uploadAdList(adList)
}
