/*
 * Declares the single hook that injects dependencies into a MyJobService instance.
 */
package com.exam.training.chri.firebase;

public interface MyJobService_GeneratedInjector {
  void injectMyJobService(MyJobService myJobService);
}
