/*
 * Hosts the sign-in screen, locked to portrait. It finishes itself when it stops once the injected
 * memberStatus reports that all tokens are present.
 */
package uk.co.drareria.drareria.member.authentication.signin

import android.content.pm.ActivityInfo
import android.os.Bundle

import member.authentication.BaseAuthenticationActivity
import app.databinding.AuthenticationActivityBinding
import member.TokenValidator

import javax.inject.Inject

class AuthenticationActivity : BaseAuthenticationActivity() {

    lateinit var binding: AuthenticationActivityBinding

    @Inject
    lateinit var memberStatus: TokenValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthenticationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Checked on every stop. With all tokens present the activity finishes so it is not returned
     * to; otherwise it stays.
     */
    override fun onStop() {
        if (memberStatus.hasAllTokens()) {
            finish()
        }
        super.onStop()
    }
}
