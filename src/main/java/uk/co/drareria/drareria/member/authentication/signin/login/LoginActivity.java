/*
 * Signs a member in and opens the main screen once the member's details have loaded. onCreate may
 * first send a new user to JoinActivity, then sets up the buttons, inputs and dialogs and starts
 * the mobile services chosen in preferences. Login runs authenticate, which disables the inputs
 * and calls loginWithTuringTest. On success, logInWithEmail stores the email and updateMember
 * fetches the member. updateMember broadcasts the outcome, and memberReceiver, registered only
 * between onResume and onPause, turns it into navigation to MainActivity or a dialog.
 */
package uk.co.drareria.drareria.member.authentication.signin.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import javax.inject.Inject;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.extensions.ContextExtKtKt;
import app.resource.Resource;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import member.MemberRepository;
import member.TokenValidator;
import member.authentication.AuthenticationRequest;
import member.authentication.AuthenticationService;
import member.authentication.AuthenticationState;
import member.authentication.BaseAuthenticationActivity;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.broadcast.BroadcastHandler;
import uk.co.drareria.drareria.database.model.Member;
import uk.co.drareria.drareria.dialog.DialogController;
import uk.co.drareria.drareria.extensions.ButtonExtensionsKt;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.main.SafeToast;
import uk.co.drareria.drareria.main.activity.MainActivity;
import uk.co.drareria.drareria.main.constants.MobileServices;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinActivity;
import uk.co.drareria.drareria.settings.preference.DevicePrefs;

@AndroidEntryPoint
public class LoginActivity extends BaseAuthenticationActivity {

    /**
     * The broadcast sent in updateMember and the receiver registration both use this action
     * string, so changing one without the other stops login results from arriving.
     */
    private static final String MEMBER_DETAIL_DOWNLOADED =
            "uk.co.drareria.drareria.member.service.MemberVerifyService.MEMBER_DETAIL_DOWNLOADED";

    /**
     * Hilt assigns these during super.onCreate; onCreate relies on
     * defaultSharedPreferenceRepository being ready by the time it reaches its last lines.
     */
    @Inject protected TokenValidator memberStatus;
    @Inject protected MemberRepository memberRepository;
    @Inject protected AppPreferences defaultSharedPreferenceRepository;
    @Inject protected SessionStore encryptedSharedPreferenceRepository;
    @Inject protected AnalyticsSink analytics;
    @Inject protected LoggerProxy crashAnalytics;
    @Inject protected AuthenticationService authenticationService;

    /**
     * Chosen in onCreate from the stored services type code; its init there is paired with
     * shutdown in onDestroy.
     */
    private MobileServices mobileServices;
    private TextInputLayout emailLayout;
    private TextInputLayout passwordLayout;
    private MaterialDialog progressDialog;
    private MaterialDialog errorDialog;
    private ProgressBar loadingProgressBar;
    private Button btnLogin;
    private Button btnForgot;
    private Button btnJoin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so a new user sees JoinActivity opened on top of this
        // screen.
        determineIfJoinPageShouldBeDisplayed();

        setContentView(R.layout.activity_login);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The button listeners are set up first because configurePasswordTextInput passes btnLogin
        // to setActionListener, so btnLogin must already be assigned.
        setForgottenPasswordButtonListener();
        setLoginButtonListener();
        setJoinButtonListener();

        configureEmailTextInput();
        configurePasswordTextInput();
        configureProgressBar();

        createDialogs();

