/*
 * Supplies the RoomDb: get() resolves a Context from the stored provider, and provideRoomDatabase
 * asks the HiltModule singleton to build the database with it, throwing if the module returns
 * null.
 */
package com.exam.training.chri.di;

import android.content.Context;

import com.exam.training.chri.datasource.RoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltModule_ProvideRoomDatabaseFactory implements Factory<RoomDb> {
  private final Provider<Context> contextProvider;

  public HiltModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDb get() {
    // The Context is looked up only when the database is requested, not when the factory is
    // created.
    return provideRoomDatabase(contextProvider.get());
  }

  public static HiltModule_ProvideRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new HiltModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static RoomDb provideRoomDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideRoomDatabase(context));
  }
}
