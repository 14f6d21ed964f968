/*
 * Entry points reach the application's component by casting their application context to this
 * class and calling generatedComponent. The volatile field together with the lock ensures that
 * threads racing on the first call build only one component, and later calls skip the lock.
 */
package com.exam.training.chri;

import android.app.Application;

/**
 * Base of BaseClass, written as Hilt's processor would generate it for @HiltAndroidApp (no
 * processor runs in this build): it creates the application's singleton component once, in
 * onCreate before anything else, and hands it to every entry point.
 */
public abstract class Hilt_BaseClass extends Application {
  private volatile BaseClass_HiltComponents_SingletonC component;

  public final BaseClass_HiltComponents_SingletonC generatedComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = new BaseClass_HiltComponents_SingletonC(this);
        }
      }
    }
    return component;
  }

  @Override
  public void onCreate() {
    generatedComponent();
    super.onCreate();
  }
}