        // The stored type's code is turned back into a MobileServices value with fromInt before it
        // is initialised with this activity.
        mobileServices = MobileServices.Companion.fromInt(defaultSharedPreferenceRepository.getMobileServicesType().getCode());
        mobileServices.init(this);
    }

    @Override
    protected void onDestroy() {
        mobileServices.shutdown(this);
        super.onDestroy();
    }

    private void authenticate() {
        if (!Utils.isRequiredFields(this, emailLayout, passwordLayout)) {
            return;
        }

        // The inputs are disabled before the request starts. Only non-Success results re-enable
        // them; after Success they stay disabled while the member fetch runs.
        enabledFieldsForInput(false);

        Utils.hideSoftKeyboard(this);
        final AuthenticationRequest authenticationRequest = new AuthenticationRequest(
                this.emailLayout.getEditText().getText().toString(),
                this.passwordLayout.getEditText().getText().toString(),
                false
        );
        this.authenticationService.loginWithTuringTest(this, authenticationRequest).observe(this, authenticationResult -> {
            // Success returns early, so the re-enable at the end of this observer is skipped.
            if (authenticationResult instanceof AuthenticationState.Success) {
                logInWithEmail(this.emailLayout.getEditText(), this.passwordLayout.getEditText());
                return;
            }
            if (authenticationResult instanceof AuthenticationState.Failed) {
                displayDialog(getString(R.string.information), getString(R.string.recaptcha_failed), true);
            }
            if (authenticationResult instanceof AuthenticationState.InvalidCredentials) {
                displayDialog(getString(R.string.information), getString(R.string.check_credentials), true);
            }
            if (authenticationResult instanceof AuthenticationState.Unknown) {
                displayDialog(getString(R.string.information), getString(R.string.issue_authenticating), true);
            }
            // Reached for every non-Success result, including one that matches none of the checks
            // above, so the form becomes usable again after any failure.
            enabledFieldsForInput(true);
        });
    }


    /**
     * Disabling dims both layouts to 0.4 opacity, shows the spinner and hides the login button, so
     * a second tap cannot start another authentication while one is running.
     */
    private void enabledFieldsForInput(final Boolean fieldsEnabled) {
        emailLayout.setClickable(fieldsEnabled);
        passwordLayout.setClickable(fieldsEnabled);
        emailLayout.setAlpha(fieldsEnabled ? 1.0f : 0.4f);
        passwordLayout.setAlpha(fieldsEnabled ? 1.0f : 0.4f);
        loadingProgressBar.setVisibility(fieldsEnabled ? ProgressBar.GONE : ProgressBar.VISIBLE);

        btnLogin.setVisibility(fieldsEnabled ? View.VISIBLE : View.GONE);
    }

    private void setJoinButtonListener() {
        btnJoin = findViewById(R.id.login_btnjoin);
        btnJoin.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, JoinActivity.class));
            // This screen finishes after starting JoinActivity, so leaving the join screen does
            // not come back here.
            finish();
        });
    }

    private void setLoginButtonListener() {
        btnLogin = findViewById(R.id.login_btnlogin);
        btnLogin.setOnClickListener(view -> {
            // With no network, authentication is never attempted and the shared error dialog is
            // shown.
            if (ContextExtKtKt.isNetworkAvailable(this)) {
                authenticate();
            } else {
                DialogController.show(errorDialog, LoginActivity.this);
            }
        });
    }

    private void setForgottenPasswordButtonListener() {
        btnForgot = findViewById(R.id.login_btnforgot);
        // This screen is not finished here, so it stays in the back stack beneath the
        // forgotten-password screen.
        btnForgot.setOnClickListener(view -> startActivity(ForgottenPasswordActivity.newIntent(LoginActivity.this)));
    }

    private void configurePasswordTextInput() {
        passwordLayout = findViewById(R.id.textinput_password);
        ButtonExtensionsKt.setActionListener(passwordLayout.getEditText(), btnLogin);

        final TextInputEditText passwordEditText = findViewById(R.id.login_password);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            passwordEditText.setAutofillHints(View.AUTOFILL_HINT_PASSWORD);
        }
    }

    private void configureEmailTextInput() {
        emailLayout = findViewById(R.id.textinput_email);

        final TextInputEditText emailEditText = findViewById(R.id.login_email);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            emailEditText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS);
        }
    }

    private void configureProgressBar() {
        loadingProgressBar = findViewById(R.id.progressbar_login);
    }

    private void determineIfJoinPageShouldBeDisplayed() {
        // The flag is set before JoinActivity starts, so the automatic jump to the join page
        // happens at most once while the stored flag remains.
        if (!DevicePrefs.hasShowedJoinedPage(this)) {
            DevicePrefs.markJoinPageShowed(this);
            startActivity(new Intent(LoginActivity.this, JoinActivity.class));
        }
    }

    private void createDialogs() {
        // This progress dialog is shown while member details load after a successful
        // authentication.
        progressDialog = Utils.generateProgressDialog(this, R.string.validate_login);
        errorDialog = Utils.displayErrorDialog(this);
    }

    private void logInWithEmail(final EditText emailEditText, final EditText passwordEditText) {
        /* Record the email address to be used for logon */
        final String email = emailEditText.getText().toString().trim();

        if (!Utils.isNullOrEmptyString(email)) {
            // memberReceiver hides this dialog when the result arrives, and onPause also hides it.
            DialogController.show(progressDialog, LoginActivity.this);

            // The trimmed email is saved before the member fetch starts.
            encryptedSharedPreferenceRepository.setEmail(email);

            /* Fetch the member details */
            updateMember();
        } else {
            SafeToast.makeText(R.string.correct_error, Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any non-null "login" extra shows the failure toast once; the extra is then removed.
        if (getIntent().getStringExtra("login") != null) {
            getIntent().removeExtra("login");
            SafeToast.makeText(R.string.login_failed, Toast.LENGTH_SHORT);
        }

        // The receiver is registered before updateMember below runs, so it is ready when the
        // result broadcast is sent.
        registerBroadcastReceivers();

        /* If the user is signed in refresh the member details, otherwise warn on rooted devices */
        if (memberStatus.hasAllTokens()) {
            // A refresh that yields "true" opens MainActivity without the user tapping login.
            updateMember();
        } else if (isRootedDevice()) {
            // The device model is logged with the Rooted_Device event before the warning toast is
            // shown.
            Bundle eventParams = new Bundle();
            eventParams.putString("Phone_Model", Build.MODEL);
            analytics.logEvent("Rooted_Device", eventParams);
            SafeToast.makeText(R.string.root_warning, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onPause() {
        DialogController.hide(progressDialog, LoginActivity.this);
        // With the receiver unregistered, a result sent while the activity is paused is not
        // delivered here. The next onResume fetches again only if the token check passes.
        unregisterBroadcastReceivers();

        super.onPause();
    }

    /***********************************************************************************************
     Broadcast Receivers
     ***********************************************************************************************/
    private BroadcastReceiver memberReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The dialog is hidden before the result is checked, so a missing or empty result
            // still clears it.
            DialogController.hide(progressDialog, LoginActivity.this);

            /* Handle the response back from server for login attempt */
            final String response = intent.getStringExtra("login_result");
            if (Utils.isNullOrEmptyString(response)) {
                return;
            }

            // "true" opens MainActivity. "false" re-enables the form and shows a dialog that only
            // dismisses. Any other value, such as "timeout", shows a server-error dialog whose OK
            // button recreates the activity.
            switch (response) {
                case "true":
                    displayMainActivity();
                    break;
                case "false":
                    enabledFieldsForInput(true);
                    displayDialog(getString(R.string.login_fail),
                            getString(R.string.login_message), false);
                    break;
                default:
                    displayDialog(getString(R.string.login_fail),
                            getString(R.string.server_error), true);
                    break;
            }
        }
    };

    private void registerBroadcastReceivers() {
        /* Register broadcast receiver for if MemberVerifyService has returned the values */
        BroadcastHandler.registerReceiver(LoginActivity.this, MEMBER_DETAIL_DOWNLOADED, this.memberReceiver);
    }

    /**
     * Fetches the member details and broadcasts the outcome as the "login_result" that
     * memberReceiver reads: "true" for a member id above 0, "false" otherwise, and "timeout" when
     * the fetch failed.
     */
    private void updateMember() {
        final CompletableDeferred<Resource<Member>> update = memberRepository.updateMember();
        // The callback runs only after the fetch completes, so the UI learns the outcome later,
        // through memberReceiver rather than a return value.
        update.invokeOnCompletion(cause -> {
            final Resource<Member> response = update.getCompleted();
            final Member member = response.getData();
            // For example, SUCCESS with member id 42 gives "true", SUCCESS with id 0 or no member
            // gives "false", and ERROR gives "timeout".
            final String result = response.getStatus() != Resource.Status.SUCCESS ? "timeout"
                    : String.valueOf(member != null && member.getMemberId() > 0);
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent(MEMBER_DETAIL_DOWNLOADED).putExtra("login_result", result));
            return Unit.INSTANCE;
        });
    }

    private void unregisterBroadcastReceivers() {
        BroadcastHandler.unregisterReceiver(LoginActivity.this, this.memberReceiver);
    }

    /***********************************************************************************************
     Helper Methods
     ***********************************************************************************************/
    private void displayMainActivity() {
        final Intent intent = new Intent();
        intent.setClass(LoginActivity.this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, and finish
        // then drops this login screen so back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // The slide transition is set right after startActivity so it applies to this switch.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * When finishActivity is true, OK recreates this activity and rebuilds the form through
     * onCreate; when false, OK only dismisses the dialog.
     */
    private void displayDialog(final String title, final String message, final Boolean finishActivity) {
        if (this.isFinishing()) {
            return;
        }

        final MaterialDialog instance = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        instance.title(null, title);
        instance.message(null, message, null);
        instance.positiveButton(R.string.okay, null, materialDialog -> {
            if (finishActivity) {
                recreate();
            }
            return null;
        });
        instance.show();
    }

    /***********************************************************************************************
     Root Detection
     ***********************************************************************************************/
    private boolean isRootedDevice() {
        try {
            // Both checks must pass. For example, a test-keys build with none of the listed files
            // present returns false.
            if (checkRootMethod1() && checkRootMethod2()) {
                return true;
            }
        } catch (Exception e) {
            // Any exception from the checks is recorded, and the device is treated as not rooted.
            crashAnalytics.recordException(e);
        }

        return false;
    }

    private boolean checkRootMethod1() {
        String buildTags = Build.TAGS;
        // Null build tags count as not containing test-keys.
        return (buildTags != null && buildTags.contains("test-keys"));
    }

    private boolean checkRootMethod2() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        // Returns true on the first listed path that exists; if none exist, the result is false.
        for (final String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }

        return false;
    }
}
