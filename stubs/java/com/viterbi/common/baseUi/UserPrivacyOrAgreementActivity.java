// Stand-in for the maker's base library (com.viterbi.common): shows a short privacy policy or user agreement.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_text);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView title = findViewById(R.id.tv_title_title);
        TextView text = findViewById(R.id.tv_base_text);
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            title.setText("用户协议");
            text.setText("《" + app + "》由" + company + "提供。使用本应用即表示您同意本协议：请合理使用本应用提供的学习内容，不得用于违法用途。");
        } else {
            title.setText("隐私政策");
            text.setText("《" + app + "》由" + company + "提供。本应用不收集您的个人信息，学习记录仅保存在您的设备上；视频和图片从网络加载。");
        }
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
