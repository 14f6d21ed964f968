/*
 * Fills an issue detail screen from the first record of a deferred list of reported issues,
 * writing its fields into the views of an IssueDetails binding. fill() awaits the Deferred many
 * times, and after the first await each call returns the same completed list. Record values decide
 * which livestock, bird, audio, verification and image sections are shown. The details object also
 * supplies shared preferences, date formatting, network checks, audio playback and image paths.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.net.Uri
import android.view.View
import com.exam.training.chri.R
import com.exam.training.chri.datasource.remote.MedialUrl
import com.exam.training.chri.model.pojo.IssueReportedPojo
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Deferred

/**
 * Holds the pending issue list and the IssueDetails whose binding, preferences, AudioPath and
 * image paths fill() reads and writes.
 */
internal class IssueDataFiller(
    private val issueList: Deferred<List<IssueReportedPojo>>,
    private val details: IssueDetails
) {


    /**
     * Must run inside a coroutine and only reads element 0, so an empty list throws
     * IndexOutOfBoundsException at the first await.
     */
    suspend fun fill() {
        // For IVRS reports with an empty user name, this writes a shared preference entry and
        // blanks the name view.
        if (issueList.await()[0].source_type.equals("IVRS")){
            if (issueList.await()[0].user_name.equals("")){
                details.sharedPrefHelper.setString("IVRS", "username")
                details.binding.tvName.text=" "
            }
        }
        details.binding.tvName.setText( " "+issueList.await()[0].user_name)
        details.binding.tvReportedFrom.setText( " "+issueList.await()[0].source_type)
        // Non-IVRS reports show district, block and village, while IVRS reports show only the
        // district.
        if (issueList.await()[0].source_type!="IVRS"){
            details.binding.tvLocation.setText( " "+issueList.await()[0].district_name +", "+ issueList.await()[0].block_name+','+issueList.await()[0].village_name)

        }else{
            details.binding.tvLocation.setText( " "+issueList.await()[0].district_name)
        }
        // An empty mobile number falls back to the stored "user_mobile" preference, which defaults
        // to an empty string.
        if (issueList.await()[0].mobile_number.equals("")){
            val mobile=details.sharedPrefHelper.getString("user_mobile","")
            details.binding.tvMobileNumber.setText( " "+mobile)
        }else{
            details.binding.tvMobileNumber.setText( " "+issueList.await()[0].mobile_number)
        }

        val date=issueList.await()[0].date.toString()
        details.binding.tvDate.setText( " "+details.changeDateFormat(date))
        details.binding.tvDescription.setText( " "+issueList.await()[0].description)
        // equals(null) is true only when issue_name is null, and in that case the issue type name
        // is shown instead.
        if(!issueList.await()[0].issue_name.equals(null)){
            details.binding.tvIssue.setText( " "+issueList.await()[0].issue_name)
        }else{
            details.binding.tvIssue.setText( " "+issueList.await()[0].issue_type_name)
        }

        val issue_name=issueList.await()[0].issue_name
        // Each branch matches one issue in three language variants, and any other name leaves
        // these sections' visibility unchanged.
        when(issue_name){
            "Livestock death","पशुधन की मृत्यु","ପଶୁପାଳନ ମୃତ୍ୟୁ"->{
                details.binding.llAgeGroupAffectedPeople.visibility= View.GONE
                details.binding.llnumberOfAffectedPeople.visibility= View.GONE
                details.binding.llNumberOfLivestock.setVisibility(View.VISIBLE)
                details.binding.tvNumberOfLivestock.setText( " "+issueList.await()[0].no_of_effected_case)
            }
            "Bird death","पक्षी की मौत","ପକ୍ଷୀ ମୃତ୍ୟୁ"->{
                details.binding.llAgeGroupAffectedPeople.visibility= View.GONE
                details.binding.llnumberOfAffectedPeople.visibility= View.GONE
                details.binding.llNumberOfBirds.visibility= View.VISIBLE
                details.binding.tvNumberOfBirdAffacted.setText( " "+issueList.await()[0].no_of_effected_case)
            }


        }

        val lab_test=issueList.await()[0].lab_test

        details.binding.labTest.setText(" "+ lab_test)
        details.binding.tvAgeGroupOfAffectedPeople.setText( " "+issueList.await()[0].affected_people_group_wise)
        details.binding.tvNumberOfAffected.setText( " "+issueList.await()[0].no_of_effected_case)
        details.binding.tvConsent.setText( " "+issueList.await()[0].consent)
        // The audio row is shown, and AudioPath is set, only for a non-null, non-empty audio
        // value.
        if (!issueList.await()[0].audio.equals(null)){
            if (issueList.await()[0].audio!=""){
                details.binding.llAudio.visibility=View.VISIBLE
                details.AudioPath=issueList.await()[0].audio.toString()
            }else{
                details.binding.llAudio.visibility=View.GONE

            }
        }else{
            details.binding.llAudio.visibility=View.GONE
        }
        // Playback starts only when AudioPath is not blank, which can include a value set before
        // this call, and the internet check passes.
        if (details.AudioPath.isNotBlank()&&details.commonClass.isInternetOn(details.requireContext())){
            details.PlayAudio()
        }
        // A status of "0" shows the pending verification text, and any other status shows the
        // post-verification section.
        if (issueList.await()[0].status!="0"){
            details.binding.afterVerifection.visibility=View.VISIBLE
            details.binding.tvVeiicition.visibility=View.GONE

        }else{
            details.binding.afterVerifection.visibility=View.GONE
            details.binding.tvVeiicition.visibility=View.VISIBLE
        }
        // A non-empty ImagePath2 is shown as a Uri first. Otherwise an empty ImagePath hides the
        // image row, and a non-empty one is appended to MedialUrl.imageUrl and loaded by Picasso
        // with a white placeholder.
        if (!details.ImagePath2.isNullOrEmpty()){
            val myUri: Uri = Uri.parse(details.ImagePath2)
            details.binding.ivImage.setImageURI(myUri)

        }else if (details.ImagePath.isNullOrEmpty()){
            details.binding.llImage.visibility=View.GONE
        }else{
            val path=MedialUrl.imageUrl+details.ImagePath
            val requestCreator = Picasso.get()
                .load(path)
                .placeholder(R.drawable.white)
            requestCreator.into(details.binding.ivImage)
        }

    }
}
