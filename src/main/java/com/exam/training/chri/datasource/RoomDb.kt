/*
 * Declares the Room database holding the listed master and report tables, and hands out the two
 * DAOs that read and write them.
 */
package com.exam.training.chri.datasource

import androidx.room.Database
import androidx.room.RoomDatabase

import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.model.entity.Block
import com.exam.training.chri.model.entity.Community
import com.exam.training.chri.model.entity.Disease
import com.exam.training.chri.model.entity.DiseaseType
import com.exam.training.chri.model.entity.District
import com.exam.training.chri.model.entity.Issue
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueTypeMaster
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.model.entity.Rejection
import com.exam.training.chri.model.entity.Role
import com.exam.training.chri.model.entity.State
import com.exam.training.chri.model.entity.UPHCMaster
import com.exam.training.chri.model.entity.Village
import com.exam.training.chri.model.entity.Wards

/**
 * Room records this version in the file; changing any listed entity's schema needs a higher
 * version and a migration, or Room fails to open it unless destructive migration is enabled.
 */
@Database(
    entities = [State::class, Wards::class, Village::class, Role::class,
        UPHCMaster::class, Block::class, Community::class,
        Disease::class, Issue::class, IssueReported::class,
        IssueTypeMaster::class, DiseaseType::class, District::class,
        Rejection::class, IssueVerification::class],
    version = 4
)
abstract class RoomDb: RoomDatabase() {

    /**
     * Room generates the implementation; each call returns a DAO bound to this database.
     */
    abstract fun reportIssueDao(): ReportIssueDao
    abstract fun masterDao(): MasterDao
}
