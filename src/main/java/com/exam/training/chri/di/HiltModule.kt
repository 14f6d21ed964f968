/*
 * Hilt module installed in the singleton component that builds the Room database with its version
 * 3 to 4 migration and exposes its two DAOs. It also chains the base URL and the OkHttp client
 * into one Retrofit instance, from which ApiServices is created. Singleton providers are built
 * once and shared app-wide. The ApiServices provider is unscoped, so each injection calls
 * retrofit.create again over the same shared Retrofit.
 */
package com.exam.training.chri.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.datasource.RoomDb
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.datasource.remote.serverUrl
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object HiltModule {

    /**
     * Drops ward_area and recreates it with the new column set, so any rows it held are lost.
     * issue_icon gets a default so existing issue_master rows satisfy NOT NULL. Room checks the
     * resulting schema against the entities, so these columns must match them exactly.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS ward_area")

            database.execSQL("Alter table issue_master Add column issue_icon TEXT Not Null Default ''")

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS ward_area (" +
                        "local_id INTEGER PRIMARY KEY NOT NULL, " +
                        "id TEXT NOT NULL, " +
                        "ward_no TEXT NOT NULL, " +
                        "area_name TEXT NOT NULL, " +
                        "state_lgd_code TEXT NOT NULL, " +
                        "district_lgd_code TEXT NOT NULL, " +
                        "block_lgd_code TEXT NOT NULL, " +
                        "uphc_lgd_code TEXT NOT NULL, " +
                        "del_action TEXT NOT NULL, " +
                        "language_id TEXT NOT NULL, " +
                        "valid_area_id TEXT NOT NULL)"
            )
        }
    }

    @Singleton
    @Provides
    fun provideRoomDatabase(@ApplicationContext context: Context): RoomDb {
        // Only the 3 to 4 migration is registered. Room fails to open a database at any other
        // older version that has no migration path to the current version.
        return Room.databaseBuilder(
            context,
            RoomDb::class.java,
             "chri"
        )
            .addMigrations(
                MIGRATION_3_4
            )
            .build()
    }

    @Singleton
    @Provides
    fun provideMasterDao(roomDB: RoomDb): MasterDao {
        return roomDB.masterDao()
    }

    @Singleton
    @Provides
    fun provideReportIssueDao(roomDB: RoomDb): ReportIssueDao {
        return roomDB.reportIssueDao()
    }

    /**
     * This String binding carries no qualifier, so any other unqualified String provider in the
     * singleton component would clash with it as a duplicate binding.
     */
    @Singleton
    @Provides
    fun provideBaseUrl(): String {
        return serverUrl("https://app-host.example/api/")
    }


    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS) // Default is 10 seconds
            .readTimeout(15, TimeUnit.MINUTES) // Increase read timeout to 15 minutes (for large responses)
            .writeTimeout(15, TimeUnit.MINUTES) // Increase write timeout to 15 minutes (for large requests)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        baseurl: String,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The lenient setting lets Gson accept loosely formed JSON from the server. The date
        // pattern applies only to Date fields, which are read without a time zone.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .setLenient()
            .create()

        return Retrofit.Builder()
            .baseUrl(baseurl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideRetrofitApiService(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }
}
