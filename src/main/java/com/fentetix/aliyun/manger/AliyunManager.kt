/*
 * Moves files to and from OSS storage using short-lived STS credentials. init must run first:
 * getAliyunOssSTS throws IllegalStateException while application is null. Each operation first
 * gets credentials, reusing the cached mSTSModel until it expires, then builds a fresh OSSClient
 * with V4 signing, the configured endpoint and the model's region, and reports back only through
 * its callback. Download, rename and delete put filePackageName in front of their keys, while
 * upload builds keys from the server's objectKey. mTask keeps the last async task so cancelTask
 * can stop it.
 */
package com.fentetix.aliyun.manger

import android.app.Application
import android.webkit.MimeTypeMap

import app.util.AhfwLogger as LogUtil
import app.util.AppGlobals as SpUtil

import com.fentetix.aliyun.model.ReqAliyunOssStsModel
import com.fentetix.aliyun.model.STSModel
import com.fentetix.aliyun.net.RequestClient
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.CopyObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.signer.SignVersion

import api.ApiCallback
import helper.AppHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

object AliyunManager {

    /**
     * Set only by init, and read by every operation to build the OSSClient.
     */
    private var application: Application? = null
    /**
     * Credential cache shared by all operations; each fetch overwrites it, even with null.
     */
    private var mSTSModel: STSModel? = null
    /**
     * Holds only the latest async upload, download or delete, so starting another replaces it;
     * renameFile runs synchronously and never sets it.
     */
    var mTask: OSSAsyncTask<*>? = null
    /**
     * Key prefix for download, rename and delete; it stays empty until init, so "a.png" stays
     * "a.png" before init and becomes "com.x/a.png" after init with package "com.x".
     */
    private var filePackageName : String = ""


    fun init(application: Application){
        this.application = application

        // Calling init again resets the prefix, undoing any earlier setFilePackageName.
        filePackageName = application.packageName + "/"
    }




    /**
     * The OSS service's address, a setting: the system property app.oss.endpoint, else the function
     * server the credentials come from (BaseUrls.funcBaseUrl), which also keeps the uploaded objects.
     */
    private fun ossEndpoint(): String =
        (System.getProperty("app.oss.endpoint") ?: AppHelper.getFuncBaseUrl(application!!)).trimEnd('/')

