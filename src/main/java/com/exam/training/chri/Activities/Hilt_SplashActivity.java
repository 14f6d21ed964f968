/*
 * Hands this SplashActivity to injectSplashActivity on the application's component, reached
 * through getApplicationContext cast to Hilt_BaseClass. The casts throw ClassCastException if the
 * application does not extend Hilt_BaseClass or this is not a SplashActivity.
 */
package com.exam.training.chri.Activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.exam.training.chri.Hilt_BaseClass;

/**
 * Base of SplashActivity, written as Hilt's processor would generate it for @AndroidEntryPoint (no
 * processor runs in this build): the activity's @Inject fields are filled from the application's
 * component in onCreate, before super.onCreate, once.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeat calls skip injection.
      injected = true;
      ((SplashActivity_GeneratedInjector) ((Hilt_BaseClass) getApplicationContext()).generatedComponent())
          .injectSplashActivity((SplashActivity) this);
    }
  }
}
