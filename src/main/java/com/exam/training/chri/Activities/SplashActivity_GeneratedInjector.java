/*
 * Declares one method that receives a SplashActivity for member injection.
 */
package com.exam.training.chri.Activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
