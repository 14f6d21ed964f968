/*
 * Declares one method that receives a LoginFragment for member injection.
 */
package com.exam.training.chri.Fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
