/*
 * Declares the one method that hands a CoordinatorLogin over to have its dependencies filled.
 */
package com.exam.training.chri.Fragments.Cordinator;

public interface CoordinatorLogin_GeneratedInjector {
  void injectCoordinatorLogin(CoordinatorLogin coordinatorLogin);
}
