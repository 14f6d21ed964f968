/*
 * Supplies SpinnerClasses objects: get() calls newInstance, which runs the no-argument constructor
 * each time, and create() returns the one factory kept in InstanceHolder.
 */
package com.exam.training.chri.utils;

import dagger.internal.Factory;

public final class SpinnerClasses_Factory implements Factory<SpinnerClasses> {
  @Override
  public SpinnerClasses get() {
    return newInstance();
  }

  public static SpinnerClasses_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpinnerClasses newInstance() {
    return new SpinnerClasses();
  }

  private static final class InstanceHolder {
    private static final SpinnerClasses_Factory INSTANCE = new SpinnerClasses_Factory();
  }
}
