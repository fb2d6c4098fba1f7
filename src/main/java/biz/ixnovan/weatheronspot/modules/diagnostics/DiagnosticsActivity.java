package biz.ixnovan.weatheronspot.modules.diagnostics;

import android.os.Bundle;

import app.view.h_2;

import d5.d0_2;

import app.ui.mapbridge.ComposableLambdas;

/**
 * Activity whose whole screen comes from a composable; it sets no layout file.
 */
public final class DiagnosticsActivity extends d5.d0_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the composable diagnostics screen as the activity content
        h_2.a(this, ComposableLambdas.lambda2);
    }
}
