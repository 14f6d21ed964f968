/*
 * Submits a coordinator issue verification. It inserts the IssueVerification through
 * CordinatorVerification and stores the awaited result in v_id. It then writes the report's status
 * and disclaimer, calls submitAction and re-enables the submit button.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class IssueVerificationSubmit(
    private val issueVerification: IssueVerification,
    private val cordinatorVerification: CordinatorVerification
) {

    suspend fun executeSubmit(coroutineScope: CoroutineScope) {
        coroutineScope.apply {
            async { cordinatorVerification.insertIssueVerification(issueVerification) }.apply {
                // await suspends until the insert call returns, so v_id is filled and the status
                // and disclaimer updates below run only after the insert.
                issueVerification.v_id = await().toString()
                cordinatorVerification.reportIssueDao.updateStatus(
                    cordinatorVerification.report_id,
                    cordinatorVerification.action
                )
                cordinatorVerification.reportIssueDao.updateDisclemar(
                    cordinatorVerification.report_id,
                    cordinatorVerification.lab_test
                )
                cordinatorVerification.submitAction()

                cordinatorVerification.binding.btnVerificationSubmit.isEnabled = true

            }
        }
    }


}
