/*
 * Declares one method that receives a MainActivity for member injection.
 */
package com.exam.training.chri.Activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
