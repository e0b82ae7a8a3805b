/*
 * Shows only the shared toolbar layout, titled for lab tests, and its resume hook does nothing.
 */
package com.zenviRex.labs.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ContentToolbarBinding;

/**
 * Lab tests: the shared toolbar with its title.
 */
public class LabDashboardActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns its binding, which
        // gives typed access to mToolBar.
        ContentToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.content_toolbar);
        setupToolbar(binding.mToolBar, getString(R.string.title_lab_tests));
    }

    @Override
    public void onResumeCalled() {

    }
}
