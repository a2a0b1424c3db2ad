/*
 * Shows the comment dialog: onCreateView inflates the layout, creates a CommentViewModel, sets it
 * on the binding, and then binds it to the host activity, the binding and this dialog.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentCommentDialogBinding;
import com.alsaria.supplier.mvvm.vm.CommentViewModel;

/**
 * 评论弹框
 */
public class CommentFragment extends DialogFragment {
    public FragmentCommentDialogBinding binding;
    public CommentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_dialog, container, false);
        // A fresh view model is made each time the view is built, so its state does not survive
        // the view being recreated; the host must be a BaseActivity, or the cast below throws.
        viewModel = new CommentViewModel();
        binding.setViewModel(viewModel);
        viewModel.bind((BaseActivity) getActivity(), binding, this);
        return binding.getRoot();
    }
}
