/*
 * Scans a single code with a zxing BarcodeView under a JztViewFinderView overlay and returns its
 * text with RESULT_OK. The camera runs only between onResume and onPause, and only once CAMERA is
 * granted; a refused request ends the screen with no result set.
 */
package com.alsaria.supplier.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.widget.JztViewFinderView;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Scans one barcode or QR code through the camera, drawn with JztViewFinderView, and hands the
 * text back as the zxing result extra.
 */
@Route(path = "/activity/capture")
public class CaptureActivity extends AppCompatActivity {
    /**
     * Request code matched in onRequestPermissionsResult to tell this camera request apart.
     */
    private static final int REQUEST_CAMERA = 1;

    public BarcodeView barcodeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        barcodeView = new BarcodeView(this);
        JztViewFinderView viewFinderView = new JztViewFinderView(this, null);
        viewFinderView.setCameraPreview(barcodeView);
        root.addView(barcodeView);
        // Added after the preview, so the finder overlay draws above it.
        root.addView(viewFinderView);
        setContentView(root);
        // decodeSingle stops after the first code, so one scan ends the screen; the caller reads
        // the text under Intents.Scan.RESULT.
        barcodeView.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, result.getText()));
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            // After the permission dialog closes, onResume runs again, finds the permission
            // granted and starts the camera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grants array, which a cancelled request gives, counts as a refusal.
        if (requestCode == REQUEST_CAMERA && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            finish();
        }
    }
}
