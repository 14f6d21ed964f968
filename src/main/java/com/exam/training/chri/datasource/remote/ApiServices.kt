/*
 * Declares the Retrofit endpoints the app calls, each a suspend function whose relative path is
 * resolved against the Retrofit base URL. Most methods send a JSON body through the Gson converter
 * and return Response<T>, so callers must check the status code and a possibly null body
 * themselves. The two upload methods return the parsed body directly, so a non-2xx reply surfaces
 * as an exception instead. Three methods reach issue_verification.php and differ only in how the
 * verification data is encoded: a JSON body, form fields, or query parameters plus a multipart
 * image.
 */
package com.exam.training.chri.datasource.remote

import com.exam.training.chri.model.Request.CommunityloginRequest
import com.exam.training.chri.model.Request.CoordinatorLoginRequest
import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.Request.IssueVerificationRequest
import com.exam.training.chri.model.Request.SignUpRequest
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.pojo.LoginPojo
import com.exam.training.chri.model.pojo.OTPVerifyPojo
import com.exam.training.chri.model.response.CommunityLoginResponce
import com.exam.training.chri.model.response.CoordinatorLoginRecponce
import com.exam.training.chri.model.response.CordinnatorVerificationResponce
import com.exam.training.chri.model.response.DownloadGeneralResponse
import com.exam.training.chri.model.response.DownloadReportResponse
import com.exam.training.chri.model.response.IssueVerificationResponce
import com.exam.training.chri.model.response.LoginResponse
import com.exam.training.chri.model.response.OTMEmailVerifyRespons
import com.exam.training.chri.model.response.ReportIssueResponse
import com.exam.training.chri.model.response.SignUpResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiServices{
    /**
     * Sends the coordinator credentials as JSON; the raw Response lets the caller read the status
     * code before touching the body.
     */
    @POST("coordinator-login.php")
    suspend fun CoordinatorLogin(@Body requestBody: CoordinatorLoginRequest): Response<CoordinatorLoginRecponce>

    /**
     * Takes the same OTPVerifyPojo as CompleteRegOtp below but posts to a different script and
     * parses a different response type, so the two calls are not interchangeable.
     */
    @POST("otp-validate.php")
    suspend fun OTPVerify(@Body otpVerifyPojo: OTPVerifyPojo): Response<OTMEmailVerifyRespons>

    // Resend otp data
    @POST("resend-otp.php")
    suspend fun resendOtp(@Body loginRequest: LoginPojo): Response<LoginResponse>


    /**
     * Unlike OTPVerify, this reply is parsed as LoginResponse, the same type resendOtp returns.
     */
    @POST("complete_reg_otp_validate.php")
    suspend fun CompleteRegOtp(@Body otpVerifyPojo: OTPVerifyPojo): Response<LoginResponse>

    // For Community Login.........
    @POST("user-login.php")
    suspend fun communityLogin(@Body requestBody: CommunityloginRequest): Response<CommunityLoginResponce>

    // For Community signup .........
    @POST("sign-up.php")
    suspend fun SingnUp(@Body requestBody: SignUpRequest): Response<SignUpResponse>

    // For send report_Issue data....
    @POST("report-issue.php")
    suspend fun SendReportIssueData(@Body issueReported: IssueReported): Response<ReportIssueResponse>

    // For send coordinator issue verification data....
    @POST("issue_verification.php")
    suspend fun CordinnatorVerification(@Body requestBody: IssueVerification): Response<CordinnatorVerificationResponce>

    /**
     * The long read timeout set on the OkHttp client in HiltModule applies to this download as it
     * does to every call.
     */
    @POST("download_general.php")
    suspend fun downloadMasterData(@Body downloadGeneralRequest: DownloadGeneralRequest): Response<DownloadGeneralResponse>

    /**
     * Reuses IssueVerificationRequest as the body that asks for verification records, which come
     * back as IssueVerificationResponce.
     */
    @POST("download_verification.php")
    suspend fun downloadVerification(@Body requestBody: IssueVerificationRequest): Response<IssueVerificationResponce>

    /**
     * Its request type comes from the pojo package, while most other request bodies here come from
     * model.Request.
     */
    @POST("download_report.php")
    suspend fun download_report(@Body downloadReportRequest: DownloadReportRequest): Response<DownloadReportResponse>

    @FormUrlEncoded
    @POST("issue_verification.php")
    suspend fun uploadImage(
        @Field("v_id") v_id: String,
        @Field("verification_type") verification_type: String,
        @Field("verification") verification: String,
        @Field("issue_verified") issue_verified: String,
        @Field("action_type") action_type: String,
        @Field("action_type_id") action_type_id: String,
        @Field("other") other: String,
        @Field("note") note: String,
        @Field("created_at") created_at: String,
        @Field("no_of_outbreak") no_of_outbreak: String,
        @Field("outbreak") outbreak: String,
        @Field("disclaimer") disclaimer: String,
        @Field("lab_test") lab_test: String,
        @Field("flag") flag: String,
        @Field("user_name") user_name: String,
        @Field("provisional_diagnosis") provisional_diagnosis: String,
        @Field("labtest_remark") labtest_remark: String,
        @Field("lab_test_result") lab_test_result: String,
        @Field("document_image") document_image: String,
        @Field("report_id") report_id: String,
    ): CordinnatorVerificationResponce

    /**
     * Sends every verification value as a URL query parameter and only the image as a multipart
     * part, so long notes lengthen the URL. There is no document_image parameter because the file
     * goes in image. As with uploadImage, a non-2xx status throws instead of returning a Response.
     */
    @Multipart
    @POST("issue_verification.php")
    suspend fun uploadFile(
        @Query("v_id") v_id: String,
        @Query("verification_type") verification_type: String,
        @Query("verification") verification: String,
        @Query("issue_verified") issue_verified: String,
        @Query("action_type") action_type: String,
        @Query("action_type_id") action_type_id: String,
        @Query("other") other: String,
        @Query("note") note: String,
        @Query("created_at") created_at: String,
        @Query("no_of_outbreak") no_of_outbreak: String,
        @Query("outbreak") outbreak: String,
        @Query("disclaimer") disclaimer: String,
        @Query("lab_test") lab_test: String,
        @Query("flag") flag: String,
        @Query("user_name") user_name: String,
        @Query("provisional_diagnosis") provisional_diagnosis: String,
        @Query("labtest_remark") labtest_remark: String,
        @Query("lab_test_result") lab_test_result: String,
        @Query("report_id") report_id: String,
        @Part image: MultipartBody.Part,
    ): CordinnatorVerificationResponce
}
