/*
 * Passes a network recognition response to the view model's result LiveData, and posts null on
 * failure so observers see that there is no result.
 */
package unnamed

import com.blizzard.tool.network.response.IResponse
import com.image.scanner.bean.RecognitionResult
import com.image.scanner.vm.ScanResultVM

class ScanResultCallback(private val viewModel: ScanResultVM) : IResponse {
    override fun onFailure(code: String?, msg: String?) {
        viewModel.resultLiveData.postValue(null)
    }

    override fun onSuccess(data: Any?) {
        val result = data as RecognitionResult?
        viewModel.resultLiveData.postValue(result)
    }

}