    /**
     * 上传文件
     */
    fun uploadFile(
        bucketName: String = "",
        uploadFilePath: String,
        progressCallback: (percent: Long) -> Unit,
        callback: (success: Boolean,aliyunUrl: String) -> Unit
    ) {
        // A credential failure reaches the caller as callback(false, ""), the same as a failed
        // upload.
        getAliyunOssSTS({ callback(false, "") }) {
            // An empty bucketName falls back to the bucket named by the credential model.
            val buckets =
                if (bucketName.isEmpty()) it.getBuckets()
                else bucketName
            val credentialProvider = OSSStsTokenCredentialProvider(
                it.accessKeyId,
                it.accessKeySecret,
                it.securityToken
            )
            val conf = ClientConfiguration()
            // V4 signing needs the region, so setRegion must stay after the client is built.
            conf.signVersion = SignVersion.V4

            val oss = OSSClient(application, ossEndpoint(), credentialProvider, conf)
            oss.setRegion(it.regionId)
            //获取文件名以原文件相同的格式
            val suffix = MimeTypeMap.getFileExtensionFromUrl(uploadFilePath)
            // The name is the current millis plus the source's extension, e.g. 1234 and "/x/p.jpg"
            // give "1234.jpg"; if no extension is found the name ends in a bare dot.
            val fileName = "${System.currentTimeMillis()}.$suffix"


            // Upload keys are built from the server-given objectKey, not from filePackageName,
            // unlike download, rename and delete; joined with one slash, as getFileUrl joins them.
            val servicePath =  "${it.objectKey.trimEnd('/')}/$fileName"

            LogUtil.debug("servicePath: $servicePath")
            // 构造上传请求
            val put = PutObjectRequest(buckets, servicePath, uploadFilePath)

            put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                    LogUtil.debugTagged(
                        "PutObject",
                        "currentSize: $currentSize totalSize: $totalSize"
                    )

                    // Integer percent with a guard for unknown size: 512 of 2048 bytes gives 25,
                    // and a totalSize of 0 gives 0 instead of dividing by zero.
                    val percent = if(totalSize > 0 ) {
                        (currentSize * 100 / totalSize).coerceIn(0, 100)
                    } else {
                        0L
                    }

                    progressCallback(percent)
                }

            mTask = oss.asyncPutObject(put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, res: PutObjectResult) {
                        LogUtil.debugTagged("PutObject", "UploadSuccess")
                        LogUtil.debugTagged("ETag", res.eTag)
                        LogUtil.debugTagged("RequestId", res.requestId)
                        // Reports 100 on success, since the last progress step may fall short of
                        // it.
                        progressCallback(100)
                        // The returned URL comes from the model's getFileUrl with just fileName,
                        // not the full servicePath.
                        callback(true,  it.getFileUrl(fileName))

                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // 请求异常
                        clientExcepion?.run {
                            // 本地异常如网络异常等
                            printStackTrace()
                        }
                        serviceException?.run {
                            // 服务异常
                            LogUtil.errorTagged("ErrorCode", errorCode)
                            LogUtil.errorTagged("RequestId", requestId)
                            LogUtil.errorTagged("HostId", hostId)
                            LogUtil.errorTagged("RawMessage", rawMessage)


                        }
                        // Any failure, client or service, ends with callback(false, "").
                        callback(false,"")
                    }
                })
        }
    }
    /**
     * 下载文件
     */
    fun downloadFile(
        bucketName: String = "",
        serviceFilePath: String,
        downloadFilePath: String,
        progressCallback: (percent: Long) -> Unit,
        callback: (success: Boolean,aliyunUrl: String) -> Unit
    ) {

        // The key is built when the call starts, so a later change to the prefix does not affect
        // this download.
        val servicePath =  "$filePackageName$serviceFilePath"

        getAliyunOssSTS({ callback(false, "") }) {
            val buckets =
                if (bucketName.isEmpty()) it.getBuckets()
                else bucketName
            val credentialProvider = OSSStsTokenCredentialProvider(
                it.accessKeyId,
                it.accessKeySecret,
                it.securityToken
            )
            val conf = ClientConfiguration()
            conf.signVersion = SignVersion.V4

            val oss = OSSClient(application, ossEndpoint(), credentialProvider, conf)
            oss.setRegion(it.regionId)


            // 构造下载请求
            val get = GetObjectRequest(buckets, servicePath)

            mTask = oss.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
                override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                    LogUtil.debugTagged("asyncGetObject", "DownloadSuccess")
                    LogUtil.debugTagged("Content-Length", "" + result.contentLength)

                    // Missing parent folders are created first; if the file still cannot be
                    // opened, the catch below closes the input and reports failure.
                    val outFile = File(downloadFilePath)
                    outFile.parentFile?.mkdirs()

                    val totalBytes = result.contentLength
                    val input = result.objectContent
                    val output = try {
                        FileOutputStream(outFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            input.close()
                        } catch (ignored: Exception) {
                        }
                        callback(false, "")
                        // Leaves onSuccess at once; the copy loop and the finally block never run
                        // in this case.
                        return
                    }
                    val buffer = ByteArray(8 * 1024)
                    // Starts at -1 so the first percent, even 0, is always reported.
                    var lastPercent = -1L

                    try {
                        var readBytes: Int
                        var downloadedBytes = 0L

                        // read gives -1 at end of stream, which ends the loop.
                        while (input.read(buffer).also { readBytes = it } > 0) {
                            output.write(buffer, 0, readBytes)
                            downloadedBytes += readBytes

                            // With 20000 total bytes, reads of 8192 give 40, then 81, then 100;
                            // totalBytes of 0 or less keeps reporting 0.
                            val percent = if (totalBytes <= 0) {
                                0L
                            } else {
                                ((downloadedBytes * 100L) / totalBytes)
                                    .coerceIn(0L, 100L)
                            }

                            // Progress fires only when the whole-number percent changes, not on
                            // every buffer.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                progressCallback(percent)
                            }
                        }
                        output.flush()
                        progressCallback(100)

                        // Success passes the local absolute path in the slot named aliyunUrl.
                        callback(true, outFile.absolutePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback(false, "")
                    } finally {
                        // 关闭流时的异常忽略
                        try {
                            input.close()
                        } catch (e: Exception) {
                        }
                        try {
                            output.close()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(
                    request: GetObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The failure callback fires only when at least one of the two exceptions is
                    // present.
                    var hasError = false
                    // 请求异常
                    clientExcepion?.run {
                        // 本地异常如网络异常等
                        printStackTrace()
                        hasError = true
                    }
                    serviceException?.run {
                        // 服务异常
                        LogUtil.errorTagged("ErrorCode", errorCode)
                        LogUtil.errorTagged("RequestId", requestId)
                        LogUtil.errorTagged("HostId", hostId)
                        LogUtil.errorTagged("RawMessage", rawMessage)
                        hasError = true
                    }
                    if (hasError) {
                        callback(false, "")
                    }
                }
            })
        }
    }

    /**
     * 重命名文件
     */
    fun renameFile(
        bucketName: String = "",
       serviceFileName: String,
        newFileName : String,
        callback: (Boolean) -> Unit
    ) {

        val servicePath =  "$filePackageName$serviceFileName"
        // Both old and new keys get the same prefix, so renaming stays inside one folder.
        val newServcePath =  "$filePackageName$newFileName"

        getAliyunOssSTS({ callback(false) }) {
            // The copy and delete block, so they run on the io scheduler, not the main thread.
            Schedulers.io().scheduleDirect {
            try {
                val buckets =
                    if (bucketName.isEmpty()) it.getBuckets()
                    else bucketName
                val credentialProvider = OSSStsTokenCredentialProvider(
                    it.accessKeyId,
                    it.accessKeySecret,
                    it.securityToken
                )
                val conf = ClientConfiguration()
                conf.signVersion = SignVersion.V4
                val oss = OSSClient(application, ossEndpoint(), credentialProvider, conf)
                oss.setRegion(it.regionId)

                val copyRequest = CopyObjectRequest(buckets, servicePath, buckets,newServcePath )

                 // Copy runs before delete: if the copy throws, the source is kept; if the delete
                 // throws afterwards, both objects exist and the caller gets false.
                 oss.copyObject( copyRequest)

                val delete = DeleteObjectRequest(buckets, servicePath)

                oss.deleteObject(delete)
                callback(true)
            } catch (e: ClientException) {
                e.printStackTrace()
                callback(false)
            } catch (e: ServiceException) {
                LogUtil.errorTagged("RequestId", e.requestId)
                LogUtil.errorTagged("ErrorCode", e.errorCode)
                LogUtil.errorTagged("HostId", e.hostId)
                LogUtil.errorTagged("RawMessage", e.rawMessage)
                callback(false)
            }
            }
        }
    }

    /**
     * 删除文件
     */
    fun deleteFile(
        bucketName: String = "",
        serviceFilePath: String,
        callback: (Boolean) -> Unit
    ) {
        // The prefix is applied here, before credentials are fetched.
        val servicePath =  "$filePackageName$serviceFilePath"
        
        getAliyunOssSTS({ callback(false) }) {
            try {
                val buckets =
                    if (bucketName.isEmpty()) it.getBuckets()
                    else bucketName
                val credentialProvider = OSSStsTokenCredentialProvider(
                    it.accessKeyId,
                    it.accessKeySecret,
                    it.securityToken
                )
                val conf = ClientConfiguration()
                conf.signVersion = SignVersion.V4
                val oss = OSSClient(application, ossEndpoint(), credentialProvider, conf)
                oss.setRegion(it.regionId)


                val delete = DeleteObjectRequest(buckets, servicePath)

                // The result arrives only through onSuccess or onFailure below; the surrounding
                // catch sees only exceptions thrown while building the request.
                mTask = oss.asyncDeleteObject(delete, object : OSSCompletedCallback<DeleteObjectRequest,DeleteObjectResult>{
                    override fun onFailure(
                        request: DeleteObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        clientExcepion?.run {
                            //  本地异常，如网络异常等
                            printStackTrace()
                        }
                        serviceException?.run {
                            LogUtil.errorTagged("ErrorCode", errorCode)
                            LogUtil.errorTagged("RequestId",requestId)
                            LogUtil.errorTagged("HostId", hostId)
                            LogUtil.errorTagged("RawMessage",rawMessage)
                        }
                        callback(false)
                    }

                    override fun onSuccess(
                        request: DeleteObjectRequest?,
                        result: DeleteObjectResult?
                    ) {
                        LogUtil.debugTagged("asyncDeleteObject", "success!")
                        callback(true)
                    }

                })

            } catch (e: ClientException) {
                e.printStackTrace()
                callback(false)
            } catch (e: ServiceException) {
                LogUtil.errorTagged("RequestId", e.requestId)
                LogUtil.errorTagged("ErrorCode", e.errorCode)
                LogUtil.errorTagged("HostId", e.hostId)
                LogUtil.errorTagged("RawMessage", e.rawMessage)
                callback(false)
            }
        }
    }

    /** failure runs when no credentials come back (request error or an empty answer). */
    private fun getAliyunOssSTS(failure: () -> Unit = {}, callback: (STSModel) -> Unit) {
        // Fails fast before any network call when init has not run.
        if(application == null){
            throw IllegalStateException("application is null  请 init() 初始化")
        }

            // The cached model is handed back without a request only while it is non-null and
            // not yet expired; in every other case a fresh one is fetched.
            if (mSTSModel != null && !mSTSModel!!.isOverTime()) {
                // A cache hit calls back straight away on the caller's thread.
                callback(mSTSModel!!)
            } else {
                // The fetch runs on the io scheduler but its result is observed on the main
                // thread, so every callback below starts on the main thread.
                RequestClient.mServiceApi.getAliyunOssSTS(         ReqAliyunOssStsModel(
                    0,
                    (application?.packageName).toString(),
                    SpUtil.getString("OAID", ""),
                    "",
                    true
                )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<STSModel>() {
                        override fun onResult(result: STSModel?) {
                            LogUtil.debug("getAppInfo: $result")
                            // The field is overwritten even with null, so a null result leaves no
                            // cache and the caller hears of it through failure; the next call
                            // fetches again.
                            mSTSModel = result
                            // A non-null result goes to the caller; a null one goes to failure.
                            result?.let {
                                callback(it)
                            } ?: failure()
                        }

                        override fun onError(msg: String, code: Int): Boolean {
                            super.onError(msg, code)
                            // Request errors are passed to failure after the base handling, so the
                            // caller's operation ends with a false result.
                            failure()
                            return true
                        }
                    })
            }



    }

    /**
     * Cancels only the task in mTask; it does nothing when no async task has started.
     */
    fun cancelTask(){
        mTask?.cancel()
    }

    /**
     * 获取文件 packagename/
     */
    fun getFilePackageName(): String {
        return filePackageName
    }

    /**
     * The prefix is used exactly as given, with no slash added: "dir/" makes "dir/a.png" but "dir"
     * makes "dira.png".
     */
    fun setFilePackageName(filePackageName: String) {
        this.filePackageName = filePackageName
    }
}
