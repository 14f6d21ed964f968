/*
 * Shows a brief toast telling the user no data was found.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun CordinatorManu.showDataNotFound() {
    Toast.makeText(requireContext(), "Data Not Found", Toast.LENGTH_SHORT).show()
}
