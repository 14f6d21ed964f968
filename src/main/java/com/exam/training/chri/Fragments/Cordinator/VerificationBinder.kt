package com.exam.training.chri.Fragments.Cordinator

import android.view.View
import com.exam.training.chri.model.entity.IssueVerification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Fills the verification views from the first record. Approved entries look up the
// disease name of the provisional diagnosis, rejected ones the rejection reason, both
// on the IO dispatcher before switching back to the main thread.
internal class VerificationBinder(
    private val approvedData: List<IssueVerification>,
    private val details: IssueDetails
) {
    /**
     * Reads only the first record; an empty list throws IndexOutOfBoundsException.
     */
    suspend fun bind() {
        val verification_type = approvedData[0].verification_type;
        details.binding.verificetionType.setText(verification_type + " ");
        val issue_verified = approvedData[0].issue_verified;
        details.binding.issueVerifide.setText(" " + issue_verified);
        // Only action_type "1" counts as approved; any other value, null included, takes the
        // rejected branch.
        if (approvedData[0].action_type == "1") {
            details.binding.action.setText(" Approved");
            details.binding.llRejected.setVisibility(View.GONE)
            // The lookup runs in its own scope, not the caller's, so this method returns and the
            // fields below are set before the name arrives.
            CoroutineScope(Dispatchers.IO).launch {
                val issue_provisional_diagnosis = approvedData[0].provisional_diagnosis;
                // A null provisional diagnosis skips the query and shows no name.
                var diseaseName =
                    issue_provisional_diagnosis?.let { details.masterDao.getDisease(details.languageId)[it] };
                withContext(Dispatchers.Main) {
                    details.binding.possibleDisses.setText(diseaseName)
                }
            }
        } else {
            details.binding.action.setText(" Rejected");
            details.binding.llRejected.setVisibility(View.VISIBLE)
            CoroutineScope(Dispatchers.IO).launch {
                var rejectionName =
                    details.reportIssueDao.getrejectionName(approvedData[0].action_type_id);
                // View updates go back to the main thread.
                withContext(Dispatchers.Main) {
                    details.binding.resionForRejected.setText(rejectionName)
                }
            }
        }
        val outbreak = approvedData[0].outbreak;
        details.binding.outberck.setText(" " + outbreak);
        val number_of_outbreck = approvedData[0].no_of_outbreak;
        details.binding.numberOfOutbreck.setText(" " + number_of_outbreck);
        val note = approvedData[0].note;
        details.binding.note.setText(" " + note);

        val lab_test = approvedData[0].lab_test;
        details.binding.labTest.setText(" " + lab_test);

    }
}
