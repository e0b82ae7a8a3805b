/*
 * Shows only the shared toolbar layout, titled for medicine reminders, and its resume hook does
 * nothing.
 */
package com.zenviRex.medicineReminder.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ContentToolbarBinding;

/**
 * Medicine reminders: the shared toolbar with its title.
 */
public class ReminderActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns its binding, which
        // gives typed access to mToolBar.
        ContentToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.content_toolbar);
        setupToolbar(binding.mToolBar, getString(R.string.title_medicine_reminder));
    }

    @Override
    public void onResumeCalled() {

    }
}
