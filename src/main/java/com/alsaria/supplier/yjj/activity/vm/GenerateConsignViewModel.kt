/*
 * Drives a screen that views and generates an authorization document, passing results to the
 * screen through a list of live-data slots chosen by index. loadData fetches the existing
 * authorization and a sample image URL concurrently, fills in default validity dates, posts the
 * merged object to slot 4 and then loads the procurement scope list into slot 3. uploadImage posts
 * each upload result to the slot named by its index, and for index 0 runs ID card recognition and
 * posts the result to slot 6. submit sends the edited object and posts the generated document URL
 * to slot 2.
 */
package com.alsaria.supplier.yjj.activity.vm

import androidx.lifecycle.MutableLiveData

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.cgi.ApiServiceInstance
import com.alsaria.supplier.cgi.data.GenerateConsignVM
import com.alsaria.supplier.cgi.data.ProcurementScope
import com.alsaria.supplier.cgi.data.source.AccountRepository
import com.alsaria.supplier.yjj.FlowUtils
import com.alsaria.supplier.yjj.activity.base.BaseJetpackActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateConsignViewModel : BaseViewModel() {

    override fun buildLiveDataList(): List<MutableLiveData<Any>> {
        /**
         * 内容如下（按索引）
         * 2: 新增生成的协议URL地址
         * 3: 采购范围
         * 4: 自动生成协议需要的信息
         * 6: 上传图片以及ocr的结果
         * 上传图片时，对应索引接收上传的结果
         */
        val livedDataList: MutableList<MutableLiveData<Any>> = ArrayList()
        // The range is inclusive, so seven slots are created, indices 0 to 6; any index given to
        // uploadImage must stay inside it.
        for (i in 0..6) {
            livedDataList.add(MutableLiveData<Any>())
        }
        return livedDataList
    }

    fun loadData(companyId: String?, b2bRegisterId: String?, openAccountId: String?) {
        val activity = activityRef.get() as BaseJetpackActivity<*, *>?
        activity?.run {
            startAnimator(false, "")
            launch {
                try {
                    //获取授权书和示例图
                    val vm = withContext(Dispatchers.IO) {
                        // Both requests are started before either is awaited, so they run at the
                        // same time instead of one after the other.
                        val consignDeferred =
                            async { viewLegalAuthorization2(companyId, b2bRegisterId, openAccountId) }
                        val urlDeferred = async { fetchSamplePicture() }

                        val vm = consignDeferred.await()
                        // Defaults apply when either date is missing, and both dates are then
                        // overwritten, so a lone existing start or end date is discarded.
                        if (!ObjectUtils.isNotEmpty(vm.startDate) || !ObjectUtils.isNotEmpty(
                                vm.endDate
                            )
                        ) {
                            //默认当天～两年，时间格式：yyyy-MM-dd
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                            vm.startDate = simpleDateFormat.format(Date())
                            val calendar = Calendar.getInstance()
                            // Parsing the formatted text back clears the time of day, so the end
                            // date lands on the same calendar day two years on, or on the 28th
                            // when the start is February 29.
                            calendar.time = simpleDateFormat.parse(vm.startDate)
                            calendar.add(
                                Calendar.YEAR,
                                2
                            )
                            vm.endDate = simpleDateFormat.format(calendar.time)
                        }
                        // fetchSamplePicture catches its own errors and returns an empty string,
                        // so this await does not send loadData to its catch block.
                        val url = urlDeferred.await()
                        vm.exampleUrl = url
                        vm
                    }


                    getLiveDataAt(4)?.postValue(vm)
                    loadScope()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any failure the screen still receives an empty object, and the scope list
                    // is loaded on both paths.
                    getLiveDataAt(4)?.postValue(GenerateConsignVM())
                    loadScope()
                } finally {
                    stopAnimator()
                }
            }
        }
    }

    /**
     * Each base data entry becomes a ProcurementScope of key and name; an empty or null list
     * yields an empty list. Errors are only printed, so slot 3 is left unchanged.
     */
    private fun loadScope() {
        ( AccountRepository.getInstance()
            .getBaseDataListByClassifyKey("cgfwtsyp"))
            .map { 
                val scopeList = ArrayList<ProcurementScope>()
                if (ObjectUtils.isNotEmpty(it.data?.dataInfo)) {
                    it.data?.dataInfo!!.forEach { base ->
                        scopeList.add(ProcurementScope(base.baseDataKey, base.baseDataName))
                    }
                }
                scopeList
            }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                getLiveDataAt(3)?.postValue(list)
            }) { obj -> obj.printStackTrace() }
    }

    /**
     * 获取示例图
     */
    private suspend fun fetchSamplePicture(): String {
        val params: HashMap<String, Any> = HashMap()
        // A single page of size 999 brings back the whole list in one call, so find can search
        // every entry.
        params["pageIndex"] = 1
        params["pageSize"] = 999
        params["terminalType"] = 1
        return try {
            val result = ApiServiceInstance.getApiService()
                .getSamplePicture(params).await()
            // Only the entry whose licenseCode is "106" supplies the sample image; no match, a
            // null list or a failed request yields an empty string.
            result.data?.dataInfo?.find { "106" == it.licenseCode }?.exampleImageUrl ?: ""
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 生成协议
     */
    fun submit(param: GenerateConsignVM) {
        val activity = activityRef.get() as BaseJetpackActivity<*, *>?
        activity?.run {
            // The last lambda posts the URL returned by createLegalAuthorizationFile2 to slot 2,
            // and the error lambda only prints the stack trace.
            FlowUtils.collectFlow(activity, { startAnimator(false, "") },
                { stopAnimator() }, { it.printStackTrace() }, {
                createLegalAuthorizationFile2(param)
            }) {
                getLiveDataAt(2)?.postValue(it)
            }
        }
    }

    private suspend fun createLegalAuthorizationFile2(param: GenerateConsignVM): String {
        val api = ApiServiceInstance.getApiService().createLegalAuthorizationFile(param)
        val result = api.await()
        // Only code 1 counts as success; a success without an image URL still returns an empty
        // string. Any other result shows its message and throws, so nothing reaches slot 2.
        if (result != null && result.code == 1) {
            return result.data?.dataInfo?.imageUrl ?: ""
        }
        ToastUtils.showShort(result?.msg)
        throw RuntimeException("createLegalAuthorizationFile code != 1")
    }

    fun uploadImage(filePath: String, index: Int) {
        val activity = activityRef.get() as BaseJetpackActivity<*, *>?
        activity?.run {
            AccountRepository.getInstance()
                .uploadOpenAccountImgs("", listOf(filePath))
                .doOnError {
                    // On upload failure the local file path is posted in place of a server result.
                    // The error then continues to the subscribe error handler, so slot 6 gets
                    // nothing.
                    getLiveDataAt(index)?.postValue(filePath)
                }.doOnNext {
                    getLiveDataAt(index)?.postValue(it)
                }
                .flatMap {
                    //0身份证正面
                    if (index == 0) {
                        val url = it.data.url
                        // Only the ID card front at index 0 is recognized. Other indices post an
                        // empty list to slot 6.
                        recognizeIdCard(url)
                    } else {
                        Observable.just(ArrayList<String>())
                    }
                }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // open loading prompt
                    startAnimator(false, "")
                }
                .doFinally { stopAnimator() }
                .subscribe({ list ->
                    getLiveDataAt(6)?.postValue(list)
                }) { obj -> obj.printStackTrace() }
        }
    }

    /**
     * Emits a two-item list of the name text followed by the ID number text, with "" for any
     * missing field. Any error becomes an empty list, so slot 6 receives either two items or none.
     */
    fun recognizeIdCard(url: String): Observable<ArrayList<String>> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["url"] = url

        return AccountRepository.getInstance().getJzzcIdCard(params)
            .flatMap {
                val result = it.data.result
                val list = ArrayList<String>()
                list.add(result?.name?.words ?: "")
                list.add(result?.idcard?.words ?: "")
                Observable.just(list)
            }.onErrorReturn { ArrayList() }
    }


    /**
     * 查询协议
     */

    private suspend fun viewLegalAuthorization2(
        companyId: String?,
        b2bRegisterId: String?,
        openAccountId: String?,
    ): GenerateConsignVM {
        val params = HashMap<String, String>()
        // A null id is left out of the query instead of being sent as a value.
        companyId?.let {
            params["companyId"] = it
        }
        b2bRegisterId?.let { params["b2bRegisterId"] = it }
        openAccountId?.let { params["openAccountId"] = it }

        val api = ApiServiceInstance.getApiService().viewLegalAuthorization(params)
        val result = api.await()
        // Null data becomes an empty object, which loadData then gives default dates.
        return result.data ?: GenerateConsignVM()
    }

    /**
     * 识别图片文字
     */
    fun recognizeOcrText(url: String) {
        // Runs the same recognition as the upload path and posts to the same slot 6.
        recognizeIdCard(url)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                getLiveDataAt(6)?.postValue(it)
            })
    }
}
