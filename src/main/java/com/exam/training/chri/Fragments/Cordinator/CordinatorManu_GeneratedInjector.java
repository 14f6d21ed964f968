/*
 * Declares the one method that hands a CordinatorManu over to have its dependencies filled.
 */
package com.exam.training.chri.Fragments.Cordinator;

public interface CordinatorManu_GeneratedInjector {
  void injectCordinatorManu(CordinatorManu cordinatorManu);
}
