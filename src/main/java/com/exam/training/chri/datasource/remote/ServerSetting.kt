/*
 * Rewrites server URLs to another host given at JVM start.
 */
package com.exam.training.chri.datasource.remote

/**
 * The server setting: the JVM system property `chri.server` (e.g. http://127.0.0.1:8080) takes
 * the place of the scheme and host of every server URL the app names, so that a stand-in server
 * on this machine answers them. Unset, the given URLs stay as they are.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("chri.server")?.trimEnd('/') ?: return url
    return server + "/" + url.substringAfter("://").substringAfter('/', "")
}
