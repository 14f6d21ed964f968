/*
 * Declares the one method that hands a CordinatorVerification over to have its dependencies
 * filled.
 */
package com.exam.training.chri.Fragments.Cordinator;

public interface CordinatorVerification_GeneratedInjector {
  void injectCordinatorVerification(CordinatorVerification cordinatorVerification);
}
