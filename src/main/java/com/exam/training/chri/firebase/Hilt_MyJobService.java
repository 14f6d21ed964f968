/*
 * Fills MyJobService's injected fields from the application's component in onCreate, before
 * super.onCreate runs.
 */
package com.exam.training.chri.firebase;

import android.app.job.JobService;
import com.exam.training.chri.Hilt_BaseClass;

/**
 * Base of MyJobService, written as Hilt's processor would generate it for @AndroidEntryPoint (no
 * processor runs in this build): the service's @Inject fields are filled from the application's
 * component in onCreate, once.
 */
public abstract class Hilt_MyJobService extends JobService {
  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected void inject() {
    // The flag makes repeat calls do nothing. The casts throw ClassCastException unless the
    // application is a Hilt_BaseClass whose component implements MyJobService_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((MyJobService_GeneratedInjector) ((Hilt_BaseClass) getApplicationContext()).generatedComponent())
          .injectMyJobService((MyJobService) this);
    }
  }
}
