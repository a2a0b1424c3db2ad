/*
 * Drives the task management screen the way the home page's task card opens it, and checks that
 * the pending tab of the first task type with tasks lists what the server returns. The server is
 * primed with a one-task list reply, and the screen is routed to with a task summary in which type
 * 5 has no tasks and type 4 has one. The test then polls the fragment tree for the type 4, status
 * 1 tab. It ends by checking the shown task and that the list request carried those two values.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.fragment.TaskListFragment;
import com.alsaria.supplier.fragment.TaskManagementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 任务管理：从“我的任务”进入，打开第一个有任务的类型（会员客户），其“待处理”页签加载并列出服务端返回的任务。
 */
@RunWith(RobolectricTestRunner.class)
public class TaskManagementActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/task/getTaskList.json";

    @Test
    public void theFirstTypeWithTasksListsItsPendingTasks() throws Exception {
        signIn();
        // isCanGoNext false marks this as the only page, and the single entry is the one task the
        // pending tab must show.
        answer(LIST, "{\"isCanGoNext\":false,\"currentTaskTypeInfo\":{\"taskTypeCode\":4,\"taskTotal\":1,"
                + "\"noDealTaskCount\":1},\"taskDetailList\":[{\"taskDetailId\":\"t1\",\"taskName\":\"拜访康泰大药房\","
                + "\"custName\":\"康泰大药房\",\"taskProgressStr\":\"待开始\"}]}");
        // as the home page's "my tasks" card opens it
        ARouter.getInstance().build("/activity/TaskManagement")
                .withString("myTaskData", "{\"isDisplay\":true,\"taskList\":[{\"taskTypeCode\":5,\"taskTotal\":0},"
                        + "{\"taskTypeCode\":4,\"taskTotal\":1,\"noDealTaskCount\":1}]}")
                .navigation(RuntimeEnvironment.getApplication());
        // The summary passed in puts type 5 first with taskTotal 0, so opening type 4 shows that
        // empty types are passed over.
        TaskManagementActivity activity = startNext(TaskManagementActivity.class);

        // A one-slot array lets the polling lambda hand the found tab back, since a local variable
        // cannot be reassigned inside it.
        TaskListFragment[] list = new TaskListFragment[1];
        await(() -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                if (page instanceof TaskManagementFragment && page.isResumed()) {
                    for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                        // Only the tab built for type 4 and status 1 counts, and any other tab in
                        // the same pager is skipped.
                        if (tab instanceof TaskListFragment && tab.requireArguments().getInt("type") == 4
                                && tab.requireArguments().getInt("status") == 1) {
                            list[0] = (TaskListFragment) tab;
                        }
                    }
                }
            }
            // The poll ends only once the tab's view model exists and its adapter holds exactly
            // the one task.
            return list[0] != null && list[0].viewModel != null && list[0].viewModel.adapter.getData().size() == 1;
        });
        assertEquals("拜访康泰大药房", list[0].viewModel.adapter.getData().get(0).taskName);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                && r.query.contains("taskType=4") && r.query.contains("status=1")));
    }
}
