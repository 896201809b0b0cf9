/*
 * Shows a localized privacy policy in a scrollable TextView. onCreate builds a tag such as
 * "zh-rTW" from the current locale, picks a raw text resource for that tag, and reads it through
 * readRawText as UTF-8. Mainland Chinese has its own file, Hong Kong, Taiwan and Macau share one
 * file, and every other locale gets the English file.
 */
package com.evdevex.edit365.ui.main;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.LanguageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class PrivacyPoliceActivity extends AppCompatActivity {

    private TextView prvacyPoliceTextView = null;
    private String prvacyPoliceString = "";

    private Locale curLocale = null;
    private String curLang = "";

    /**
     * Sizes the buffer from available(), reads once and decodes the bytes as UTF-8. If opening or
     * reading throws IOException, the string "Error filename" is displayed instead of the policy.
     */
    private String readRawText(int resid) {
        String text = "";
        try {
            InputStream in = getResources().openRawResource(resid);
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            in.close();
            text = new String(buffer, "utf-8");
        }catch (IOException e) {
            e.printStackTrace();
            text = "Error filename";
        }
        return text;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_police);

        curLocale = LanguageUtils.getCurrentLocale();
        // Language and country are joined with "-r", so a Taiwan locale gives "zh-rTW". A locale
        // with no country gives "zh-r" and falls through to English.
        curLang = curLocale.getLanguage() + "-r" + curLocale.getCountry();

        prvacyPoliceTextView = (TextView) findViewById(R.id.privacy_police);
        // Lets the TextView scroll, so text taller than the view can still be reached.
        prvacyPoliceTextView.setMovementMethod(new ScrollingMovementMethod());

        if (curLang.compareTo("zh-rCN") == 0) {
            prvacyPoliceString = readRawText(R.raw.privacy_police_zh_rcn);
        }
        else if (curLang.compareTo("zh-rHK") == 0) {
            prvacyPoliceString = readRawText(R.raw.privacy_police_zh_rhk);
        }
        else if (curLang.compareTo("zh-rTW") == 0) {
            prvacyPoliceString = readRawText(R.raw.privacy_police_zh_rhk);
        }
        else if (curLang.compareTo("zh-rMO") == 0) {
            prvacyPoliceString = readRawText(R.raw.privacy_police_zh_rhk);
        }
        else {
            prvacyPoliceString = readRawText(R.raw.privacy_police_english);
        }

        prvacyPoliceTextView.setText(prvacyPoliceString);
    }
}
