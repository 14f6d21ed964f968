/*
 * Picks the first screen at launch from stored preferences: the login screen unless the saved
 * login flag is set, otherwise a menu chosen by the saved role.
 */
package com.exam.training.chri.Activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.exam.training.chri.Fragments.Cordinator.CordinatorManu
import com.exam.training.chri.Fragments.LoginFragment
import com.exam.training.chri.Fragments.MainMenu
import com.exam.training.chri.R
import com.exam.training.chri.datasource.SharedPrefHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private var context: Context = this@MainActivity

    @Inject lateinit var sharedPrefHelper: SharedPrefHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the preference read below, because Hilt fills sharedPrefHelper during
        // this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only the exact value "yes" counts as logged in; a missing key falls back to "" and shows
        // the login screen.
        if(sharedPrefHelper.getString("is_user_login","") == "yes"){
            // Role "1" gets the coordinator menu; any other role, including a missing one, gets
            // MainMenu.
            if(sharedPrefHelper.getString("role_id","")!! == "1")
            {
                supportFragmentManager.beginTransaction().replace(R.id.frame_container, CordinatorManu(), null)
                    .commit()
            }else
            {
                supportFragmentManager.beginTransaction().replace(R.id.frame_container, MainMenu(), null)
                    .commit()
            }

        }else{
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, LoginFragment(), null)
                .commit()
        }

    }
}
