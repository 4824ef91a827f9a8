package com.taldarix.ui.messages.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR code scanner that IntentIntegrator.setCaptureActivity starts for adding friends: the
 * library's capture screen, declared in the app's manifest under the app's own name (portrait).
 */
public class ScanActivity extends CaptureActivity {
}
