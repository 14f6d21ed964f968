/*
 * Declares one method that receives a ListPrevious for member injection.
 */
package com.exam.training.chri.Fragments;

public interface ListPrevious_GeneratedInjector {
  void injectListPrevious(ListPrevious listPrevious);
}
