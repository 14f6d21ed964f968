/*
 * Exercises SpinnerClasses.searableSpinner and MultiSelectItemAdapter inside a plain
 * AppCompatActivity. pick builds the adapter the forms use, opens the dialog, filters it through
 * the search box and clicks a row. The listener records each onClick as a (position, type) pair.
 * The tests check the type each title maps to, that a filtered pick reports the item's place in
 * the full list, the empty-result message, and how multi-select adds to the selected list.
 */
package com.exam.training.chri.utils

import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.Adapter.MultiSelectItemAdapter
import com.exam.training.chri.R
import com.exam.training.chri.interfaces.SpinnerItemListner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The searchable list dialog of the forms' pickers, opened and clicked as the forms do. */
@RunWith(RobolectricTestRunner::class)
class SpinnerClassesTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Picks accumulate across calls, and pick returns only the last one.
     */
    private val picks = ArrayList<Pair<Int, String>>()
    private val listener = object : SpinnerItemListner {
        override fun onClick(position: Int, type: String) {
            picks.add(position to type)
        }
        override fun onMultiClick(item: String, isChecked: Boolean) {}
        override fun Symptomspn(id: String?, name: String?) {}
    }

    /** Opens the list for [items] under [title], types [search] and clicks the shown [row]. */
    private fun pick(items: List<String>, title: String, search: String, row: Int): Pair<Int, String> {
        val adapter = ArrayAdapter<Any?>(activity, R.layout.spinner_item_layout, R.id.txt_item, ArrayList<Any?>(items))
        SpinnerClasses().searableSpinner(activity, adapter, title, listener)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(title, dialog.findViewById<TextView>(R.id.txt_heading).text.toString())
        dialog.findViewById<EditText>(R.id.edit_text).setText(search)
        // The search filter publishes its result through the main looper, so idle must run before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.findViewById<ListView>(R.id.list_view)
        // row is a position in the filtered list, not in items.
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
        // A click must close the dialog.
        assertFalse(dialog.isShowing)
        return picks.last()
    }

    @Test
    fun eachTitleGivesTheTypeItsCallerBranchesOn() {
        // Two titles come from string resources, so they are matched by their text. "distyp" is
        // both a title and its type.
        val types = mapOf(
            "Select State" to "state", "Select District" to "district", "Select Block" to "block",
            "Select UPHC" to "UPHC", "Select Village" to "village", "Select Occupation" to "occupation",
            "Select Issue" to "issue", "Select Age Group" to "Age Group", "distyp" to "distyp",
            activity.getString(R.string.select_diagnosis) to "Diagnosis",
            activity.getString(R.string.select_disease) to "disease",
            activity.getString(R.string.select_reason) to "reason",
        )
        for ((title, type) in types) {
            // The title is the failure message, so a wrong mapping names its title. The expected
            // position is always 0.
            assertEquals(title, 0 to type, pick(listOf("Fever", "Cough"), title, "", 0))
        }
    }

    @Test
    fun aPickAfterASearchGivesTheIndexInTheCallersList() {
        val districts = listOf("Khordha", "Cuttack", "Puri", "Sambalpur")
        // "PUR" keeps Puri and Sambalpur, regardless of case, and the second of them is index 3 in
        // districts. "tt" keeps only Cuttack, which is index 1.
        assertEquals(3 to "district", pick(districts, "Select District", "PUR", 1))
        assertEquals(1 to "district", pick(districts, "Select District", "tt", 0))

        SpinnerClasses().searableSpinner(activity, ArrayAdapter<Any?>(activity, R.layout.spinner_item_layout, R.id.txt_item, ArrayList<Any?>(districts)), "Select District", listener)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText("Balasore")
        shadowOf(Looper.getMainLooper()).idle()
        // "Balasore" matches nothing, so the list is empty and txt_mssg becomes visible.
        assertEquals(0, dialog.findViewById<ListView>(R.id.list_view).adapter.count)
        assertEquals(View.VISIBLE, dialog.findViewById<TextView>(R.id.txt_mssg).visibility)
    }

    @Test
    fun multiSelectAddsAnItemWhoseNameIsPartOfASelectedOne() {
        // "High Fever" starts out selected.
        val selected = mutableListOf("High Fever")
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MultiSelectItemAdapter(activity, arrayListOf("Fever", "High Fever"), listOf(), listener, selected)
        }
        activity.setContentView(list)
        // idle lets the RecyclerView lay out, so the view holder at position 0 exists.
        shadowOf(Looper.getMainLooper()).idle()
        (list.findViewHolderForAdapterPosition(0) as MultiSelectItemAdapter.ViewHolder).binding.txtItem.performClick()
        // Clicking "Fever" appends it even though a selected name contains it.
        assertEquals(listOf("High Fever", "Fever"), selected)
    }
}
