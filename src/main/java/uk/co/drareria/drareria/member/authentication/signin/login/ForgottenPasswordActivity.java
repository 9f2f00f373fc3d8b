/*
 * Lets a member ask for a password reset by email. onCreate sets up the toolbar's up button, the
 * submit button and the email field, then builds a progress dialog and an error dialog that later
 * steps reuse. Submitting first checks the network. invokeResetPassword then validates and trims
 * the address, shows the progress dialog and calls tryForChangePassword. Its observer hides the
 * dialog once the status leaves LOADING and passes the result to handleSuccess or handleFailed.
 * Success shows an information dialog whose OK button navigates up to the parent screen; failure
 * is logged and shows the shared error dialog.
 */
package uk.co.drareria.drareria.member.authentication.signin.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

import javax.inject.Inject;

import app.base.ApiResponseLogger;
import app.extensions.ContextExtKtKt;
import app.remote.MemberApiRepository;
import app.resource.Resource;
import common.GenericResponse;
import event.sendevent.SendEventService;
import startup.BaseActivity;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.dialog.DialogController;
import uk.co.drareria.drareria.extensions.ButtonExtensionsKt;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.main.SafeToast;

@AndroidEntryPoint
public class ForgottenPasswordActivity extends BaseActivity {

    /**
     * Hilt fills these fields during super.onCreate, so they are usable only after that call has
     * returned.
     */
    @Inject protected ApiResponseLogger apiResponseLogger;
    @Inject protected MemberApiRepository memberApiRepository;
    @Inject protected SendEventService sendEventService;

    private Toolbar toolbar;
    private TextInputLayout emailLayout;
    private TextInputEditText emailEditText;
    private MaterialDialog progressDialog;
    /**
     * Built once in createDialogs and shown in two cases: when submit is tapped with no network,
     * and when the reset request fails.
     */
    private MaterialDialog errorDialog;
    private Button btnSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpassword);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        this.toolbar = findViewById(R.id.main_toolbar);
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
        setTitle("");

        // btnSubmit is assigned before the email layout is configured because setActionListener
        // below takes it as an argument, so it must already be non-null.
        this.btnSubmit = findViewById(R.id.forgottenpassword_Submit);
        this.btnSubmit.setOnClickListener(view -> {
            // With no connection the request is never attempted and the shared error dialog is
            // shown instead.
            if (ContextExtKtKt.isNetworkAvailable(this)) {
                invokeResetPassword();
            } else {
                DialogController.show(errorDialog, ForgottenPasswordActivity.this);
            }
        });

        this.emailLayout = findViewById(R.id.textinput_email);
        ButtonExtensionsKt.setActionListener(this.emailLayout.getEditText(), this.btnSubmit);

        this.emailEditText = findViewById(R.id.reset_email);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.emailEditText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS);
        }

        // The dialogs are created last; the click listener reads them only when tapped, which is
        // after onCreate has finished.
        createDialogs();
    }

    private void invokeResetPassword() {
        Utils.hideSoftKeyboard(this);
        // When the required-field check fails, nothing is sent and no progress dialog appears.
        if (!Utils.isRequiredFields(this, this.emailLayout)) {
            return;
        }

        // The trimmed text is what gets sent, so surrounding spaces never reach the server; an
        // entry of only spaces that gets this far trims to empty and takes the toast branch.
        final String email = this.emailLayout.getEditText().getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            // The progress dialog shown here is hidden either by the observer in
            // tryForChangePassword or by onPause.
            DialogController.show(progressDialog, ForgottenPasswordActivity.this);
            tryForChangePassword(email);
        } else {
            SafeToast.makeText(R.string.correct_error, Toast.LENGTH_SHORT);
        }
    }

    private void tryForChangePassword(final String email) {
        /**
         * Requests a password reset for the given email address.
         */
        memberApiRepository.passwordReset(email).observe(this, resource -> {
            // Any status other than LOADING ends the wait, so the dialog is hidden for both
            // SUCCESS and ERROR before either handler runs.
            if (resource.getStatus() != Resource.Status.LOADING) {
                DialogController.hide(progressDialog, ForgottenPasswordActivity.this);
            }

            if (resource.getStatus() == Resource.Status.SUCCESS) {
                // requireNonNull throws if a SUCCESS resource carries no data, rather than passing
                // null to handleSuccess.
                handleSuccess(Objects.requireNonNull(resource.getData()));
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                handleFailed(resource);
            }
        });
    }

    private void handleSuccess(final GenericResponse message) {
        String dialogMessageContent;
        // The server's own message wins. The success flag picks a local string only when that
        // message is null or empty; for example, an empty message with success true shows
        // fpw_success_message.
        if (!Utils.isNullOrEmptyString(message.getMessage())) {
            dialogMessageContent = message.getMessage();
        } else {
            dialogMessageContent = message.getSuccess() ?
                    getString(R.string.fpw_success_message) :
                    getString(R.string.fpw_error_message);
        }

        // No dialog is built when the activity is already finishing.
        if (!this.isFinishing()) {
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.information, null);
            dialog.message(null, dialogMessageContent, null);
            dialog.positiveButton(R.string.okay, null, materialDialog -> {
                // navigateUpFromSameTask returns to this activity's declared parent rather than
                // simply closing this screen.
                NavUtils.navigateUpFromSameTask(this);
                return null;
            });
            dialog.show();
        }
    }

    private void handleFailed(final Resource<GenericResponse> resource) {
        this.apiResponseLogger.logError(resource.getError(), "Failed to confirm password reset");

        if (!this.isFinishing()) {
            DialogController.show(errorDialog, ForgottenPasswordActivity.this);
        }
    }

    private void createDialogs() {
        this.progressDialog = Utils.generateProgressDialog(this, R.string.contact_server);
        this.errorDialog = Utils.displayErrorDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.sendEventService.sendMobileEvent(new SendEventService.EventDetails("Forgot_Password", getClass().getSimpleName()), false);
    }

    @Override
    public void onPause() {
        // Hides the progress dialog so it is not left showing while the activity is in the
        // background.
        DialogController.hide(this.progressDialog, ForgottenPasswordActivity.this);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because it finishes on every stop, leaving this screen discards it, and opening it again
        // starts from a fresh onCreate.
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its interceptors act on the views inflated
        // by this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * LoginActivity's forgot-password button uses this to open the screen.
     */
    public static Intent newIntent(final Context ctx) {
        return new Intent(ctx, ForgottenPasswordActivity.class);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back key and returns true to mark the event
        // handled.
        onBackPressed();
        return true;
    }
}
