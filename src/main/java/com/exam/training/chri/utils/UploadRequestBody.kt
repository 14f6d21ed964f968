/*
 * Declares only the callback through which an upload reports its progress as an integer
 * percentage.
 */
package com.exam.training.chri.utils

/**
 * Upload progress for the verification screen's file uploads; the screens only implement its
 * callback.
 */
class UploadRequestBody {
    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }
}
