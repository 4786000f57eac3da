/*
 * Subclasses give the layout id and may override initView to find and bind views after inflation;
 * openSelectedItem is abstract, and requestOpenSelectedItem only forwards to it.
 */
package com.lanterel.catin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Inflates getLayoutId() and runs initView() once the view exists. */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected abstract void openSelectedItem();

    protected void requestOpenSelectedItem() {
        openSelectedItem();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned view to the
        // container itself, and adding a view that already has a parent would throw.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
