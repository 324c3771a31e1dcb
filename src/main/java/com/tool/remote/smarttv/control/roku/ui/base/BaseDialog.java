package com.tool.remote.smarttv.control.roku.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

/**
 * Dialog on a data-bound layout. The view is built in onCreate (first show()), after the subclass
 * constructor has set its own fields; initView runs after setContentView so it can size the window.
 */
public abstract class BaseDialog<DB extends ViewDataBinding> extends Dialog {
    private DB binding;

    public BaseDialog(Activity activity, boolean cancelable) {
        super(activity, R.style.BaseDialog);
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLanguage();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getContentView(), null, false);
        setContentView(binding.getRoot());
        initView();
        bindView();
    }

    public DB getDataBinding() {
        return binding;
    }

    public abstract int getContentView();

    public abstract void setLanguage();

    public abstract void initView();

    public abstract void bindView();
}
