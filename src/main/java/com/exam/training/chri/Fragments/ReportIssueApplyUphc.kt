/*
 * Suspends until the deferred UPHC name arrives, then shows it and locks the field.
 */
package com.exam.training.chri.Fragments

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

suspend fun ReportIssue.applyUphc(uphcName: Ref.ObjectRef<Deferred<String>>){
    binding.spnUphc.setText("${uphcName.element.await()}")
    binding.spnUphc.isEnabled = false
}
