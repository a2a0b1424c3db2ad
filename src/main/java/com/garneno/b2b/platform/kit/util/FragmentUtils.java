/*
 * Runs single-fragment transactions, each committed with commitAllowingStateLoss so it can run
 * after state is saved. add and replace tag the fragment with its class name, the key findFragment
 * looks up. The short overloads pass no animation and no hiding, and addFragment and
 * removeAnimated are aliases. Removal goes through the fragment's own parent manager.
 */
package com.garneno.b2b.platform.kit.util;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment相关工具类; fragments are added under their class name as tag, which findFragment looks up.
 */
public final class FragmentUtils {

    public FragmentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void add(@NonNull final FragmentManager fm, @NonNull final Fragment add, @IdRes final int containerId) {
        add(fm, add, containerId, false, 0, 0);
    }

    public static void addFragment(@NonNull final FragmentManager fm, @NonNull final Fragment add, @IdRes final int containerId) {
        add(fm, add, containerId);
    }

    /**
     * @param isHide true adds the fragment hidden
     */
    public static void add(@NonNull final FragmentManager fm, @NonNull final Fragment add, @IdRes final int containerId,
                           final boolean isHide, @AnimRes final int enterAnim, @AnimRes final int exitAnim) {
        FragmentTransaction ft = fm.beginTransaction();
        // Zero animation ids, as the short overloads pass, mean no custom animation.
        ft.setCustomAnimations(enterAnim, exitAnim);
        // Tagging by class name gives two instances of one class the same tag, and findFragment
        // returns just one of them.
        ft.add(containerId, add, add.getClass().getName());
        if (isHide) {
            // Adding and hiding happen in one transaction, so the fragment is never shown.
            ft.hide(add);
        }
        ft.commitAllowingStateLoss();
    }

    public static void replace(@NonNull final FragmentManager fm, @NonNull final Fragment fragment, @IdRes final int containerId) {
        replace(fm, fragment, containerId, 0, 0);
    }

    public static void replace(@NonNull final FragmentManager fm, @NonNull final Fragment fragment, @IdRes final int containerId,
                               @AnimRes final int enterAnim, @AnimRes final int exitAnim) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(enterAnim, exitAnim);
        ft.replace(containerId, fragment, fragment.getClass().getName());
        ft.commitAllowingStateLoss();
    }

    /**
     * The fragment added under the class's name, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(@NonNull final FragmentManager fm, final Class<T> findClz) {
        // Only fragments added through add or replace here carry this tag. Commits run
        // asynchronously, so a fragment added a moment ago may not be found until its transaction
        // has executed.
        return (T) fm.findFragmentByTag(findClz.getName());
    }

    public static void remove(@NonNull final Fragment remove) {
        removeWithAnim(remove, 0, 0);
    }

    /**
     * Removes the fragment from its manager; nothing happens when it is not added.
     */
    public static void removeWithAnim(@NonNull final Fragment remove, @AnimRes final int enterAnim, @AnimRes final int exitAnim) {
        // isAdded guards getParentFragmentManager, which throws for a fragment not attached to a
        // manager.
        if (!remove.isAdded()) {
            return;
        }
        FragmentTransaction ft = remove.getParentFragmentManager().beginTransaction();
        ft.setCustomAnimations(enterAnim, exitAnim);
        ft.remove(remove);
        ft.commitAllowingStateLoss();
    }

    public static void removeAnimated(@NonNull final Fragment remove, @AnimRes final int enterAnim, @AnimRes final int exitAnim) {
        removeWithAnim(remove, enterAnim, exitAnim);
    }
}
