/*
 * Shows the congratulations layout that withdraw opens after a successful deduction. It has no
 * logic of its own.
 */
package com.galtevio.homeworkearning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class congratulations extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulations);
    }
}
