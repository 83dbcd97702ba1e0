package com.meldarel.longmen.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Location page, started only from a Mine menu entry that is never shown; it has no content.
 */
public class LoactionActivity extends AppCompatActivity {
}
