/*
 * Static form and network helpers with no shared state. They cover clearing TextInputLayout errors
 * on edit, reading trimmed EditText text, checks for blank strings, e-mail addresses and
 * digit-only phone numbers, and reading a Retrofit response body into a String.
 */
package com.zenviRex.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class GH {

    /**
     * Clears the layout's error as soon as the text changes.
     */
    public static void addEditTextChangeListener(final TextInputLayout inTextInputLayout, EditText inEditText) {
        // The watcher is added, not replaced, so calling this twice on one field registers two
        // watchers.
        inEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including setText from code. An error set through
                // setEditTextError therefore lasts only until the text next changes.
                inTextInputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void setEditTextError(String message, TextInputLayout inTextInputLayout) {
        inTextInputLayout.setError(message);
    }

    public static String editTextToString(EditText inEditText) {
        // Leading and trailing whitespace is dropped, so a field holding only spaces reads as
        // empty.
        return inEditText.getText().toString().trim();
    }

    public static boolean isValidString(String value) {
        // Null, empty and all-whitespace strings fail; " a " passes.
        return value != null && !value.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        // The platform EMAIL_ADDRESS pattern must match the whole string; null or empty fails
        // before any matching is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Digits only, 7 to 15 of them.
     */
    public static boolean isValidPhoneNumber(Context inContext, String number) {
        // matches needs the whole string to be 7 to 15 digits, so 9876543 passes while 123456,
        // +919876543 and numbers containing spaces fail.
        return number != null && number.matches("\\d{7,15}");
    }

    /**
     * The body (or the error body) as a String; "" when there is none or it can't be read.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        // A successful body is preferred. Otherwise Retrofit's error body is read, which is what a
        // non-2xx reply carries.
        ResponseBody body = response.body() != null ? response.body() : response.errorBody();
        if (body == null) {
            return "";
        }
        try {
            // string() consumes and closes the body, so it can be read once. A second call on the
            // same response throws, and the catch then returns "".
            return body.string();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
