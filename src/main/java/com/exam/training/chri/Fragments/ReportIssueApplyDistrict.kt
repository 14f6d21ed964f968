/*
 * Fills the district field with the chosen name and locks it; with no name it shows a prompt and
 * stays editable.
 */
package com.exam.training.chri.Fragments

import kotlin.jvm.internal.Ref

fun ReportIssue.applyDistrict(districtName: Ref.ObjectRef<String?>){
    if (districtName.element.equals(null)) {
        binding.spnDisrtrict.setText("Select District")
    } else {
        binding.spnDisrtrict.setText("${districtName.element}")
        binding.spnDisrtrict.isEnabled = false
    }
}
