/*
 * Declares one method that receives a SignUp for member injection.
 */
package com.exam.training.chri.Fragments;

public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
