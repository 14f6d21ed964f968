/*
 * Binds the dialog_multisearch_spinner layout, a RelativeLayout root whose children include a
 * button, a text field, a RecyclerView list, an inner LinearLayout and a heading. Both inflate
 * overloads pass the inflated root to bind. bind finds the five children by id in a fixed order
 * and builds the binding only when all of them are present; otherwise it throws an exception
 * naming the first missing id.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class DialogMultisearchSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editText;

  /**
   * This is a RecyclerView, unlike the ListView fields in the searchable spinner bindings, so code
   * that fills list_view here must use a RecyclerView adapter.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtHeading;

  private DialogMultisearchSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull EditText editText, @NonNull RecyclerView listView, @NonNull LinearLayout llRoot,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editText = editText;
    this.listView = listView;
    this.llRoot = llRoot;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultisearchSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultisearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters for the root.
    // The explicit addView below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_multisearch_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultisearchSpinnerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // Lookups run in the order the fields are declared. id is overwritten before each one, so a
    // break leaves it on the id that failed.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though all ids were found.
      return new DialogMultisearchSpinnerBinding((RelativeLayout) rootView, btnOk, editText,
          listView, llRoot, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
