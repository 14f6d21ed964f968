/*
 * Sends the coordinator login request through apiServices and hands back the raw Retrofit response
 * for callers to inspect.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.CoordinatorLoginRequest
import com.exam.training.chri.model.response.CoordinatorLoginRecponce
import retrofit2.Response

internal suspend fun CoordinatorLogin.fetchLoginResponse(
    request: CoordinatorLoginRequest
): Response<CoordinatorLoginRecponce> = apiServices.CoordinatorLogin(request)
