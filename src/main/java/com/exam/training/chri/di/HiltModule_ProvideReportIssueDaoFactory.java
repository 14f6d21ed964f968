/*
 * Supplies ReportIssueDao objects from a RoomDb: get() resolves the database through the stored
 * provider, then provideReportIssueDao passes it to the HiltModule singleton and throws if the
 * module hands back null.
 */
package com.exam.training.chri.di;

import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.RoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltModule_ProvideReportIssueDaoFactory implements Factory<ReportIssueDao> {
  private final Provider<RoomDb> roomDBProvider;

  public HiltModule_ProvideReportIssueDaoFactory(Provider<RoomDb> roomDBProvider) {
    this.roomDBProvider = roomDBProvider;
  }

  @Override
  public ReportIssueDao get() {
    // The RoomDb is resolved on every call, so this factory keeps no database reference of its
    // own.
    return provideReportIssueDao(roomDBProvider.get());
  }

  public static HiltModule_ProvideReportIssueDaoFactory create(Provider<RoomDb> roomDBProvider) {
    return new HiltModule_ProvideReportIssueDaoFactory(roomDBProvider);
  }

  public static ReportIssueDao provideReportIssueDao(RoomDb roomDB) {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideReportIssueDao(roomDB));
  }
}
