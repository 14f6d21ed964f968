/*
 * Holds one reported issue as plain data: ids, place names, reporter, date, audio, coordinates and
 * status, nearly all as strings.
 */
package com.exam.training.chri.model.pojo

/**
 * Only report_id is var, so it alone can change after construction; as a data class, equals,
 * hashCode and copy use every constructor field.
 */
data class IssueReportedPojo
    (val local_id: Long, var report_id: String, val user_id: String, val role_id: String, val issue_type_id: String?,
     val issue_type_name: String?, val issue_id: String?, val state_id: String,
     val district_id:String, val block_id:String, val village_id: String, val user_name: String,
     val mobile_number: String, val date: String, val audio: String?, val description: String,
     val latitude: String, val longitude: String, val source_type: String, val consent: String,
     val status: String, val created_at : String,val flag : String,val district_name : String?
     ,val block_name : String?,val village_name : String?,val issue_name : String?,
     val disclaimer : String? ,val no_of_effected_case : String? ,val lab_test : String? ,val affected_people_group_wise : String?
     ,val language_id: String?)
