/*
 * Shows the start layout and opens Love_MainActivity each time its start button is tapped; nothing
 * here calls finish.
 */
package com.veldebex.lovecalc.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.veldebex.lovecalc.R;

/**
 * Opened by the splash screen. Its start button opens the drawer host, Love_MainActivity.
 */
public class Love_StartScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a view with id start, or the lookup below returns null and onCreate
        // throws.
        setContentView(R.layout.activity_start_screen);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Love_StartScreen.this, Love_MainActivity.class));
            }
        });
    }
}
