/*
 * Looks up the singleton component through the attaching context's application and calls
 * injectLoginFragment with this instance on its first attach. The application must extend
 * Hilt_BaseClass and the subclass must be LoginFragment, or a cast throws.
 */
package com.exam.training.chri.Fragments;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.exam.training.chri.Hilt_BaseClass;

/**
 * Base of LoginFragment, written as Hilt's processor would generate it for @AndroidEntryPoint (no
 * processor runs in this build): the fragment's @Inject fields are filled from the application's
 * component in onAttach, once.
 */
public abstract class Hilt_LoginFragment extends Fragment {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    inject(context);
    super.onAttach(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) ((Hilt_BaseClass) context.getApplicationContext()).generatedComponent())
          .injectLoginFragment((LoginFragment) this);
    }
  }
}
