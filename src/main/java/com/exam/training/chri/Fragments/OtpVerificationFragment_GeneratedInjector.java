/*
 * Declares one method that receives an OtpVerificationFragment for member injection.
 */
package com.exam.training.chri.Fragments;

public interface OtpVerificationFragment_GeneratedInjector {
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
