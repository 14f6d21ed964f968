/*
 * Binds dialog_searchable_spinner2, a RelativeLayout root holding an EditText, a ListView, a
 * heading and a message text. inflate calls bind, which checks four ids in order and then either
 * builds the binding or throws an exception naming the first missing id. A returned binding
 * therefore has all four child fields set.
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

public final class DialogSearchableSpinner2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * This is a plain ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMssg;

  private DialogSearchableSpinner2Binding(@NonNull RelativeLayout rootView,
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
  public static DialogSearchableSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinner2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view id is reported.
    int id;
    // For example, with txt_mssg absent, the first three lookups pass, id ends as R.id.txt_mssg,
    // and the exception message reports that name.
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

      // This line is reached only when all four views were found, and the root must be a
      // RelativeLayout for the cast to succeed.
      return new DialogSearchableSpinner2Binding((RelativeLayout) rootView, editText, listView,
          txtHeading, txtMssg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
