/*
 * Supplies MasterDao objects: get() resolves a RoomDb from the stored provider and passes it to
 * provideMasterDao, which asks the HiltModule singleton for the DAO and rejects a null result.
 */
package com.exam.training.chri.di;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.datasource.RoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltModule_ProvideMasterDaoFactory implements Factory<MasterDao> {
  private final Provider<RoomDb> roomDBProvider;

  public HiltModule_ProvideMasterDaoFactory(Provider<RoomDb> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public MasterDao get() {
    // Each get() asks the provider for the database again rather than caching it here.
    return provideMasterDao(roomDBProvider.get());
  }

  public static HiltModule_ProvideMasterDaoFactory create(Provider<RoomDb> roomDBProvider) {
    return new HiltModule_ProvideMasterDaoFactory(roomDBProvider);
  }

  public static MasterDao provideMasterDao(RoomDb roomDB) {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideMasterDao(roomDB));
  }
}
