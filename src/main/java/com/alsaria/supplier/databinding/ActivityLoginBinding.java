/*
 * Declares the abstract data-binding type for the login screen. It holds a final reference to each
 * view the screen's bindings touch, plus the current LoginViewModel. A subclass passes every view
 * into the constructor and implements setViewModel, which wires the model to those views. Callers
 * get the views as typed fields instead of looking them up by id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alsaria.supplier.mvvm.vm.LoginViewModel;
import com.alsaria.supplier.widget.CustomEditTextExpand;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout accountContainer;
    /**
     * ActivityLoginBindingImpl two-way binds this field's text to the view model's validateCode
     * field.
     */
    @NonNull
    public final CustomEditTextExpand accountInput;
    @NonNull
    public final TextInputLayout accountInputLayout;
    @NonNull
    public final View accountLine;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout codeLayout;
    /**
     * The implementation two-way binds this text to the view model's password field.
     */
    @NonNull
    public final CustomEditTextExpand codeInput;
    @NonNull
    public final View codeLine;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView helpButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ImageView loginContentIcon;
    @NonNull
    public final ImageView clearAccountButton;
    /**
     * The implementation two-way binds this text to the view model's phone field.
     */
    @NonNull
    public final CustomEditTextExpand passwordInput;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView passwordLoginText;
    @NonNull
    public final View passwordLine;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    /**
     * The implementation takes this view's text from codeButtonText and its enabled state from
     * loginEnabled, and sends its clicks to onSendCodeClick.
     */
    @NonNull
    public final TextView phoneLoginText;
    @NonNull
    public final View phoneLine;
    @NonNull
    public final ConstraintLayout phoneContainer;
    /**
     * The implementation two-way binds this text to the view model's accountName field.
     */
    @NonNull
    public final CustomEditTextExpand phoneInput;
    /**
     * The implementation binds the checked state to the view model's savePassword field both ways,
     * and also reports each change to onSavePasswordChange.
     */
    @NonNull
    public final CheckBox privacyCheckBox;
    @NonNull
    public final View privacyPolicyLayout;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final ConstraintLayout tabContainer;
    @NonNull
    public final TextView switchModeText;
    /**
     * Holds the model last passed to setViewModel, or null. Every event handler in the
     * implementation reads this field at the moment of the event, so events that arrive while it
     * is null are dropped.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must match
     * this parameter list and not the field order. For example, rootLayout comes second here but
     * is declared near the end of the fields.
     */
    public ActivityLoginBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout accountContainer,
        ConstraintLayout rootLayout,
        ConstraintLayout phoneContainer,
        CustomEditTextExpand accountInput,
        CustomEditTextExpand passwordInput,
        FrameLayout frameLayout,
        View privacyPolicyLayout,
        ImageView backButton,
        ImageView loginContentIcon,
        ConstraintLayout tabContainer,
        CustomEditTextExpand phoneInput,
        LinearLayout codeLayout,
        LinearLayout passwordLayout,
        Button loginButton,
        ImageView clearAccountButton,
        CustomEditTextExpand codeInput,
        CheckBox privacyCheckBox,
        ScrollView scrollView,
        ImageView helpButton,
        TextInputLayout accountInputLayout,
        TextInputLayout phoneInputLayout,
        TextView passwordLoginText,
        TextView phoneLoginText,
        TextView registerText,
        TextView sendCodeText,
        TextView switchModeText,
        View accountLine,
        View codeLine,
        View passwordLine,
        View phoneLine,
        View statusBarView
    ) {
        // The local field count tells ViewDataBinding how many observable slots to reserve; the
        // implementation passes 4. Each view reference is then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.accountInput = accountInput;
        this.accountInputLayout = accountInputLayout;
        this.accountLine = accountLine;
        this.backButton = backButton;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.codeLine = codeLine;
        this.frameLayout = frameLayout;
        this.helpButton = helpButton;
        this.loginButton = loginButton;
        this.loginContentIcon = loginContentIcon;
        this.clearAccountButton = clearAccountButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.passwordLoginText = passwordLoginText;
        this.passwordLine = passwordLine;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneLoginText = phoneLoginText;
        this.phoneLine = phoneLine;
        this.phoneContainer = phoneContainer;
        this.phoneInput = phoneInput;
        this.privacyCheckBox = privacyCheckBox;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.registerText = registerText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.sendCodeText = sendCodeText;
        this.statusBarView = statusBarView;
        this.tabContainer = tabContainer;
        this.switchModeText = switchModeText;
    }

    /**
     * Implementations must store the model, register for its change notifications and schedule a
     * rebind. Passing null clears the model.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
