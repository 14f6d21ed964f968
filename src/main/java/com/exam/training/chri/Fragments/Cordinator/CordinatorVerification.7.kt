package com.exam.training.chri.Fragments.Cordinator

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.R
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.utils.CameraActivity
import com.exam.training.chri.utils.UploadRequestBody
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64

@AndroidEntryPoint
class CordinatorVerification : Fragment(), SpinnerItemListner,
    UploadRequestBody.UploadCallback {
    private lateinit var binding: FragmentCordinatorVerificationBinding

    private var PICKFILE_RESULT_CODE = 100


    private var selectedImageUri: Uri? = null

    private var base64Image: String = ""

    private var count = 0
    var disclaimer = ""
    var diclemerGiven = "No"

    var clickCamra = ""


    /**
     * Needs an attached context, or the window access below throws.
     */
    private fun alertPopup() {
        val check_Layout = context?.let { Dialog(it) }
        check_Layout?.setContentView(R.layout.disclaimer)
        check_Layout?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        check_Layout.window!!.attributes.gravity = Gravity.CENTER
        val button_ok = check_Layout.findViewById<View>(R.id.btn_agree) as Button
        val btn_disagree = check_Layout.findViewById<View>(R.id.btn_disagree) as Button
        val cross = check_Layout.findViewById<View>(R.id.cross) as ImageView

        button_ok.setOnClickListener {
            binding.rbLabtestYes.isEnabled = true
            binding.rbLabtestNo.isEnabled = true
            binding.spnDisease.isEnabled = true
            binding.etRemark.isEnabled = true
            binding.rbPositive.isEnabled = true
            binding.rbNegative.isEnabled = true
            // count is unbounded: agree adds one, while disagree and the cross each subtract one,
            // so it can go negative.
            count++
            diclemerGiven = "Yes"
            check_Layout.dismiss()


        }
        btn_disagree.setOnClickListener {
            binding.rbLabtestYes.isEnabled = false
            binding.rbLabtestNo.isEnabled = false
            binding.spnDisease.isEnabled = false
            binding.etRemark.isEnabled = false
            binding.rbPositive.isEnabled = false
            binding.rbNegative.isEnabled = false

            count--
            diclemerGiven = "No"
            check_Layout.dismiss()
        }
        // The cross marks the disclaimer as refused but leaves the fields' enabled state as it
        // was.
        cross.setOnClickListener {
            count--
            diclemerGiven = "No"
            check_Layout.dismiss()
        }
        check_Layout.show()
        // The dialog is still cancelable with Back, which closes it without changing count or
        // diclemerGiven.
        check_Layout.setCanceledOnTouchOutside(false)

    }



    /**
     * Radio buttons are made non-clickable rather than disabled, so they keep their normal look;
     * text inputs and the spinner are disabled.
     */
    internal fun AllClicbelFalse() {
        binding.rbCall.isClickable = false


        binding.rbPhysical.isClickable = false
        binding.verifiction.isClickable = false
        binding.rbIssueYes.isClickable = false
        binding.rbIssueNo.isClickable = false
        binding.rbAccpted.isClickable = false

        binding.rbRejectide.isClickable = false
        binding.rbDissYes.isClickable = false

        binding.rbDissNo.isClickable = false

        binding.etNumberOfDeath.isEnabled = false
        binding.etNote.isEnabled = false
        binding.tvDisease.isEnabled = false
        binding.spnRejection.isEnabled = false
        binding.other.isEnabled = false
        binding.tvName.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        Log.d("issueImage", "issueImage" + ReportIssue.issueImage)
        Log.e("guffgyfhh", ReportIssue.issueImage)
        // Only values longer than 200 characters are decoded; shorter non-blank values leave the
        // current image in place.
        if (ReportIssue.issueImage.isNotBlank()){
            Log.d("issueImage", "issueImage" + ReportIssue.issueImage)
            if (ReportIssue.issueImage.length>200){
                Log.d("issueImage", "issueImage" + ReportIssue.issueImage)
                binding.ivCamera.setImageBitmap(decodeBase64ToBitmap(ReportIssue.issueImage))

            }
        }

    }

    /**
     * Treats ReportIssue.issueImage as a file path here, while onResume treats it as Base64 text,
     * so this must run before that field is replaced with encoded data.
     */
    @Throws(IOException::class)
    private fun convertUriToBase64() {
        val imageBytes = readImageFromDatabase()
        // java.util.Base64 emits no line breaks, which android.util.Base64.DEFAULT still decodes
        // in decodeBase64ToBitmap.
        base64Image = Base64.getEncoder().encodeToString(imageBytes)
        Log.e("asadad", base64Image)
        println("Base64 Encoded Image: $base64Image")
        Base64.getDecoder().decode(base64Image)


    }

    @Throws(IOException::class)
    fun readImageFromDatabase(): ByteArray {


        // Throws IOException when the path cannot be read; java.nio.file needs API level 26 or
        // higher on Android.
        return Files.readAllBytes(Paths.get(ReportIssue.issueImage))
    }

    private fun decodeBase64ToBitmap(base64String: String): Bitmap? {
        // Throws IllegalArgumentException on malformed Base64; if the bytes are not an image, null
        // is returned and the image view is cleared.
        val decodedBytes = android.util.Base64.decode(base64String, android.util.Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }


    /**
     * Shows a dialog titled "Choose Option" to take a photo with the camera or pick an image or PDF.
     */
    private fun showPopUp()

    {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.choose_option, null)
        val camera = popupView.findViewById<ImageView>(R.id.camera)
        val gallary = popupView.findViewById<ImageView>(R.id.gallery)
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("Choose Option")
        alertDialog.setView(popupView)
        val dialog = alertDialog.show()
        alertDialog.setCancelable(true)
        camera.setOnClickListener {
            clickCamra = "gallery"

            dialog.dismiss()


            val intent = Intent(requireContext(), CameraActivity::class.java)
            intent.putExtra("camera_type", "single")
            startActivity(intent)

        }

        gallary.setOnClickListener {

            // Clearing this stops onResume from redrawing a previous image after the picker
            // returns; the camera path keeps it so the captured image is shown.
            ReportIssue.issueImage = ""
            clickCamra = "gallery"

            dialog.dismiss()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // The wildcard type with EXTRA_MIME_TYPES limits the picker to images and PDFs.
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/*", "application/pdf")
            )

            startActivityForResult(
                intent, PICKFILE_RESULT_CODE
            )
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes leave the previous selection and name untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICKFILE_RESULT_CODE) {
                selectedImageUri = data?.data
                Log.e("selectedImageUri", "" + selectedImageUri)
                // Null when no URI came back or the provider returned no cursor; the label then
                // becomes empty.
                val pdfName = selectedImageUri?.let { uri ->
                    context?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                        cursor.moveToFirst()
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.getString(nameIndex)
                    }
                }

                Log.d("PDFName", pdfName ?: "Unknown PDF")
                binding.ivCamera.contentDescription = pdfName
                binding.pdfname.text = pdfName




            }
        }
    }


    /**
     * Upload progress is ignored.
     */
    override fun onProgressUpdate(percentage: Int) {}
    private fun ContentResolver.getFileName(selectedImageUri: Uri): String {
        var name = ""
        val returnCursor =
            query(selectedImageUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }

        // Returns an empty string when the query yields no cursor.
        return name

    }






}
