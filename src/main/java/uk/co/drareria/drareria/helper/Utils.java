/*
 * Static helpers shared across the app's screens, holding no state beyond a few string constants.
 * The login-field validators trim and filter the email text, then run the same three checks in
 * turn: empty, non-ASCII through hasInvalidChar, then the platform email pattern. They set or
 * clear the error shown on each TextInputLayout. returnValidString builds on sanitiseString, and
 * the one-argument progress dialog delegates to the three-argument one with a default title. Other
 * helpers convert dp to pixels, hide the keyboard, encrypt text to Base64, read the theme accent
 * colour, and check or create the default notification channel.
 */
package uk.co.drareria.drareria.helper;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.app.NotificationManagerCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.main.constants.ServerEnvironment;

public class Utils {

    /**
     * Returns the same result as isNullOrEmptyString: true for null or a zero-length string, and
     * false for whitespace such as " ".
     */
    public static boolean IsNullorEmpty(final String inValue) {
        return inValue == null || inValue.length() == 0;
    }

    public static void setFont(TextView textView, boolean isBold) {
        String path = isBold ? "fonts/OpenSans-Bold.ttf" : "fonts/OpenSans-Regular.ttf";
        // Loads the font from the app's assets on each call, so an asset path with no matching
        // file makes createFromAsset fail here.
        Typeface tf = Typeface.createFromAsset(textView.getContext().getAssets(), path);
        textView.setTypeface(tf);
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp      A Value in dp (Density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return An int value to represent pixels equivalent to dp depending on device density
     */
    public static int dpToPx(int dp, Context context) {
        // applyDimension multiplies by the display density and the cast truncates. For example,
        // 10dp at density 2.625 gives 26.25, which becomes 26.
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    public static int dpToPx(int dp) {
        // Uses the system's display metrics instead of a Context's, truncating in the same way:
        // 3dp at density 1.5 gives 4.5, which becomes 4.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isNullOrEmptyString(final String string) {
        return string == null || EMPTY_STRING.equals(string);
    }

    private static final String EMPTY_STRING = "";
    /**
     * Used only in Encrypt, where it is appended to TAG to make the key bytes.
     */
    private static final String mCOLOR = "oid9";
    /**
     * Used only in Encrypt as the first half of the key bytes.
     */
    private static final String TAG = "andr";

    /**
     * Encrypts the UTF-8 bytes of strText with DES in CBC mode and returns the ciphertext as
     * single-line Base64. Any exception is printed and an empty string is returned, so callers
     * cannot tell a failure from a real result by type alone. The method is synchronized, so
     * concurrent callers run one at a time.
     */
    public synchronized static String Encrypt(String strText) {
        byte[] key;
        byte[] ivspec;
        String encText = EMPTY_STRING;
        try {
            // DES works on 8-byte blocks, so the CBC IV must be exactly eight bytes long.
            ivspec = new byte[]{
                    (byte) 0x12,
                    (byte) 0x34,
                    (byte) 0x56,
                    (byte) 0x78,
                    (byte) 0x90,
                    (byte) 0xAB,
                    (byte) 0xCD,
                    (byte) 0xEF};

            // The two four-character ASCII constants give eight UTF-8 bytes, the key length DES
            // expects.
            key = (TAG + mCOLOR).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCs7Padding");

            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            IvParameterSpec ivSpec = new IvParameterSpec(ivspec);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            byte[] cipherText = cipher.doFinal((strText).getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 output on one line, with no newline inserted every 76
            // characters.
            encText = Base64.encodeToString(cipherText, Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return encText;
    }

    /**
     * Both fields are always checked, even when the email fails, so both error messages can show
     * at once. The method returns true only when both pass. It returns false without touching
     * either layout if a layout or its EditText is missing.
     */
    public static boolean isRequiredFields(Context context, TextInputLayout email, TextInputLayout password) {
        if (email == null || password == null) {
            return false;
        }

        EditText emailTxt = email.getEditText();
        EditText passwordTxt = password.getEditText();

        if (emailTxt == null || passwordTxt == null) {
            return false;
        }

        String emailString = emailTxt.getText().toString().trim();
        // The trimmed text goes through the server environment's filter before any check, so every
        // check runs on the filtered value.
        emailString = ServerEnvironment.Companion.filterEmail(emailString);
        boolean isEmailValid = true;

        String passwordString = passwordTxt.getText().toString();
        boolean isPasswordValid = true;

        if (TextUtils.isEmpty(emailString)) {
            isEmailValid = false;
            email.setErrorEnabled(true);
            email.setErrorTextAppearance(R.style.ERROR_TEXT_APPEARANCE);
            email.setError(context.getString(R.string.email_empty));
        } else if (hasInvalidChar(emailString)) {
            isEmailValid = false;
            email.setErrorEnabled(true);
            email.setErrorTextAppearance(R.style.ERROR_TEXT_APPEARANCE);
            email.setError(context.getString(R.string.email_invalid_char));
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
                email.setErrorEnabled(false);
            } else {
                isEmailValid = false;
                email.setErrorEnabled(true);
                email.setErrorTextAppearance(R.style.ERROR_TEXT_APPEARANCE);
                email.setError(context.getString(R.string.email_required));
            }
        }

        if (TextUtils.isEmpty(passwordString)) {
            isPasswordValid = false;
            password.setErrorEnabled(true);
            password.setErrorTextAppearance(R.style.ERROR_TEXT_APPEARANCE);
            password.setError(context.getString(R.string.password_required));
        } else if (passwordString.length() >= 5) {
            password.setErrorEnabled(false);
        } else {
            isPasswordValid = false;
            password.setErrorEnabled(true);
            password.setErrorTextAppearance(R.style.ERROR_TEXT_APPEARANCE);
            password.setError(context.getString(R.string.password_length));
        }

        return isEmailValid && isPasswordValid;
    }

    /**
     * Runs the same email checks as the two-field overload but leaves the error text appearance
     * unchanged, and logs through Timber when the check fails.
     */
    public static boolean isRequiredFields(Context context, TextInputLayout email) {
        if (email == null) {
            return false;
        }

        EditText emailTxt = email.getEditText();

        if (emailTxt == null) {
            return false;
        }

        String emailString = emailTxt.getText().toString().trim();
        emailString = ServerEnvironment.Companion.filterEmail(emailString);
        boolean validRequiredFields = true;

        if (TextUtils.isEmpty(emailString)) {
            validRequiredFields = false;
            email.setErrorEnabled(true);
            email.setError(context.getString(R.string.email_empty));
        } else if (hasInvalidChar(emailString)) {
            validRequiredFields = false;
            email.setErrorEnabled(true);
            email.setError(context.getString(R.string.email_invalid_char));
        } else if (Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
            email.setErrorEnabled(false);
        } else {
            validRequiredFields = false;
            email.setErrorEnabled(true);
            email.setError(context.getString(R.string.email_required));
        }

        if (!validRequiredFields) {
            Timber.e("Some fields are required.");
        }
        return validRequiredFields;
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, a new unattached View is used so the call still has a view
            // to ask for a window token.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static MaterialDialog generateProgressDialog(Context context, int resMessageId) {
        return generateProgressDialog(context, R.string.please_wait, resMessageId);
    }

    /**
     * The dialog is built but not shown, so the caller must call show() and later dismiss it. The
     * layout is inflated with a null parent because the dialog's own content view becomes its
     * container.
     */
    public static MaterialDialog generateProgressDialog(Context context, int resTitleId, int resMessageId) {
        MaterialDialog progressDialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        progressDialog.setContentView(dialogView);

        TextView title = dialogView.findViewById(R.id.progress_title);
        title.setText(resTitleId);

        TextView message = dialogView.findViewById(R.id.progress_message);
        message.setText(resMessageId);
        return progressDialog;
    }

    /**
     * Returns an unshown dialog with the no-internet message. The OK button dismisses it.
     */
    public static MaterialDialog displayErrorDialog(Context context) {
        return new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                .title(R.string.information, null)
                .message(R.string.no_internet, null, null)
                .positiveButton(R.string.okay, null, materialDialog -> {
                    materialDialog.dismiss();
                    // The callback is a Kotlin function returning Unit, so Java must return null.
                    return null;
                });
    }

    // Capitalize first letter of a String or Word
    public static String capitalize(String word) {
        // Upper-cases only the first character, using the device locale, and leaves the rest
        // unchanged. For example, "hello" becomes "Hello". Null or "" gives the empty string.
        return !Utils.isNullOrEmptyString(word) ? word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1) : EMPTY_STRING;
    }

    // True when the text contains any non-ASCII character
    public static boolean hasInvalidChar(String enteredText) {
        // \A\p{ASCII}*\z
        Pattern p = Pattern.compile("\\A\\p{ASCII}*\\z");
        Matcher mat = p.matcher(enteredText);
        return !mat.matches();
    }

    /**
     * Deletes every character that is not an ASCII letter or digit. For example, "a-b c!" becomes
     * "abc". Each found character is escaped with a backslash so replaceAll treats it literally.
     * The first replaceAll for a character removes all its copies, so later matches of that
     * character change nothing.
     */
    public static String sanitiseString(String selectedText) {
        String updatedText = selectedText;
        Pattern specialCharsPattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher specialCharsMatcher = specialCharsPattern.matcher(selectedText);
        while (specialCharsMatcher.find()) {
            String group = String.format("\\%s", specialCharsMatcher.group());
            updatedText = updatedText.replaceAll(group, "");
        }
        return updatedText;
    }

    /**
     * Falls back to "Unknown" when nothing alphanumeric remains. For example, "--" becomes
     * "Unknown".
     */
    public static String returnValidString(String text) {
        String sanitiseCleanMb = sanitiseString(text);
        if (isNullOrEmptyString(sanitiseCleanMb)) {
            sanitiseCleanMb = "Unknown";
        }
        return sanitiseCleanMb;
    }

    @ColorInt
    public static int getThemeAccentColor (final Context context) {
        final TypedValue value = new TypedValue ();
        // Passing true resolves theme references, so the returned data holds the final colour
        // value rather than a resource id.
        context.getTheme ().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    /**
     * On Android O and later, checks the default channel and reports whether notifications can
     * show. A missing channel is created with high importance and reported as enabled. An existing
     * channel counts as enabled unless its importance is NONE. Whenever the result is true, the
     * app also subscribes to a Firebase topic named after the channel name, so this happens on
     * every such call. An empty channel id gives false.
     */
    public static boolean isNotificationEnabled (Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = context.getString(R.string.default_notification_channel_id);
            if (!TextUtils.isEmpty(id)) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = manager.getNotificationChannel(id);
                if (channel == null) {
                    String title = context.getString(R.string.default_notification_channel_name);
                    final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    NotificationChannel notificationChannel = new NotificationChannel(id, title, NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(notificationChannel);
                    FirebaseMessaging.getInstance().subscribeToTopic(title);
                    return true;
                }
                int importance = channel.getImportance();
                if (importance != NotificationManager.IMPORTANCE_NONE) {
                    String title = context.getString(R.string.default_notification_channel_name);
                    FirebaseMessaging.getInstance().subscribeToTopic(title);
                    return true;
                }
            }
            return false;
        } else {
            // Before Android O there are no channels, so this returns the app-wide notification
            // setting instead.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

}
