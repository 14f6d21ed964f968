/*
 * Holds one row of flat table data as plain String properties, spanning location levels, disease,
 * issue, rejection, role, occupation and language fields.
 */
package com.exam.training.chri.model.response

/**
 * Every property is a non-null String; as a data class, equals, hashCode, toString and copy use
 * all thirty-eight properties. UPHC_lgd_code and uphc_lgd_code are separate properties, since
 * Kotlin names are case-sensitive.
 */
data class Tabledata(
    val del_action: String,
    val state_id: String,
    val state_name: String,
    val district_id: String,
    val district_name: String,
    val block_id: String,
    val block_name: String,
    val village_id: String,
    val village_name: String,
    val disease_id: String,
    val disease_name: String,
    val issue_id: String,
    val issue_name: String,
    val issue_type: String,
    val rejection_id: String,
    val rejection_name: String,
    val id: String,
    val disease_type_name: String,
    val disease_type_id: String,
    val occupation_name: String,
    val role_id: String,
    val role_name: String,
    val state_lgd_code: String,
    val district_lgd_code: String,
    val block_lgd_code: String,
    val issue_type_id: String,
    val issue_type_name: String,
    val village_lgd_code: String,
    val language_id: String,
    val UPHC_id: String,
    val UPHC_lgd_code: String,
    val UPHC_name: String,
    val ward_no: String,
    val area_name: String,
    val uphc_lgd_code: String,
    val issue_icon: String,
    val valid_uphc_id: String,
    val valid_area_id: String
) {
}
