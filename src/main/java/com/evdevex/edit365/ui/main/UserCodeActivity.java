/*
 * Shows the text from the user_code raw resources in a scrollable TextView. onCreate turns the
 * current locale into a tag such as "zh-rCN", picks the matching resource and reads it as UTF-8.
 * Mainland Chinese has its own file, Hong Kong, Taiwan and Macau share one file, and any other
 * locale falls back to English, including a language with no country.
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

public class UserCodeActivity extends AppCompatActivity {

    private TextView userCodeTextView = null;
    private String userCodeString = "";

    private Locale curLocale = null;
    private String curLang = "";

    /**
     * Does a single read into a buffer sized by available() and decodes the bytes as UTF-8. On
     * IOException it returns "Error filename", which is then displayed in place of the text.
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
        setContentView(R.layout.activity_user_code);

        curLocale = LanguageUtils.getCurrentLocale();
        // For example, language "zh" with country "HK" gives "zh-rHK". The compareTo checks below
        // test for exact equality with each tag.
        curLang = curLocale.getLanguage() + "-r" + curLocale.getCountry();

        userCodeTextView = (TextView) findViewById(R.id.user_code);
        userCodeTextView.setMovementMethod(new ScrollingMovementMethod());

        if (curLang.compareTo("zh-rCN") == 0) {
            userCodeString = readRawText(R.raw.user_code_zh_rcn);
        }
        else if (curLang.compareTo("zh-rHK") == 0) {
            userCodeString = readRawText(R.raw.user_code_zh_rhk);
        }
        else if (curLang.compareTo("zh-rTW") == 0) {
            userCodeString = readRawText(R.raw.user_code_zh_rhk);
        }
        else if (curLang.compareTo("zh-rMO") == 0) {
            userCodeString = readRawText(R.raw.user_code_zh_rhk);
        }
        else {
            userCodeString = readRawText(R.raw.user_code_english);
        }

        userCodeTextView.setText(userCodeString);

    }
}
