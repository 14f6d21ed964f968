/*
 * Builds two searchable pick dialogs. The first works over any ArrayAdapter and reports the picked
 * item's index together with a type string derived from the dialog's title. The second works over
 * the issue masters with their icons and reports the issue's id and name. Both use onSearch, which
 * reruns a local filter after each edit of the search field, and both show a no-match message when
 * the filter leaves nothing. The first dialog fills its list at once. The second shows its dialog
 * first, loads names and icons on an IO coroutine, and then builds its list on the main thread.
 */
package com.exam.training.chri.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.databinding.DialogSearchableSpinner2Binding
import com.exam.training.chri.databinding.DialogSearchableSpinnerBinding
import com.exam.training.chri.databinding.SpinnerItemWithImageBinding
import com.exam.training.chri.interfaces.SpinnerItemListner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The searchable pickers of the forms: a dialog with a search field over a list, whose pick goes
 * back to the listener.
 */
class SpinnerClasses {

    /**
     * Lists the adapter's items under [title]; a pick calls onClick with the item's index in the
     * adapter (also when the list was narrowed by a search) and the type the caller's onClick
     * branches on for that title.
     */
    fun searableSpinner(activity: Activity, adapter: ArrayAdapter<Any?>, title: String, listener: SpinnerItemListner) {
        val binding = DialogSearchableSpinnerBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.txtHeading.text = title

        // Takes a snapshot of the caller's items as text once, at opening. Matching uses each
        // item's toString(), and later changes to the caller's adapter do not reach the dialog.
        val items = (0 until adapter.count).map { adapter.getItem(it).toString() }
        // indexes in the caller's list of the rows shown
        val shown = ArrayList<Int>()
        // The visible rows live in a separate adapter of strings, so filtering never changes the
        // caller's adapter.
        val shownAdapter = ArrayAdapter<String>(activity, R.layout.spinner_item_layout, R.id.txt_item, ArrayList())
        binding.listView.adapter = shownAdapter
        fun search(text: String) {
            shown.clear()
            // Rebuilds the map from row position to original index. With items Red, Green, Blue
            // and the text "re", shown becomes [0, 1]. With "bl" it becomes [2], so tapping the
            // first row reports index 2.
            shown.addAll(items.indices.filter { items[it].contains(text, ignoreCase = true) })
            shownAdapter.clear()
            shownAdapter.addAll(shown.map { items[it] })
            binding.txtMssg.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }
        // Every string contains the empty string, so the dialog opens with the full list and the
        // message hidden.
        search("")
        onSearch(binding.editText, ::search)
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            // The tapped position is translated through shown, so the caller gets the index in its
            // own adapter even after a search. The type comes from the same title the dialog
            // displays.
            listener.onClick(shown[position], type(activity, title))
        }
        dialog.show()
    }

    /** Searches again, with the trimmed text, after each edit of the search field. */
    private fun onSearch(field: EditText, search: (String) -> Unit) {
        // The first two callbacks are required by TextWatcher but do nothing; only a finished edit
        // reruns the search.
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes "  re " filter exactly like "re".
                search(s.toString().trim())
            }
        })
    }

    /** The type string that each caller's onClick takes for the title it opens the list with. */
    private fun type(activity: Activity, title: String): String = when (title) {
        "Select State" -> "state"
        "Select District" -> "district"
        "Select Block" -> "block"
        "Select UPHC" -> "UPHC"
        "Select Village" -> "village"
        "Select Occupation" -> "occupation"
        "Select Issue" -> "issue"
        "Select Age Group" -> "Age Group"
        // `when` tries its branches in order. The last three titles are compared with resource
        // strings, so they match in whatever language the caller read them. The literals above
        // match only those exact texts, and any other title is passed through unchanged as its own
        // type.
        activity.getString(R.string.select_diagnosis) -> "Diagnosis"
        activity.getString(R.string.select_disease) -> "disease"
        activity.getString(R.string.select_reason) -> "reason"
        else -> title
    }

    /**
     * Lists the symptoms (the issues of [languageId], with their icons) and hands the pick back
     * through Symptomspn(issue id, name).
     */
    fun searableSpinner2(activity: Activity, listener: SpinnerItemListner, masterDao: MasterDao, languageId: String) {
        val binding = DialogSearchableSpinner2Binding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.txtHeading.text = activity.getString(R.string.select_report_symptom)

        // Loading runs on an IO coroutine while dialog.show() below returns at once. The dialog
        // therefore appears empty and fills when the data arrives.
        CoroutineScope(Dispatchers.IO).launch {
            val names = masterDao.getAllIssue(languageId)
            // Each stored icon is Base64 text, decoded to bytes and then to a Bitmap. A null icon
            // stays null, and bytes that BitmapFactory cannot read also give null; either way the
            // row's image is left empty.
            val icons: Map<String, Bitmap?> = masterDao.getAllIssueIcons(languageId).mapValues { (_, icon) ->
                icon?.let {
                    val bytes = Base64.decode(it, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            }
            // The adapter and views are created and changed only after switching back to the main
            // thread.
            withContext(Dispatchers.Main) {
                // The adapter holds issue ids rather than names. getView looks up each row's name
                // and icon in the two maps by that id.
                val ids = names.keys.toList()
                val shownAdapter = object : ArrayAdapter<String>(activity, R.layout.spinner_item_with_image, ArrayList()) {
                    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                        // A recycled row is rebound instead of being inflated again.
                        val row = if (convertView == null) SpinnerItemWithImageBinding.inflate(activity.layoutInflater, parent, false)
                        else SpinnerItemWithImageBinding.bind(convertView)
                        val id = getItem(position)
                        row.txtItem.text = names[id]
                        row.imageItem.setImageBitmap(icons[id])
                        return row.root
                    }
                }
                binding.listView.adapter = shownAdapter
                fun search(text: String) {
                    shownAdapter.clear()
                    // The filter matches on the name but keeps the id. An id without a name is
                    // treated as an empty name, which only an empty search text matches.
                    shownAdapter.addAll(ids.filter { names[it].orEmpty().contains(text, ignoreCase = true) })
                    binding.txtMssg.visibility = if (shownAdapter.isEmpty) View.VISIBLE else View.GONE
                }
                // Applies whatever was typed while the data was loading, instead of starting
                // unfiltered.
                search(binding.editText.text.toString().trim())
                onSearch(binding.editText, ::search)
                binding.listView.setOnItemClickListener { _, _, position, _ ->
                    val id = shownAdapter.getItem(position)!!
                    dialog.dismiss()
                    listener.Symptomspn(id, names[id])
                }
            }
        }
        dialog.show()
    }
}
