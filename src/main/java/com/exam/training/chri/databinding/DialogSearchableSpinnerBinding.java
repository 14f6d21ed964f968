/*
 * Binds dialog_searchable_spinner, whose fields and lookup order match those of the spinner2
 * binding but which inflates a different layout resource. Callers inflate through either overload
 * or hand an existing view to bind. bind resolves edit_text, list_view, txt_heading and txt_mssg
 * in turn and throws on the first one it cannot find, so a returned binding has every field set.
 */
package com.exam.training.chri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.exam.training.chri.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMssg;

  private DialogSearchableSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editText, @NonNull ListView listView, @NonNull TextView txtHeading,
      @NonNull TextView txtMssg) {
    this.rootView = rootView;
    this.editText = editText;
    this.listView = listView;
    this.txtHeading = txtHeading;
    this.txtMssg = txtMssg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by addView instead, so
    // inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // id tracks the lookup in progress.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_mssg;
      TextView txtMssg = ViewBindings.findChildViewById(rootView, id);
      if (txtMssg == null) {
        break missingId;
      }

      return new DialogSearchableSpinnerBinding((RelativeLayout) rootView, editText, listView,
          txtHeading, txtMssg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
