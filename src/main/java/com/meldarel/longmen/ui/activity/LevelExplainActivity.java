package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meldarel.longmen.R;

/**
 * 等级说明: a static page. It has no injector entry, so it does not extend BaseActivity.
 */
public class LevelExplainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_explain);
        // findViewById returns null if the layout lacks R.id.toolbar, and the next line would then
        // throw.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
