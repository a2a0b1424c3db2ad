/*
 * Keeps a stack of daily-report fragments in one container, so the user can drill into
 * organization nodes and step back. init reads roleType and supUserId from the launching intent
 * and shows the root node. showNodeFragment either reopens a node already on the stack, removing
 * everything above it, or adds a new fragment for it. popFragment removes the top fragment, or
 * finishes the activity when one or none remains. fragmentStack mirrors the fragments added to the
 * manager, matched by node id.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityDailyReportStatisticsBinding;
import com.alsaria.supplier.fragment.DeptDailyReportInfoFragment;
import com.alsaria.supplier.fragment.PersonDailyReportInfoFragment;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class DailyReportStatisticsViewModel implements SimpleActivityLifecycle {
    public ActivityDailyReportStatisticsBinding binding;
    public BaseActivity activity;
    public FragmentManager fragmentManager;

    public final int nextEnterAnim = R.anim.fragment_next_enter;
    public final int nextExitAnim = R.anim.fragment_next_exit;
    public final int backEnterAnim = R.anim.fragment_back_enter;
    public final int backExitAnim = R.anim.fragment_back_exit;
    public final int containerId = R.id.container;

    /**
     * Ordered from root to top; each entry pairs a shown fragment with its node id, and the root
     * always uses "key_999999".
     */
    public List<FragmentContainer> fragmentStack;
    public int roleType;
    public String supUserId;

    public void init(ActivityDailyReportStatisticsBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        fragmentManager = activity.getSupportFragmentManager();
        fragmentStack = new ArrayList<>();
        roleType = activity.getIntent().getIntExtra("roleType", 0);
        supUserId = activity.getIntent().getStringExtra("supUserId");
        // The root fragment is the department view only when roleType is positive and odd, for
        // example 3 % 2 = 1 gives the department view, while 2 or 0 gives the person view; the
        // date is now.
        showNodeFragment(false, roleType > 0 && roleType % 2 > 0, null, new DateTime(), null);
    }

    /**
     * 出栈
     */
    public void popFragment() {
        // With one entry or none, back closes the activity rather than leaving the container
        // empty.
        if (fragmentStack.size() <= 1) {
            activity.finish();
        } else {
            FragmentContainer fc = fragmentStack.get(fragmentStack.size() - 1);
            // Removal is skipped if the fragment is already leaving or no longer attached to a
            // manager, but its stack entry is dropped either way.
            if (!fc.fragment.isRemoving() && fc.fragment.getFragmentManager() != null) {
                FragmentUtils.removeWithAnim(fc.fragment, backEnterAnim, backExitAnim);
            }
            fragmentStack = fragmentStack.subList(0, fragmentStack.size() - 1);
        }
    }

    /**
     * 显示节点
     */
    public void showNode(boolean useNodesFragment, DeptDailyReportInfoListResult.DataBean.ListBean node) {
        // Always passes isMe false, so a node opened here that is not yet on the stack gets a
        // PersonDailyReportInfoFragment with no date or notes.
        showNodeFragment(useNodesFragment, false, node, null, null);
    }

    /**
     * 显示节点
     */
    public void showNodeFragment(boolean useNodesFragment, boolean isMe, DeptDailyReportInfoListResult.DataBean.ListBean node,
                                 DateTime date, List<DeptDailyReportInfoHeadResult.DataBean.Note> notes) {
        // A null node or a first node maps to the root id, so going back to the top reuses the
        // root fragment.
        String nodeId = null;
        if (node == null || node.isFirstNode) {
            nodeId = "key_999999";
        } else {
            nodeId = node.nodeId;
        }
        int pos = -1;
        Fragment target = null;
        // The first entry whose id matches becomes the target, and every later entry is removed,
        // only the top one with the back animation. For example, with [root, A, B, C] and A
        // requested, pos is 1, B is removed without animation, C with it, and the stack becomes
        // [root, A].
        for (int i = 0; i < fragmentStack.size(); i++) {
            FragmentContainer fc = fragmentStack.get(i);
            if (pos >= 0 && i > pos) {
                if (!fc.fragment.isRemoving() && fc.fragment.getFragmentManager() != null) {
                    if (i == fragmentStack.size() - 1) {
                        FragmentUtils.removeWithAnim(fc.fragment, backEnterAnim, backExitAnim);
                    } else {
                        FragmentUtils.remove(fc.fragment);
                    }
                }
            } else if (nodeId.equals(fc.nodeId)) {
                target = fc.fragment;
                pos = i;
            }
        }

        // Without a match the stack is left unchanged.
        if (pos >= 0) {
            fragmentStack = fragmentStack.subList(0, pos + 1);
        }

        // A fragment is created only when no entry matched and useNodesFragment is false;
        // otherwise an unmatched node falls through to the toast.
        if (target == null && !useNodesFragment) {
            // For a null node, the person view uses supUserId as id and the current account's
            // linkMan as name, or null with no account. Its flag is true for a null node or when
            // the node id equals a non-blank supUserId. The department view gets node == null as
            // its last argument.
            BaseMVVMFragment fragment = isMe ? DeptDailyReportInfoFragment.newInstance(date, node == null ? null : node.nodeId, node == null ? null : node.nodeType, roleType, node == null)
                    : PersonDailyReportInfoFragment.newInstance(date, node == null ? supUserId : node.nodeId, node == null ? AccountRepository.getInstance().mCurrentAccount == null ? null : AccountRepository.getInstance().mCurrentAccount.linkMan :
                            node.nodeDes, node == null || (!TextUtils.isBlank(supUserId) && supUserId.equals(node.nodeId)), notes);
            fragmentStack.add(new FragmentContainer(fragment, nodeId));
            FragmentUtils.add(fragmentManager, fragment, containerId, false,
                    R.anim.fragment_next_enter, R.anim.fragment_next_exit);
            target = fragment;
        }
        // Shown only when nothing on the stack matched and no fragment was created.
        if (target == null) {
            ToastUtils.showShort("节点信息错误，无法匹配");
        }
    }

    /**
     * Stack entry tying a fragment to the node id that showNodeFragment compares against.
     */
    public class FragmentContainer {
        public Fragment fragment;
        public String nodeId;

        public FragmentContainer(Fragment fragment, String nodeId) {
            this.fragment = fragment;
            this.nodeId = nodeId;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {

    }
}
