// Stand-in for the maker's base library (com.viterbi.common): shows the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_text);
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_title_title)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_base_text)).setText(getApplicationInfo().loadLabel(getPackageManager())
                + "\n版本 " + (version == null ? "1.0" : version));
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
