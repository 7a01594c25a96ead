/*
 * Starts recognition through ScanNetModel and hands ScanResultCallback this view model;
 * resultLiveData holds no value until something sets it.
 */
package com.image.scanner.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.image.scanner.bean.RecognitionResult
import com.image.scanner.net.ScanNetModel
import unnamed.ScanResultCallback

/** Holds the recognition result of a scanned image (null when it failed). */
class ScanResultVM : ViewModel() {
    val resultLiveData = MutableLiveData<RecognitionResult?>()

    fun recognize(url: String, image: ByteArray) {
        ScanNetModel.recognize(url, image, ScanResultCallback(this))
    }
}
