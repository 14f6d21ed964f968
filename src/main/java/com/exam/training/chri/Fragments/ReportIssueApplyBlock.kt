/*
 * Shows the chosen block name in the block field, or a prompt when none is set.
 */
package com.exam.training.chri.Fragments

import kotlin.jvm.internal.Ref

fun ReportIssue.applyBlock(blockName: Ref.ObjectRef<String?>){
    if (blockName.element.equals(null)) {
        binding.spnBlock.setText("Select Block/ULB")

    } else {
        binding.spnBlock.setText("${blockName.element}")
    }
}
