/*
 * Supplies CommonClass objects through its no-argument constructor; the stateless factory is
 * shared as one instance held in InstanceHolder, and each get() builds a new object.
 */
package com.exam.training.chri.utils;

import dagger.internal.Factory;

public final class CommonClass_Factory implements Factory<CommonClass> {
  @Override
  public CommonClass get() {
    return newInstance();
  }

  public static CommonClass_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonClass newInstance() {
    return new CommonClass();
  }

  private static final class InstanceHolder {
    private static final CommonClass_Factory INSTANCE = new CommonClass_Factory();
  }
}
