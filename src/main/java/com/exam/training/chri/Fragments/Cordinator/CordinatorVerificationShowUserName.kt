/*
 * Fills the name field from the first record's user_name; an empty list throws here.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueReported

fun CordinatorVerification.showUserName(approvedData: List<IssueReported>) {
    binding.tvName.setText(approvedData[0].user_name)
}
