/*
 * Shows the QR-code layout and nothing else: no views are bound, no intent data is read and no
 * click is handled.
 */
package com.taldarix.ui.messages.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldarix.R;

public class QrCodeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
    }
}
