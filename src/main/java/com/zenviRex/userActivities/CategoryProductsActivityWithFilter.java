/*
 * Sets the shared toolbar layout and gives it the category products title. It makes no calls and
 * does nothing on resume.
 */
package com.zenviRex.userActivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ContentToolbarBinding;

/**
 * The products of a category: the shared toolbar with its title.
 */
public class CategoryProductsActivityWithFilter extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.content_toolbar);
        setupToolbar(binding.mToolBar, getString(R.string.title_category_products));
    }

    /**
     * The resume hook is empty, so returning to this screen reloads nothing.
     */
    @Override
    public void onResumeCalled() {

    }
}
