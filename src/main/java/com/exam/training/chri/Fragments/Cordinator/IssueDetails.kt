/*
 * Shows one reported issue to a coordinator. It picks a toolbar title and numeric language id from
 * the stored language, then loads the issue by its local id. Separately, it loads any approved
 * verification for the report id kept in shared preferences. The issue load starts half a second
 * later on a timer thread and runs on the IO dispatcher through IssueListLoader, and
 * HideProgressOnJobDone closes the progress dialog once that job ends. PlayAudio owns a single
 * MediaPlayer that it replaces on each call and that onDestroy stops and releases.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentIssueDetailsBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.MedialUrl
import com.exam.training.chri.model.pojo.IssueReportedPojo
import com.exam.training.chri.utils.CommonClass
import com.zenberex.progressdialog.ProgressBar

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.schedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class IssueDetails : Hilt_IssueDetails() {
    internal lateinit var binding: FragmentIssueDetailsBinding
    /**
     * Local id of the issue to show; when it is empty, getDataforSetValue only hides the dialog
     * and reads nothing.
     */
    internal var localId=""
    /**
     * Report id read from shared preferences under report_id, defaulting to an empty string; it
     * keys the verification lookup.
     */
    private var report_id = ""
    private var Location =""
    internal var ImagePath = ""
    internal var ImagePath2 = ""
    private var VideoPath =""
    /**
     * Holds either a relative audio path or a value containing com.example; PlayAudio rewrites the
     * relative form in place to a full URL.
     */
    internal var AudioPath =""
    private var issueList: List<IssueReportedPojo> = arrayListOf()
    @Inject
    lateinit var reportIssueDao: ReportIssueDao
    /**
     * Records whether the last ivPlayAudio click started playback; the click handler toggles it,
     * and both completion and stop reset it to false.
     */
    private var isPlaying = false
    internal lateinit var progressBar: ProgressBar
    @Inject
    lateinit var commonClass: CommonClass
    @Inject
    lateinit var masterDao: MasterDao
    internal lateinit var sharedPrefHelper: SharedPrefHelper
    private var language=""
    lateinit var title: TextView
    /**
     * Stays null until PlayAudio runs, which is why every use goes through a safe call.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Numeric id for the stored language: 2 for hi, 3 for or, and 1 for eng or any other value.
     */
    internal var languageId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentIssueDetailsBinding.inflate(inflater, container, false)
        sharedPrefHelper = SharedPrefHelper(requireContext())
        // Falls back to eng when no language is stored, which selects the English title and id 1.
        language = sharedPrefHelper.getString("languageID","eng")!!
        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)

        when(language){
            "hi"->{
                title.text= "मुद्दे का विवरण"
                languageId = "2"
            }
            "or"->{
                title.text= "ପ୍ରସଙ୍ଗର ବର୍ଣ୍ଣନା "
                languageId = "3"
            }
            "eng"->{
                title.text= "Issue Details"
                languageId = "1"
            }
            else ->{
                title.text= "Issue Details"
                languageId = "1"
            }
        }

        binding.toolbar.backPress.setOnClickListener {
            // Stops playback before popping the screen so the audio does not keep going
            // afterwards.
            mediaPlayer?.stop()
            activity?.onBackPressed()
        }


        localId= arguments?.getString("LocalId").toString()
        localId= arguments?.getString("local_id").toString()
        Location = arguments?.getString("Location").toString()
        report_id = sharedPrefHelper.getString("report_id","").toString()
        Log.d("report_id",report_id+"")
        getDataforSetValue()
        getCoordinatorVerification(report_id)
        binding.tvVeiicition.setOnClickListener {
            // Clears the shared ReportIssue.issueImage so that CordinatorVerification opens with
            // an empty issueImage.
            ReportIssue.issueImage = ""
            (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, CordinatorVerification(), null)
                .addToBackStack(null)
                .commit()
        }

        return binding.root
    }

    private fun getDataforSetValue() {
        // Resets the stored IVRS value to an empty string each time this screen loads its data.
        sharedPrefHelper.setString("IVRS","")
        progressBar=ProgressBar()
        progressBar.showDialog(requireContext())
        // Runs the load 500 ms later on the timer's own non-daemon thread, after the dialog is
        // already showing.
        Timer("SettingUp", false).schedule(500) {

            if(localId.isNotEmpty()){
                val job = CoroutineScope(Dispatchers.IO).launch {

                    // Reads the report of localId and fills the views from its first row on the
                    // main thread; an empty result leaves them as they are.
                    with(IssueListLoader(this@IssueDetails)) { load() }

                }
                // Holds the timer thread until the load coroutine finishes, then closes the
                // dialog.
                runBlocking {
                    HideProgressOnJobDone(job, this@IssueDetails).hideWhenDone()
                }
            }else{
                progressBar.hideDialog()
            }

        }
    }


    private fun decodeBase64ToBitmap(base64String: String): Bitmap {
        val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * IssueDataFiller calls this on the main thread, where prepare() waits for the stream.
     */
    internal fun PlayAudio() {
        // Releases the player from any earlier call before creating a new one, so only one player
        // holds the stream.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()

        // Set the data source to the audio URL from the API
        if (AudioPath.isNotEmpty()) {
            // For example, a path rec.mp3 becomes MedialUrl.audioUrl followed by rec.mp3.
            if(!AudioPath.contains("com.example")){
                // The field itself is rewritten to the full URL. Paths containing "com.example"
                // keep their value.
                AudioPath =  MedialUrl.audioUrl+AudioPath
            }

            // If setDataSource or prepare throws, the error is logged and the play and completion
            // listeners are never set.
            try {
                mediaPlayer?.setDataSource(AudioPath)
                mediaPlayer?.prepare() // Prepare the MediaPlayer

            binding.ivPlayAudio.setOnClickListener {

                    if (!isPlaying) {
                        mediaPlayer?.start() // Start playing the audio
                        isPlaying = true
                        binding.ivPlayAudio.visibility=View.GONE
                        binding.ivStopAudio.visibility=View.VISIBLE
                    } else {
                        mediaPlayer?.pause() // Pause the audio
                        isPlaying = false
                        binding.ivPlayAudio.visibility=View.VISIBLE
                        binding.ivStopAudio.visibility=View.GONE
                    }

            }

            // Rewinds the player after the clip ends so the next play click starts from the
            // beginning.
            mediaPlayer?.setOnCompletionListener {
                binding.ivPlayAudio.visibility=View.VISIBLE
                binding.ivStopAudio.visibility=View.GONE
                mediaPlayer?.seekTo(0) // Rewind to the beginning
                isPlaying = false // Reset the playing flag
            }

        }catch (E:Exception){
                Log.d("PlayAudio",E.toString())
            }

        } else {
            // With no audio path, the player stays unprepared and only the stop listener below is
            // attached.
            Toast.makeText(requireContext(), "Audio Not Available", Toast.LENGTH_SHORT).show()
        }

        binding.ivStopAudio.setOnClickListener {
            mediaPlayer?.stop()
            binding.ivPlayAudio.visibility=View.VISIBLE
            binding.ivStopAudio.visibility=View.GONE
            // A stopped MediaPlayer must be prepared again before start() can succeed. This lets
            // play work after stop; prepareAsync keeps the stream's loading off the main thread.
            mediaPlayer?.prepareAsync()
            isPlaying = false
        }
    }

    /**
     * Parses the input as yyyy-MM-dd and prints it as dd-MM-yyyy, moving the year from first to
     * last; text that does not match makes parse throw ParseException.
     */
    fun changeDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

    private fun getCoordinatorVerification(report_id: String) {
        // Runs independently of the timed issue load, so verification rows may bind before or
        // after the issue fields.
        CoroutineScope(Dispatchers.IO).launch {
            // Calling await right after async runs the loader in sequence within this same IO
            // coroutine.
            val approvedData = async {
                ApprovedVerificationLoader(this@IssueDetails, report_id).load()
            }.await()
            // An empty list leaves the verification views as the layout defines them.
            if(approvedData.isNotEmpty()){
                withContext(Dispatchers.Main) {
                    VerificationBinder(approvedData, this@IssueDetails).bind()
                }
            }
        }
    }

    /**
     * Stops and releases the player when the fragment is destroyed; both calls are skipped if
     * PlayAudio never created one.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }


}
