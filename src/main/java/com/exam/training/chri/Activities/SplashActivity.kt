/*
 * Shows the splash layout in the saved language, asks for a fixed set of runtime permissions, and
 * after a five-second delay picks one of two paths. If the "master_data" preference reads "yes" it
 * opens MainActivity; otherwise, when online, it starts one IO coroutine per master table. All of
 * those coroutines share one exception handler, which logs the error and posts a toast on the main
 * thread. The state table is fully replaced by the downloaded rows. Two helpers fetch an image URL
 * and turn a bitmap into Base64 PNG text.
 */
package com.exam.training.chri.Activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.State
import com.exam.training.chri.utils.CommonClass
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Role - Splash Screen and App permission
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var apiServices: ApiServices

    @Inject
    lateinit var commonClass: CommonClass

    /**
     * Delay in milliseconds before the redirect-or-download decision runs: 5000 ms is five
     * seconds.
     */
    private val splashPreLength = 5000

    private var language: String = ""

    @Inject
    lateinit var sharedPreferences: SharedPrefHelper

    @Inject
    lateinit var masterDao: MasterDao



    /**
     * Because it extends AbstractCoroutineContextElement keyed by CoroutineExceptionHandler,
     * adding it to a context with + installs it as that scope's uncaught-exception handler.
     */
    private inner class ConnectionExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Runs on whichever IO thread the coroutine failed on, so the toast is posted to the main
         * looper rather than shown here.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            Handler(Looper.getMainLooper()).post(ConnectionTimeoutRunnable(exception))
        }
    }

    inner class ConnectionTimeoutRunnable(private val throwable: Throwable) : Runnable {
        override fun run() {
            // Uses the application context, and a null exception message shows up as the text
            // "null".
            Toast.makeText(
                this@SplashActivity.applicationContext, "Connection Time Out, ${throwable.message}", Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * A single instance is shared by every download scope launched below.
     */
    private val coroutineExceptionHandler = ConnectionExceptionHandler() // Coroutine Exception
    private var context: Context = this@SplashActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first so the injected sharedPreferences exists for the language lookup.
        super.onCreate(savedInstanceState)
        // Falls back to "eng" when no language has been stored.
        val languageToLoad = sharedPreferences.getString("languageID", "eng")
        // Applied before setContentView so the layout inflates with resources for the chosen
        // locale.
        setLanguage(languageToLoad!!)
        setContentView(R.layout.activity_splash)
        val PERMISSION_ALL = 1
        val PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        // Both API-level branches request the same seven permissions with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermissions(*PERMISSIONS)) {
                requestPermissions(PERMISSIONS, PERMISSION_ALL)
            }
        } else {
            if (!hasPermissions(*PERMISSIONS)) {
                requestPermissions(PERMISSIONS, PERMISSION_ALL)
            }
        }

        //5 Seconds Timer Before redirection to Main Activity or master data download
        Handler().postDelayed(
            {
                // Any value other than "yes", including the default "" for a missing key, takes
                // the download path.
                if (sharedPreferences.getString("master_data", "") != "yes") {
                    if (commonClass.isInternetOn(applicationContext)) {


                        // Each table gets its own scope, so the downloads run concurrently in no
                        // set order, and one failing does not cancel the others.
                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            val request = DownloadGeneralRequest("state_master")

                            // API Call -- insert in room db

                            val response = async { apiServices.downloadMasterData(request) }
                            // Awaiting the same Deferred twice returns the one result and does not
                            // repeat the call; a null response or body, or any success value other
                            // than 1, leaves the table untouched.
                            if (response.await()?.body()?.success == 1) {
                                // If tabledata is null, this throws, and the shared handler turns
                                // that into a toast.
                                val states = response.await()?.body()?.tabledata!!
                                // Clearing first means the table ends up holding only this
                                // download's rows; a failure partway through the loop leaves it
                                // partly filled.
                                masterDao.deleteState()
                                for (i in states.indices) {
                                    val state = State(
                                        0,
                                        states.get(i).state_id,
                                        states.get(i).state_name,
                                        states.get(i).del_action,
                                        states.get(i).state_lgd_code,
                                        states.get(i).language_id
                                    )
                                    masterDao.insertstate(state)
                                }
                            }
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            with(SplashDistrictSync(this@SplashActivity)) { sync() }
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.saveBlockMaster(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.saveVillageMaster(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.saveDiseaseMaster(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            downloadDiseaseTypeMaster(this@SplashActivity)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.syncIssueTypeMaster(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.syncIssues(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.syncRejections(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.syncOccupation(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            with(SplashRoleSync(this@SplashActivity)) { sync() }
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            this@SplashActivity.syncWard(this)
                        }

                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            with(SplashUphcMasterSync(this@SplashActivity)) { sync() }
                        }
                    }else {
                        // No retry is scheduled, so the screen stays on the splash layout.
                        Toast.makeText(this, "Please check your internet connection! ", Toast.LENGTH_SHORT).show()
                    }

                }
                else{
                    // The data is already present, so the app goes straight on, and finish removes
                    // the splash from the back stack.
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            },
            splashPreLength.toLong()

        )
    }

    /**
     * Stops at the first permission not granted; below API 23 it always reports true, because
     * those permissions are granted at install time.
     */
    private fun hasPermissions(vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && applicationContext != null && permissions != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        applicationContext,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun setLanguage(languageToLoad: String) {
        // An empty language code leaves the current locale unchanged.
        if (languageToLoad != "") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Locale.setDefault changes the process-wide default, and updateConfiguration
                // rewrites the base context's resources in place.
                val locale = Locale(languageToLoad)
                Locale.setDefault(locale)
                val config = baseContext.resources.configuration
                config.setLocale(locale)
                baseContext.resources.updateConfiguration(
                    config,
                    baseContext.resources.displayMetrics
                )
            } else {
                val res = baseContext.resources
                val conf: Configuration = res.configuration
                conf.locale = Locale(languageToLoad)
                baseContext.applicationContext.createConfigurationContext(conf)
            }
        }
    }

    /**
     * Does the network and decode work on Dispatchers.IO, and any exception yields null. If the
     * data is not an image, decodeStream returns null and bitmapToBase64's non-null parameter
     * check throws, which this catch handles.
     */
    suspend fun imageUrlToBase64(imageUrl: String): String? = withContext(Dispatchers.IO) {
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            val bitmap = BitmapFactory.decodeStream(input)
            input.close()

            // Convert the bitmap to a Base64 string
            bitmapToBase64(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps the output
     * with line breaks every 76 characters, so the result is multi-line text.
     */
    fun bitmapToBase64(bitmap: Bitmap): String? {
        return try {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
