/*
 * Keeps a stack of fragments in one container, one entry per node of a drill-down path, and moves
 * along it. init must run first: it reads roleType and id from the launching intent, creates the
 * list and opens the first page. openPage either returns to an existing node, removing every entry
 * after it, or pushes a new manager or salesman fragment. goBack first lets the top fragment's
 * view model take the back press, and otherwise pops one entry, or finishes the activity when one
 * or no entries remain.
 */
package com.alsaria.supplier.mvvm.vm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.garneno.b2b.platform.kit.util.FragmentUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.alsaria.supplier.R
import com.alsaria.supplier.activity.base.BaseActivity
import com.alsaria.supplier.databinding.ActivityMembershipApplicationSearchBinding
import com.alsaria.supplier.fragment.JoinInManagerFragment
import com.alsaria.supplier.fragment.JoinInSalesManFragment
import com.alsaria.supplier.impl.SimpleActivityLifecycle
import com.alsaria.supplier.inter.OnCrumbClick

class MembershipApplicationSearchViewModel : SimpleActivityLifecycle, OnCrumbClick {

    lateinit var fragmentList: MutableList<FragmentContainer>

    var recordId: String? = null

    lateinit var mFragmentManager: FragmentManager

    var binding: ActivityMembershipApplicationSearchBinding? = null

    /**
     * Passed to a new manager fragment, and cleared once any fragment has been added.
     */
    var firstNode = true // 是否是第一个节点

    lateinit var mBaseActivity: BaseActivity

    var roleType = 0

    private val anima = R.anim.fragment_next_enter
    private val anim = R.anim.fragment_next_exit
    private val animb = R.anim.fragment_back_enter
    private val animc = R.anim.fragment_back_exit

    private val frag_res = R.id.container

    companion object


    fun init(
        activityBonusDetailBinding: ActivityMembershipApplicationSearchBinding?,
        baseActivity: BaseActivity
    ) {
        this.binding = activityBonusDetailBinding
        this.mBaseActivity = baseActivity
        this.mFragmentManager = baseActivity.supportFragmentManager
        this.fragmentList = ArrayList()

        roleType = baseActivity.intent.getIntExtra("roleType", 0)
        recordId = baseActivity.intent.getStringExtra("id")
        firstNode = true
        // isDept holds only for a positive odd roleType: 3 gives 3 % 2 = 1 and opens a manager
        // fragment, while 0 or 2 opens a salesman fragment.
        openPage(false, roleType > 0 && roleType.rem(2) > 0, null, null, null, true, 0)
    }

    override fun openPage(isFromNode: Boolean, isDept: Boolean, startTime: String?, endTime: String?, nodeId: String?, isFirstNode: Boolean, analyzeType: Int, userName: String, userDept: String) {
        // 第一个节点使用固定的标识
        var containerId = nodeId
        // The first node is stored under a fixed key, so later calls with isFirstNode find it
        // whatever nodeId they carry.
        if (isFirstNode) {
            containerId = "key_999999"
        }
        var fragment: Fragment? = null
        var findIndex = -1
        // Only the first matching entry counts, and every entry after it is removed: the last one
        // with the back animations, the rest without. For [A, B, C, D] with target B, C and D go
        // and the list becomes [A, B].
        for (i in fragmentList.indices) {
            val container = fragmentList[i]
            if (findIndex >= 0 && findIndex < i) { //找到后面的移除掉
                // Fragments that are already being removed or are no longer attached to a manager
                // are skipped.
                if (!container.fragment.isRemoving && container.fragment.fragmentManager != null) {
                    if (i == fragmentList.size - 1) {
                        FragmentUtils.removeAnimated(
                            container.fragment,
                            animb,
                            animc
                        )
                    } else {
                        FragmentUtils.remove(container.fragment)
                    }
                }
                continue
            }
            if (containerId == container.nodeId) {
                fragment = container.fragment
                findIndex = i
            }
        }
        if (findIndex >= 0) { //删除之后的fragment
            fragmentList = fragmentList.subList(0, findIndex + 1)
        }
        // A fragment is pushed only when no entry matched and isFromNode is false; a match just
        // leaves that fragment on top.
        if (fragment == null && !isFromNode) {
            if (isDept) {
                fragment = JoinInManagerFragment.newInstance(startTime, endTime, roleType, nodeId, analyzeType, firstNode, this)
            } else {
                fragment = JoinInSalesManFragment.newInstance(startTime, endTime, roleType, nodeId, analyzeType, this, userName, userDept)
            }
            firstNode = false
            fragmentList.add(FragmentContainer(fragment, containerId))
            FragmentUtils.add(mFragmentManager, fragment, frag_res, false, anima, anim)
        }
        // Reached only when isFromNode is true and no entry matched.
        if (fragment == null) {
            ToastUtils.show("节点信息错误，无法匹配")
        }
    }

    inner class FragmentContainer(var fragment: Fragment, var nodeId: String?)

    fun goBack() {
        if (fragmentList.size > 0) {

            val currentFragment = fragmentList[fragmentList.size - 1].fragment
            if (currentFragment is JoinInSalesManFragment) {
                // When the view model asks to intercept, onInterceptBack handles the press and
                // nothing is popped.
                if (currentFragment.viewModel?.shouldInterceptBack() == true) {
                    currentFragment.viewModel?.onInterceptBack()
                    return
                }
            } else if (currentFragment is JoinInManagerFragment) {
                if (currentFragment.viewModel?.shouldInterceptBack() == true) {
                    currentFragment.viewModel?.onInterceptBack()
                    return
                }
            }
        }
        /**
         * With one or no entries left, the activity closes instead of popping.
         */
        if (fragmentList.size <= 1) {
            mBaseActivity.finish()
            return
        }
        val container = fragmentList[fragmentList.size - 1]
        if (!container.fragment.isRemoving && container.fragment.fragmentManager != null) {
            FragmentUtils.removeAnimated(
                container.fragment,
                animb,
                animc
            )
        }
        /**
         * The list shrinks even when the removal above was skipped.
         */
        fragmentList = fragmentList.subList(0, fragmentList.size - 1)
    }

    override fun onDestroyed() {
    }

}
