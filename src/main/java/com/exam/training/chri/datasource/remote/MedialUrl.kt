/*
 * Holds the base addresses for report images, report videos and audio files, each passed through
 * serverUrl.
 */
package com.exam.training.chri.datasource.remote

object MedialUrl {

    val imageUrl = serverUrl("https://app-host.example/report_files/report_images/")
    val videoUrl =serverUrl("https://app-host.example/report_files/report_videos/")
    val audioUrl=serverUrl("https://app-host.example/assets/audio/")

}
